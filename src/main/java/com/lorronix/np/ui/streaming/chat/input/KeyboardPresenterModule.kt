/*
 * Dagger module for the streaming presenter scope. It supplies one DonateCooldownStore, built with
 * COMBO_COOLDOWN_TIMEOUT, and two ways to create GiftPresenter instances. Every GiftPresenter
 * these providers build receives that same scoped store instance. The only exception is when
 * showCooldown is false, in which case the presenter receives null. The keyboard factory sets up a
 * GiftsPresenterFactory, which then maps each Donation to its own GiftPresenter.
 */
package com.lorronix.np.ui.streaming.chat.input

import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenterFactory
import com.lorronix.np.ui.streaming.donations.COMBO_COOLDOWN_TIMEOUT
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore
import com.lorronix.np.ui.streaming.donations.DonateCooldownStoreImpl
import com.vallelix.util.TimeProvider

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

@Module
class KeyboardPresenterModule {
    /**
     * Because of the scope annotation, Dagger keeps one instance per StreamingPresenterScope, so
     * all gift presenters share cooldown state.
     */
    @Provides
    @StreamingPresenterScope
    fun providesDonateCooldownStore(
            timeProvider: TimeProvider
    ): DonateCooldownStore = DonateCooldownStoreImpl(
            timeProvider,
            COMBO_COOLDOWN_TIMEOUT
    )

    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun provideDonationKeyboardPresenterFactory(
            donationRepository: DonationsRepository,
            imageResourceRetriever: ImageResourceRetriever<DonationEffect>,
            cooldownStore: DonateCooldownStore,
            timeProvider: TimeProvider
    ): DonationKeyboardPresenterFactory = object: DonationKeyboardPresenterFactory {
        // sendDonation may be null here and is passed unchanged to DonationKeyboardPresenterImpl.
        // The gifts factory instead gets a non-null SendDonation from its caller.
        override fun create(
                sendDonation: SendDonation?,
                showCooldown: Boolean
        ): DonationKeyboardPresenter {
            val giftsPresenterFactory = object : GiftsPresenterFactory {
                override fun create(donations: List<Donation>, sendDonation: SendDonation): GiftsPresenter {
                    // Captures showCooldown from the enclosing create call. For example,
                    // create(send, false) gives every gift a null store, so no progress is shown
                    // and clicks record no cooldown.
                    val createGiftPresenter = { donation: Donation ->
                        GiftPresenter(
                                imageResourceRetriever,
                                if (showCooldown) cooldownStore else null,
                                timeProvider,
                                donation,
                                sendDonation
                        )
                    }
                    return GiftsPresenter(
                            donations,
                            createGiftPresenter
                    )
                }
            }
            return DonationKeyboardPresenterImpl(
                    giftsPresenterFactory,
                    donationRepository,
                    sendDonation
            )
        }

    }

    @Provides
    @StreamingPresenterScope
    @JvmSuppressWildcards
    fun provideGiftPresenterFactory(
            imageResourceRetriever: ImageResourceRetriever<DonationEffect>,
            cooldownStore: DonateCooldownStore,
            timeProvider: TimeProvider
    ) : (Donation, SendDonation, Boolean) -> GiftPresenter = { donation, sendDonation, showCooldown ->
        GiftPresenter(
                imageResourceRetriever,
                if (showCooldown) cooldownStore else null,
                timeProvider,
                donation,
                sendDonation
        )
    }
}
