/*
 * Declares a file-private TAG constant naming the contact-list check action.
 */
@file:JvmName("IsUserInContactListActionKt")

package com.lorronix.np.interaction.user

private const val TAG = "IsUserInContactListAction"
