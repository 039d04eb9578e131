/*
 * Declares a file-private TAG constant naming the current-user profile action.
 */
@file:JvmName("GetCurrentUserProfileActionKt")

package com.lorronix.np.interaction.user

private const val TAG = "GetCurrentUserProfileAction"
