/*
 * Serves the ForMe onboarding dialog: it exposes the use case's done flag as a flow and marks the
 * flag done when the dialog closes.
 */
package com.obrarix.wrapper.presentation.my_place

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.presentation.NavigationCommand
import com.obrarix.wrapper.presentation.command.Command
import com.obrarix.wrapper.presentation.command.createCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MyPlaceViewModel(
    private val onboardingUseCase: OnboardingUseCase
) : ViewModel(), NavigationCommand {

    override val navigationCommand: Command<NavigationTarget> = createCommand(this)

    val isForMeOnboardingDone: Flow<Boolean> = onboardingUseCase.isForMeOnboardingDone()

    fun closeOnboardingDialog() {
        viewModelScope.launch { onboardingUseCase.setForMeOnboardingDone() }
    }

    fun navigateToEditPageAndCloseOnboardingDialog() {
        closeOnboardingDialog()
        // The write runs in viewModelScope, so this navigation fires without waiting for the flag
        // to be stored.
        navigationCommand.fire(NavigationTarget.ForMeEditScreen)
    }
}
