package com.lorronix.np.ringtone

import androidx.annotation.RawRes

/**
 * @see [RingtonePlayerFactoryKt]
 */
interface RingtonePlayerFactory {

    /**
     * @see [RingtonePlayerFactoryKt.invoke]
     */
    fun createRingtonePlayer(loop: Boolean, @RawRes ringtoneRes:Int, streamType: Int) : RingtonePlayer
}
