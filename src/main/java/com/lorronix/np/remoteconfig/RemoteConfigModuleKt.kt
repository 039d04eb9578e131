/*
 * Private log tag for the remote config module's file-level code.
 */
@file:JvmName("RemoteConfigModuleKt")

package com.lorronix.np.remoteconfig

private const val TAG = "RemoteConfigModule"
