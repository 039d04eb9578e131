/*
 * Holds just a private log tag, compiled into the JVM class BirthdayBonusListenerKt.
 */
@file:JvmName("BirthdayBonusListenerKt")

package com.lorronix.np.domain.birthday

private const val TAG = "BirthdayBonusListener"
