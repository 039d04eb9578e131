/*
 * Maps each payment Method to a drawable id and a string resource id for display. JvmName keeps
 * the Java-facing class name as MethodMappingsKt. Neither when has an else branch, so every Method
 * must appear in both.
 */
@file:JvmName("MethodMappingsKt")

package com.lorronix.np.ui.billing

import com.lorronix.np.R
import com.lorronix.np.domain.billing.Method

fun Method.toIcon(): Int {
    return when (this) {
        Method.GOOGLE -> R.drawable.ic_google_play
        Method.SAMSUNG -> R.drawable.ic_logo_samsung_iap
        Method.PAYPAL -> R.drawable.ic_paypal
        Method.CARD -> R.drawable.ic_card
    }
}

fun Method.toName(): Int {
    return when (this) {
        Method.GOOGLE -> R.string.store_type_google_play
        Method.SAMSUNG -> R.string.store_type_samsung
        Method.PAYPAL -> R.string.store_type_paypal
        Method.CARD -> R.string.store_type_card
    }
}
