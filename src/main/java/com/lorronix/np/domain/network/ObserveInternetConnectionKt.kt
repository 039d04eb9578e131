/*
 * Lets any ObserveInternetConnection be invoked like a function to get its stream.
 */
@file:JvmName("ObserveInternetConnectionKt")

package com.lorronix.np.domain.network

operator fun ObserveInternetConnection.invoke() = this.observeInternetConnection()
