@file:JvmName("BaseMessageHolderKt")

package com.lorronix.np.ui.chat.cards

// Text size of the delivery info when it is collapsed
internal const val MIN_DELIVERY_INFO_TEXT_SIZE = 0
