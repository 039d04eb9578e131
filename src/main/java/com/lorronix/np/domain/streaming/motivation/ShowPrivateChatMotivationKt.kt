/*
 * Lets a ShowPrivateChatMotivation be called directly, as shorthand for show().
 */
@file:JvmName("ShowPrivateChatMotivationKt")

package com.lorronix.np.domain.streaming.motivation

operator fun ShowPrivateChatMotivation.invoke() =
    show()
