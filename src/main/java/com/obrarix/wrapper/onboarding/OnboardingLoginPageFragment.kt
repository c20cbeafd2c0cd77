/*
 * Shows the onboarding login page using two view models. The page's own model handles navigation,
 * and a separate LoginViewModel drives the login form in the layout. doBindings connects three
 * command streams: navigation commands go to the navigation handler, login messages appear as a
 * simple OK dialog, and a successful login is passed to the page model, which decides what
 * follows.
 */
package com.obrarix.wrapper.onboarding

import android.os.Bundle
import com.obrarix.wrapper.common.BaseFragment
import com.obrarix.wrapper.common.BottomNavBarConfig
import com.obrarix.wrapper.common.ToolbarConfig
import com.obrarix.wrapper.common.helper.AlertDialogHelper
import com.obrarix.wrapper.onboarding.databinding.FragmentOnboardingLoginPageBinding
import com.obrarix.wrapper.presentation.account.LoginViewModel
import com.obrarix.wrapper.presentation.command.observeCommand
import com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingLoginPageFragment : BaseFragment<OnboardingLoginPageViewModel, FragmentOnboardingLoginPageBinding>() {

    override val viewModel: OnboardingLoginPageViewModel by viewModel()
	    override val layoutId: Int = R.layout.fragment_onboarding_login_page
    override val viewModelResId: Int = BR.viewModel
    /**
     * This second model is not the one tied to viewModelResId, so doBindings sets it on the
     * binding by hand.
     */
    private val loginViewModel: LoginViewModel by viewModel()
    override val bottomNavBarConfig: BottomNavBarConfig = BottomNavBarConfig(true, false)
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(showToolbar = false)

    override fun doBindings(binding: FragmentOnboardingLoginPageBinding, savedInstanceState: Bundle?) {
        // The base setup runs first, before the extra binding and the observers are added.
        super.doBindings(binding, savedInstanceState)
        binding.logInViewModel = loginViewModel
        observeCommand(this, viewModel.navigationCommand) {
            navigationHandler.navigateTo(it)
        }

        observeCommand(this, loginViewModel.alertDialogCommand) {
            AlertDialogHelper.createSimpleOkAlertDialog(
                requireContext(),
                it.message
            )
        }

        // A successful login only notifies the page model; what happens next is left to
        // onLoginFinished.
        observeCommand(this, loginViewModel.loginSuccessCommand) {
            viewModel.onLoginFinished()
        }
    }
}
