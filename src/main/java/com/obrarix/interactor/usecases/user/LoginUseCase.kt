package com.obrarix.interactor.usecases.user

import com.obrarix.wrapper.interactor.repositories.user.UserLocalDataSource
import com.obrarix.wrapper.interactor.repositories.user.UserRemoteDataSource

class LoginUseCase(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
) {
    /**
     * Stores the token the sign-in service gives for these credentials; a refusal throws and
     * stores nothing.
     */
    suspend fun login(email: String, password: String) {
        userLocalDataSource.setToken(userRemoteDataSource.getToken(email, password))
    }

    val passwordForgottenUrl: String get() = userRemoteDataSource.passwordForgottenUrl

    fun getRegistrationUrl(urlParam: String) = userRemoteDataSource.getRegistrationUrl(urlParam)

    val getAccessUrl: String get() = userRemoteDataSource.getAccessUrl
}
