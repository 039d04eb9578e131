/*
 * Holds a file-private TAG constant under the JVM class name AttachmentAdapterKt.
 */
@file:JvmName("AttachmentAdapterKt")

package com.lorronix.np.ui.letters.outgoing

private const val TAG = "VideoHolder"
