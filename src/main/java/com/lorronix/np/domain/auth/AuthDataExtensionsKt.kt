/*
 * Copies AuthData with isTemporary set to false, so tempAwareId is recomputed to end in "false".
 */
@file:JvmName("AuthDataExtensionsKt")

package com.lorronix.np.domain.auth

fun AuthData.toPermanent(): AuthData = copy(isTemporary = false)
