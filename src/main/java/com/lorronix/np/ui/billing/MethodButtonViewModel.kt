/*
 * Holds everything one payment method button displays: store name, icon, price text and colour,
 * optional taxes text, the Method it stands for and its visibility.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.domain.billing.Method

data class MethodButtonViewModel(val storeName: String,
                                 val icon: Int,
                                 val priceText: String,
                                 val priceColor: Int,
                                 val taxesText: String?,
                                 val method: Method,
                                 val visible: Boolean)
