/*
 * Holds only a private tag string, compiled into a class with the explicit JVM name set here.
 */
@file:JvmName("EndedStreamPresenterModuleKt")

package com.lorronix.np.ui.streaming.ended

private const val TAG = "EndedStreamPresenterModule"
