/*
 * Shows the login screen with a Koin-provided view model bound into the layout's data binding
 * variable, and the toolbar titled from the login string. After the base bindings, it reacts to
 * two view model commands: alert requests open a simple OK dialog, and a successful login hands
 * control back through the view model's back command.
 */
package com.obrarix.wrapper.account

import android.os.Bundle

import com.obrarix.wrapper.account.databinding.FragmentLoginBinding
import com.obrarix.wrapper.common.BaseFragment
import com.obrarix.wrapper.common.BottomNavBarConfig
import com.obrarix.wrapper.common.ToolbarConfig
import com.obrarix.wrapper.common.helper.AlertDialogHelper
import com.obrarix.wrapper.presentation.R
import com.obrarix.wrapper.presentation.account.LoginViewModel
import com.obrarix.wrapper.presentation.command.observeCommand

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment: BaseFragment<LoginViewModel, FragmentLoginBinding>()  {

    override val viewModel: LoginViewModel by viewModel()

    /**
     * Fully qualified because the imported R belongs to the presentation module, which holds the
     * strings but not this layout.
     */
    override val layoutId = com.obrarix.wrapper.account.R.layout.fragment_login

    override val viewModelResId = BR.viewModel

    override val bottomNavBarConfig = BottomNavBarConfig(true, false)

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(true, R.string.login, true)

    override fun doBindings(binding: FragmentLoginBinding, savedInstanceState: Bundle?) {
        super.doBindings(binding, savedInstanceState)

        observeCommand(this, viewModel.alertDialogCommand)
        { dialogInformation ->
            AlertDialogHelper.createSimpleOkAlertDialog(
                requireContext(),
                dialogInformation.message
            )
        }

        observeCommand(this, viewModel.loginSuccessCommand) {
            viewModel.fireBackCommand()
        }
    }
}
