/*
 * Backs a login screen. It holds the typed user name and password, runs the login through
 * LoginUseCase in viewModelScope and reports the result as one-shot commands, either a success or
 * an alert text. Link clicks open URLs from the use case in the browser. TenantConfig decides
 * whether the registration and get-access options show.
 */
package com.obrarix.wrapper.presentation.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrarix.interactor.usecases.user.LoginUseCase
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.presentation.NavigationCommand
import com.obrarix.wrapper.presentation.R
import com.obrarix.wrapper.presentation.command.Command
import com.obrarix.wrapper.presentation.command.createCommand
import kotlinx.coroutines.launch

data class DialogInformation(val message: String)

class LoginViewModel(
    private val applicationContext: Context,
    private val loginUseCase: LoginUseCase,
    private val tenantConfig: TenantConfig,
) : ViewModel(), NavigationCommand {

    /**
     * Null until something is entered; the login reads a missing value as an empty string.
     */
    val userName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * True from the click until the login call ends, whichever way it ends.
     */
    val isLoading = MutableLiveData(false)

    val showRegistration: Boolean get() = tenantConfig.supportsRegistration()
    val showGetAccess: Boolean get() = tenantConfig.showGetAccessButtonInLogin()

    val alertDialogCommand: Command<DialogInformation> = createCommand(this)
    val loginSuccessCommand: Command<Unit> = createCommand(this)
    override val navigationCommand: Command<NavigationTarget> = createCommand(this)

    fun onLoginClicked(context: Context) {
        isLoading.value = true
        viewModelScope.launch {
            // runCatching turns any thrown error into the same login_failed alert, resolved from
            // the context passed to the click.
            runCatching { loginUseCase.login(userName.value.orEmpty(), password.value.orEmpty()) }
                .onSuccess { loginSuccessCommand.fire(Unit) }
                .onFailure { alertDialogCommand.fire(DialogInformation(context.getString(R.string.login_failed))) }
            isLoading.value = false
        }
    }

    fun onPasswordForgottenClicked(context: Context) = openInBrowser(context, loginUseCase.passwordForgottenUrl)

    fun onRegisterNowClicked() =
        openInBrowser(applicationContext, loginUseCase.getRegistrationUrl(tenantConfig.getRegistrationUrlParam()))

    fun onGetAccessClicked(context: Context) = openInBrowser(context, loginUseCase.getAccessUrl)

    fun fireBackCommand() {
        navigationCommand.fire(NavigationTarget.Back)
    }

    private fun openInBrowser(context: Context, url: String) {
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, as with
        // applicationContext in onRegisterNowClicked.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
