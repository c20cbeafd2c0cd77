/*
 * Declares the app's version name and numeric version code for other layers to read.
 */
package com.obrarix.wrapper.interactor.repositories.buildConfig

interface BuildConfigProvider {
    val versionName: String
    val versionCode: Int
}
