/*
 * Lets a CheckPromoter be called like a function, returning its Single.
 */
@file:JvmName("CheckPromoterKt")

package com.lorronix.np.interaction.user

operator fun CheckPromoter.invoke() = isCurrentUserPromoter
