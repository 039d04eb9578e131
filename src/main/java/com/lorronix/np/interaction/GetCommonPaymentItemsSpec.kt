package com.lorronix.np.interaction

/**
 * With the default, GetCommonPaymentItemsSpec() forwards a null minimum amount.
 */
data class GetCommonPaymentItemsSpec(val minAmount: Int? = null)
