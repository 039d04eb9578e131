/*
 * Reports whether the device lists the 64-bit ARM ABI among its supported ABIs.
 */
package com.lorronix.np.ui.streaming.areffects

import android.os.Build

fun isArm64v8aSupported() = Build.SUPPORTED_64_BIT_ABIS.contains("arm64-v8a");
