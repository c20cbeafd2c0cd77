package com.obrarix.wrapper.interactor.repositories.search

interface ApiRemoteDataSource {
    /**
     * The JWT for the comments, issued by the search API for these three values.
     */
    suspend fun getJwtToken(userId: String, username: String, email: String): String
}
