/*
 * Writes a consent status based on paid state and reads it back as a nullable flow.
 */
package com.obrarix.wrapper.interactor.repositories.cmp

import kotlinx.coroutines.flow.Flow

interface CmpLocalDataSource {

    suspend fun setConsentStatus(isPaidUser: Boolean)

    fun getConsentPaidStatus(): Flow<Boolean?>

}
