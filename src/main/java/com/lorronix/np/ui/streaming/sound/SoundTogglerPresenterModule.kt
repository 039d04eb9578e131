/*
 * Provides the streaming sound presenters to Dagger within StreamingPresenterScope. It binds a
 * factory for the sound toggler, a microphone toggler under the name "microphone", and a donation
 * sound presenter, all built on the same CooperativeStreamingSession.
 */
package com.lorronix.np.ui.streaming.sound

import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards
import rx.Observable

@Module
class SoundTogglerPresenterModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesSoundTogglerPresenter(
            session: CooperativeStreamingSession
    ): (Observable<Boolean>) -> SoundTogglerPresenter = { visible ->
        SoundTogglerPresenterImpl(session, visible)
    }

    @StreamingPresenterScope
    @Provides
    @Named("microphone")
    fun providesMicTogglerPresenter(
            session: CooperativeStreamingSession
    ): SoundTogglerPresenter = MicTogglerPresenterImpl(session)

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesDonationSoundPresenterFactory(
            session: CooperativeStreamingSession,
            donationEventRingtonePlayer: RingtonePlayer,
            isGiftAnimated: IsGiftAnimated
    ): DonationSoundPresenter = DonationSoundPresenterImpl(
            session, donationEventRingtonePlayer, isGiftAnimated
    )

}
