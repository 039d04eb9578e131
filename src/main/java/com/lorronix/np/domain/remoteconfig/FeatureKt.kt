/*
 * Holds only a private log tag, compiled into the JVM class FeatureKt.
 */
@file:JvmName("FeatureKt")

package com.lorronix.np.domain.remoteconfig

private const val TAG = "Feature"
