/*
 * Signs users in against the sign-in service through Retrofit, and builds links to its web pages
 * from the same base URL.
 */
package com.obrarix.wrapper.datasource_rp

import com.obrarix.wrapper.datasource_rp.models.ApiUserToken
import com.obrarix.wrapper.datasource_rp.models.ApiUserTokenBody
import com.obrarix.wrapper.interactor.repositories.user.UserRemoteDataSource
import retrofit2.http.Body
import retrofit2.http.POST

interface RpApi {
    @POST("oauth/token")
    suspend fun getUserToken(@Body body: ApiUserTokenBody): ApiUserToken
}

/**
 * The sign-in service at [baseUrl] (Endpoint.forEnvironment) and its web pages beside it.
 */
class RpRemoteDataSource(private val rpApi: RpApi, private val baseUrl: String) : UserRemoteDataSource {

    /**
     * Posts email and password as a JSON body; Retrofit throws for a non-2xx answer, so in that
     * case nothing is returned.
     */
    override suspend fun getToken(email: String, password: String): String =
        rpApi.getUserToken(ApiUserTokenBody(email, password)).accessToken

    override val passwordForgottenUrl: String get() = "${baseUrl}passwort-vergessen"

    override fun getRegistrationUrl(urlParam: String) = "${baseUrl}registrieren?source=$urlParam"

    override val getAccessUrl: String get() = "${baseUrl}zugang"
}
