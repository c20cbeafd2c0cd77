/*
 * Reports whether the user has paid, as a flow: Loading first, then one Success that is true when
 * any purchased product id is among the tenant's valid ids.
 */
package com.obrarix.interactor.usecases.user

import com.obrarix.stubs.billing.BillingStandIn
import com.obrarix.wrapper.entities.AppResult
import com.obrarix.wrapper.entities.config.TenantConfig
import com.obrarix.wrapper.entities.config.getValidProductIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsPaidUserUseCase(
    private val billing: BillingStandIn,
    private val tenantConfig: TenantConfig,
) {
    /**
     * Paid only when a purchase of one of the tenant's product ids is recorded.
     */
    operator fun invoke(): Flow<AppResult<Boolean>> = flow {
        emit(AppResult.Loading)
        val validProductIds = tenantConfig.getValidProductIds()
        // An empty purchase list gives false; a thrown error reaches the collector rather than
        // becoming AppResult.Error.
        emit(AppResult.Success(billing.getPurchasedProductIds().any { it in validProductIds }))
    }
}
