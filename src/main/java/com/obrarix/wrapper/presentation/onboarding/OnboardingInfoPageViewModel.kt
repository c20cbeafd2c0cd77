/*
 * Ends onboarding from the info page. It starts saving the onboarding-done state in viewModelScope
 * and, without waiting for that, fires navigation to home with the back stack cleared.
 */
package com.obrarix.wrapper.presentation.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obrarix.interactor.usecases.user.OnboardingUseCase
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.presentation.NavigationCommand
import com.obrarix.wrapper.presentation.command.Command
import com.obrarix.wrapper.presentation.command.createCommand

import kotlinx.coroutines.launch

class OnboardingInfoPageViewModel(
    private val onBoardingUseCase: OnboardingUseCase
) : ViewModel(),
    NavigationCommand {

    override val navigationCommand: Command<NavigationTarget> = createCommand(this)

    fun onContinueClicked() {
        // launch returns at once, so the save may still be running when the next line fires
        // navigation.
        viewModelScope.launch { onBoardingUseCase.setOnboardingDone() }
        navigationCommand.fire(NavigationTarget.HomeScreenClearStack)
    }
}
