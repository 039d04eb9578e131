/*
 * Lets a StreamerStatusMotivation be called directly, as shorthand for show().
 */
@file:JvmName("StreamerStatusMotivationKt")

package com.lorronix.np.domain.streaming.motivation

operator fun StreamerStatusMotivation.invoke() =
    show()
