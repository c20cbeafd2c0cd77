/*
 * Declares the one consent operation, which is set from whether the user is paid.
 */
package com.obrarix.wrapper.interactor.repositories.cmp

interface CmpRepository {
    suspend fun setConsent(isPaidUser: Boolean)
}
