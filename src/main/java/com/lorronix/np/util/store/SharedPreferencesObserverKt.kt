/*
 * Holds the log tag that SharedPreferencesObserver uses for its messages.
 */
@file:JvmName("SharedPreferencesObserverKt")

package com.lorronix.np.util.store

internal const val TAG = "SharedPreferencesObserver"
