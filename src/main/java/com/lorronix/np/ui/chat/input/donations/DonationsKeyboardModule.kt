/*
 * Supplies Dagger bindings for the general-chat donation keyboard, each tagged with the
 * GENERAL_CHAT qualifier and created once per presenter scope. The cooldown store is built from
 * TimeProvider and COMBO_COOLDOWN_TIMEOUT, then injected into both the presenter factory and the
 * gift presenter lambda, so every gift presenter in a scope that gets a store gets the same one.
 * The presenter factory wraps a nested gifts factory, which the keyboard presenter uses to turn a
 * donation list into one GiftPresenter per donation. A showCooldown flag, fixed per create call,
 * decides whether each GiftPresenter receives the store or null.
 */
package com.lorronix.np.ui.chat.input.donations

import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.send.SendDonationInPrivateChat
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.chat.SendDonation
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterImpl
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenter
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftsPresenterFactory
import com.lorronix.np.ui.streaming.donations.COMBO_COOLDOWN_TIMEOUT
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore
import com.lorronix.np.ui.streaming.donations.DonateCooldownStoreImpl
import com.vallelix.util.TimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DonationsKeyboardModule {

    @PresenterScope
    @Provides
    @Named(value = GENERAL_CHAT)
    fun provideSendDonation(chatManager: ChatManager, attendeeID: UserId): SendDonation {
        // Built from the scope's ChatManager and attendee UserId, so both must be bound in the
        // same graph.
        return SendDonationInPrivateChat(chatManager, attendeeID)
    }



    /**
     * JvmSuppressWildcards keeps ImageResourceRetriever<DonationEffect> free of a wildcard in the
     * JVM signature, so it matches the bound type.
     */
    @PresenterScope
    @Provides
    @Named(value = GENERAL_CHAT)
    @JvmSuppressWildcards
    fun provideDonationKeyboardPresenterFactory(donationRepository: DonationsRepository,
                                                imageResourceRetriever: ImageResourceRetriever<DonationEffect>,
                                                @Named(value = GENERAL_CHAT)
                                                cooldownStore: DonateCooldownStore,
                                                timeProvider: TimeProvider)
            : DonationKeyboardPresenterFactory {
        return object : DonationKeyboardPresenterFactory {
            /**
             * sendDonation may be null and goes straight to DonationKeyboardPresenterImpl; the
             * nested factory gets its own non-null SendDonation on each call.
             */
            override fun create(sendDonation: SendDonation?, showCooldown: Boolean): DonationKeyboardPresenter {
                val giftFactory: GiftsPresenterFactory = object : GiftsPresenterFactory {
                    override fun create(donations: List<Donation>, sendDonation: SendDonation): GiftsPresenter {
                        return GiftsPresenter(donations,
                                {
                                    // takeIf yields the shared store when showCooldown is true and
                                    // null otherwise, so create(s, false) produces gift presenters
                                    // with no cooldown store.
                                    GiftPresenter(imageResourceRetriever,
                                            cooldownStore.takeIf { showCooldown },
                                            timeProvider,
                                            it,
                                            sendDonation)
                                })
                    }

                }
                return DonationKeyboardPresenterImpl(giftFactory, donationRepository, sendDonation)
            }

        }
    }

    @PresenterScope
    @Provides
    @Named(value = GENERAL_CHAT)
    @JvmSuppressWildcards
    fun provideGiftPresenterFactory(imageResourceRetriever: ImageResourceRetriever<DonationEffect>,
                                    @Named(value = GENERAL_CHAT)
                                    cooldownStore: DonateCooldownStore,
                                    timeProvider: TimeProvider)
            : ((Donation, SendDonation, Boolean) -> GiftPresenter) {
        // Builds GiftPresenter the same way as the nested gifts factory, but the cooldown flag is
        // chosen per call instead of per keyboard.
        return { donation, sendDonation, if_show_cooldown ->
            GiftPresenter(imageResourceRetriever,
                    cooldownStore.takeIf { if_show_cooldown },
                    timeProvider,
                    donation,
                    sendDonation)
        }
    }

    @PresenterScope
    @Provides
    @Named(value = GENERAL_CHAT)
    fun providesDonateCooldownStore(timeProvider: TimeProvider): DonateCooldownStore {
        // Both providers above request this qualified store, so they share its one instance per
        // presenter scope.
        return DonateCooldownStoreImpl(timeProvider, COMBO_COOLDOWN_TIMEOUT)
    }

}
