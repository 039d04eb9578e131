/*
 * Lets callers invoke this interface like a function, returning observe()'s stream.
 */
@file:JvmName("ObserveInviteCooperatorButtonAvailableKt")

package com.lorronix.np.ui.streaming.cooperation.invite

operator fun ObserveInviteCooperatorButtonAvailable.invoke() = observe()
