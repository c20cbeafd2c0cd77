/*
 * Reads and sets the general and the For-Me onboarding flags by passing each call straight to the
 * user's local data source.
 */
package com.obrarix.interactor.usecases.user

import com.obrarix.wrapper.interactor.repositories.user.UserLocalDataSource

class OnboardingUseCase(private val userLocalDataSource: UserLocalDataSource) {

    fun isOnboardingDone() = userLocalDataSource.isOnboardingDone()

    suspend fun setOnboardingDone() = userLocalDataSource.setOnboardingDone()

    fun isForMeOnboardingDone() = userLocalDataSource.isForMeOnboardingDone()

    suspend fun setForMeOnboardingDone() = userLocalDataSource.setForMeOnboardingDone()
}
