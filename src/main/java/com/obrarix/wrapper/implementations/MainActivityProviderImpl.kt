/*
 * Tells shared code which activity class is the main screen and which drawable to use as the push
 * notification icon. Both values are fixed.
 */
package com.obrarix.wrapper.implementations

import com.obrarix.wrapper.common.R
import com.obrarix.wrapper.interactor.repositories.main.MainActivityProvider
import com.obrarix.wrapper.ui.MainActivity

/**
 * Implementation of the MainActivity Provider.
 */
class MainActivityProviderImpl : MainActivityProvider {
    override val mainActivityClass: Class<*>
        get() = MainActivity::class.java

    override val pushIcon: Int
        get() = R.drawable.ic_push_notification
}
