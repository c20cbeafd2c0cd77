/*
 * Decides where onboarding goes after the login page. Both a skip and a finished login start the
 * same paid-user check. That check collects the IsPaidUserUseCase flow and turns each result into
 * navigation to either the ad screen or the info screen. paidStateJob is the only state shared
 * between calls.
 */
package com.obrarix.wrapper.presentation.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obrarix.interactor.usecases.user.IsPaidUserUseCase
import com.obrarix.wrapper.entities.AppResult
import com.obrarix.wrapper.entities.navigation.NavigationTarget
import com.obrarix.wrapper.entities.navigation.ToOnboardingInfoFrom
import com.obrarix.wrapper.presentation.command.Command
import com.obrarix.wrapper.presentation.command.createCommand

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingLoginPageViewModel(
    private val isPaidUserUseCase: IsPaidUserUseCase
) : ViewModel() {

    val navigationCommand: Command<NavigationTarget> = createCommand(this)

    /**
     * This is null until the first check starts, and then holds the coroutine that collects the
     * current check.
     */
    private var paidStateJob: Job? = null

    fun onSkipClicked() {
        checkPaidStateAndNavigate()
    }

    /**
     * Each call cancels the collector of the call before, so only the latest check navigates.
     */
    private fun checkPaidStateAndNavigate() {
        paidStateJob?.cancel()
        paidStateJob = viewModelScope.launch {
            // The collector stays active after the first result, so each later emission can fire
            // navigation again until the job is cancelled or the flow completes.
            isPaidUserUseCase().collect { isPaidRequest ->
                when (isPaidRequest) {
                    is AppResult.Empty -> {
                        // Empty and Error lead to the ad screen just as an unpaid result does.
                        // Only Success with true reaches the info screen; for example, Loading
                        // followed by Success(true) fires nothing and then the info screen.
                        navigateToOnBoardAdScreen()
                    }
                    is AppResult.Error -> {
                        navigateToOnBoardAdScreen()
                    }
                    is AppResult.Loading -> {
                        //NOP
                    }
                    is AppResult.Success -> {
                        if (isPaidRequest.value) {
                            navigateToOnBoardInfoScreen()
                        } else {
                            navigateToOnBoardAdScreen()
                        }
                    }
                }
            }
        }
    }

    fun onLoginFinished() {
        checkPaidStateAndNavigate()
    }

    private fun navigateToOnBoardAdScreen() {
        navigationCommand.fire(NavigationTarget.OnboardingAdScreen)
    }
    private fun navigateToOnBoardInfoScreen() {
        // The login screen is passed as the origin, so the info page can tell how it was reached.
        navigationCommand.fire(NavigationTarget.OnboardingInfoScreen(
            ToOnboardingInfoFrom.LOGIN_SCREEN
        ))
    }

}
