package com.obrarix.wrapper.entities.config

/**
 * Yearly id comes first, then monthly; callers get this order.
 */
fun TenantConfig.getValidProductIds() = listOf(yearlyProductId, monthlyProductId)
