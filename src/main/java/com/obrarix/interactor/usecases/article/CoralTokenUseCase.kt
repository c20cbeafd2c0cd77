/*
 * Fetches a JWT string for a user by passing the id, username and email unchanged to the remote
 * data source.
 */
package com.obrarix.interactor.usecases.article

import com.obrarix.wrapper.interactor.repositories.search.ApiRemoteDataSource

class CoralTokenUseCase(private val apiRemoteDataSource: ApiRemoteDataSource) {

    suspend fun getJwtToken(userId: String, username: String, email: String) : String{
        return apiRemoteDataSource.getJwtToken(userId, username, email)
    }
}
