/*
 * Declares a private TAG constant, compiled into a JVM class named LifecyclableManagerKt.
 */
@file:JvmName("LifecyclableManagerKt")

package com.lorronix.np.domain.lifecycle

private const val TAG = "LifecyclableManager"
