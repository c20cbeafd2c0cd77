package com.obrarix.interactor.usecases.cmp

import com.obrarix.wrapper.interactor.repositories.cmp.CmpRepository

/**
 * Use case for setting the consent state for the CMP (Consent Management Platform).
 * @param [cmpRepository] the cmpRepository of type CmpRepository
 */
class SetCmpConsentUseCase(private val cmpRepository: CmpRepository) {

    /**
    @param [isPaidUser] True, if the user is a paid user.
     */
    suspend operator fun invoke(isPaidUser: Boolean) {
        // Only the paid flag is passed on; the repository decides which consent state follows from
        // it.
        cmpRepository.setConsent(isPaidUser)
    }
}
