/*
 * Lets a GetCurrentUserId be called like a function, forwarding to getId.
 */
@file:JvmName("GetCurrentUserIdKt")

package com.lorronix.np.interaction.user

operator fun GetCurrentUserId.invoke() = getId()
