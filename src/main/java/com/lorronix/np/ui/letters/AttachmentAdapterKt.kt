/*
 * View-type codes that AttachmentAdapter returns and then switches on when creating holders.
 */
@file:JvmName("AttachmentAdapterKt")

package com.lorronix.np.ui.letters

private const val TAG = "AttachmentAdapter"

internal const val TYPE_IMAGE = 0
internal const val TYPE_VIDEO = 1
