/*
 * Defines a file-private TAG string, in the JVM class named by @file:JvmName.
 */
@file:JvmName("ChatInputAnimatorKt")

package com.lorronix.np.ui.chat.input

private const val TAG = "ChatInputAnimator"
