/*
 * Holds the qualifier name shared by the general-chat donation bindings.
 */
@file:JvmName("DonationsKeyboardModuleKt")

package com.lorronix.np.ui.chat.input.donations

const val GENERAL_CHAT = "general-chat"
