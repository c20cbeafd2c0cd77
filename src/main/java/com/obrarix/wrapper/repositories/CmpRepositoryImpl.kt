/*
 * Stores consent as the paid flag it receives, passing it straight to CmpLocalDataSource;
 * UseCasesTest reads it back.
 */
package com.obrarix.wrapper.repositories

import com.obrarix.wrapper.interactor.repositories.cmp.CmpLocalDataSource
import com.obrarix.wrapper.interactor.repositories.cmp.CmpRepository

class CmpRepositoryImpl(private val cmpLocalDataSource: CmpLocalDataSource) : CmpRepository {

    override suspend fun setConsent(isPaidUser: Boolean) {
        cmpLocalDataSource.setConsentStatus(isPaidUser)
    }
}
