package com.obrarix.wrapper.interactor.repositories.user

import kotlinx.coroutines.flow.Flow

interface UserLocalDataSource {
    fun getToken(): Flow<String?>
    suspend fun setToken(token: String)
    fun isOnboardingDone(): Flow<Boolean>
    suspend fun setOnboardingDone()
    fun isForMeOnboardingDone(): Flow<Boolean>
    suspend fun setForMeOnboardingDone()
}

interface UserRemoteDataSource {
    /**
     * The access token for these credentials; throws when the sign-in service refuses them.
     */
    suspend fun getToken(email: String, password: String): String
    val passwordForgottenUrl: String
    fun getRegistrationUrl(urlParam: String): String
    val getAccessUrl: String
}
