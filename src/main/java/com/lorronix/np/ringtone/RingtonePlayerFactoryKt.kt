@file:JvmName("RingtonePlayerFactoryKt")

package com.lorronix.np.ringtone

import androidx.annotation.RawRes

private const val TAG = "RingtonePlayerFactory"

/**
 * Creates and returns [RingtonePlayer]
 * @param loop Whether ringtone should loop
 * @param ringtoneRes Raw resource of ringtone
 * @see [com.lorronix.np.ringtone.RingtonePlayer]
 */
operator fun RingtonePlayerFactory.invoke(loop: Boolean, @RawRes ringtoneRes: Int, streamType: Int):RingtonePlayer
        = createRingtonePlayer(loop, ringtoneRes, streamType)
