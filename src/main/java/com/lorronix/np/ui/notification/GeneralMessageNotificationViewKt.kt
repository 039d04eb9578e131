/*
 * Defines the log tag that loadCover uses when it logs cover stream errors.
 */
@file:JvmName("GeneralMessageNotificationViewKt")

package com.lorronix.np.ui.notification

const val TAG = "GeneralMessageNotificationView"
