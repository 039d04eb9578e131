/*
 * Declares a private TAG constant, compiled into a JVM class named LifecyclableModuleKt.
 */
@file:JvmName("LifecyclableModuleKt")

package com.lorronix.np.domain.lifecycle

private const val TAG = "LifecyclableModule"
