/*
 * Declares a log tag that is private to this file.
 */
@file:JvmName("IdentifiableConverterFactoryKt")

package com.lorronix.np.data.api

private const val TAG = "IdentifiableConverterFactory"
