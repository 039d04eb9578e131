/*
 * Dagger module that provides, within AuthorizedScope, a ringtone player factory and an audio
 * focus handler factory, and gives each created player its own focus handler for its stream type.
 */
package com.lorronix.np.ringtone

import android.content.Context
import android.os.Build
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.app.state.AppStateProvider
import dagger.Module
import dagger.Provides

@Module
class RingtoneModule {
    @AuthorizedScope
    @Provides
    fun providesRingtonePlayerFactory(context: Context,
                                              createAudioFocusHandler: AudioFocusHandlerFactory,
                                              appStateProvider: AppStateProvider)
            : RingtonePlayerFactory = object : RingtonePlayerFactory {



        // Each call builds a new AndroidRingtonePlayer with a fresh focus handler for the given
        // stream type, while sharing the scoped context and app state provider.
        override fun createRingtonePlayer(loop: Boolean, ringtoneRes: Int, streamType: Int)
                : RingtonePlayer = AndroidRingtonePlayer(
                    context = context,
                    audioFocusHandler = createAudioFocusHandler(streamType),
                    appStateProvider = appStateProvider,
                    looping = loop,
                    ringtoneRes = ringtoneRes,
                    streamType = streamType
        )
    }

    @AuthorizedScope
    @Provides
    fun providesAudioFocusHandler(context: Context):AudioFocusHandlerFactory = object : AudioFocusHandlerFactory{
            override fun get(streamType: Int): AudioFocusHandler {
                // Below API 26 the handler receives the stream type; from API 26 on it receives
                // only the context.
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    AndroidPreOreoAudioFocusHandler(streamType, context)
                }
                else {
                    AndroidOreoAudioFocusHandler(context)
                }
            }
    }
}
