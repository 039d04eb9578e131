/*
 * Declares a file-private string constant named TAG.
 */
@file:JvmName("GiftPresenterKt")

package com.lorronix.np.ui.streaming.chat.input.gifts

private const val TAG: String = "GiftPresenter"
