/*
 * Holds the internal log tag that MainParamsFragment passes to its error-logging subscriptions.
 */
@file:JvmName("MainParamsFragmentKt")

package com.lorronix.np.ui.search.params.main

internal val TAG = "MainParamsFragment"
