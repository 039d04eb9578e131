/*
 * Supplies the presenter's ringtone player, built by the injected factory from the video chat
 * ringtone resource on the ring audio stream.
 */
package com.lorronix.np.ui.chat.videochat

import android.media.AudioManager
import com.lorronix.np.R
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ringtone.RingtonePlayerFactory
import com.lorronix.np.ringtone.invoke
import dagger.Module
import dagger.Provides

@Module
class VideoChatPresenterModule {

    @Provides
    fun providesRingtonePlayer(createRingtone: RingtonePlayerFactory): RingtonePlayer = createRingtone(true, R.raw.videochat_ringtone, AudioManager.STREAM_RING)
}
