/*
 * Names the activity class to open and the resource id of the push icon drawable.
 */
package com.obrarix.wrapper.interactor.repositories.main

interface MainActivityProvider {
    val mainActivityClass: Class<*>
    val pushIcon: Int
}
