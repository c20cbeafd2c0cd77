// STAND-IN for the app store's billing service, which is not rebuilt here (README, "Stand-ins").
// It answers unpaid: only a test's own call to recordPurchase records a purchase.
package com.obrarix.stubs.billing

class BillingStandIn {
    private val purchasedProductIds = mutableSetOf<String>()

    fun getPurchasedProductIds(): Set<String> = synchronized(this) { purchasedProductIds.toSet() }

    /** For tests only: records that the user bought [productId]. */
    fun recordPurchase(productId: String) {
        synchronized(this) { purchasedProductIds += productId }
    }
}
