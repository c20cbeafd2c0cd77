/*
 * Fetches a JWT for the given user from the search API's coral/token endpoint, sending the user
 * fields as a form and the app's credentials as headers.
 */
package com.obrarix.wrapper.datasource_search

import com.obrarix.wrapper.datasource_search.models.ApiCoralToken
import com.obrarix.wrapper.interactor.repositories.search.ApiRemoteDataSource
import okhttp3.Credentials
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface SearchApi {
    @FormUrlEncoded
    @POST("coral/token")
    suspend fun getCoralToken(
        @Header("Authorization") authorization: String,
        @Header("X-Auth-Token") authToken: String,
        @Field("userId") userId: String,
        @Field("username") username: String,
        @Field("email") email: String,
    ): ApiCoralToken
}

/**
 * The search API, called with the credentials of BuildConfig; an error answer throws.
 */
class SearchRemoteDataSource(private val searchApi: SearchApi) : ApiRemoteDataSource {

    /**
     * Authorization is HTTP Basic, built by OkHttp from BuildConfig.USER and BuildConfig.PASS; the
     * answer's token field is the result, and a non-2xx answer throws.
     */
    override suspend fun getJwtToken(userId: String, username: String, email: String): String =
        searchApi.getCoralToken(
            Credentials.basic(BuildConfig.USER, BuildConfig.PASS),
            BuildConfig.X_AUTH_TOKEN,
            userId,
            username,
            email,
        ).token
}
