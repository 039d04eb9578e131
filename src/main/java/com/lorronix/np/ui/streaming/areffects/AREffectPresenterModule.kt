/*
 * Dagger wiring of AR effect presentation for the streaming presenter scope. The AR effect
 * presenter and the donation picker are provided as factory lambdas, so each call builds a new
 * instance while sharing the scoped dependencies it captures. Availability is layered: a
 * remote-config-backed configuration feeds the configuration-based check,
 * FixABI32CrashAREffectsAvailability wraps that check, and AREffectsAvailability resolves to the
 * wrapper.
 */
package com.lorronix.np.ui.streaming.areffects

import com.lorronix.np.billing.credits.CreditsDictionary
import com.lorronix.np.data.api.streaming.areffects.AREffectsAvailabilityRemoteConfiguration
import com.lorronix.np.domain.donates.ArEffectRepository
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.payment.account.PaymentAccount
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration
import com.lorronix.np.domain.streaming.areffects.ConfigurationBasedAREffectsAvailability
import com.lorronix.np.domain.streaming.chat.StreamingMessenger
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.ui.streaming.StreamingPresenterScope
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenterImpl
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenterImpl
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.TimeProvider

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmSuppressWildcards

@Module
class AREffectPresenterModule {

    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesAREffectPresenterFactory(appliedArEffectSource: AppliedArEffectSource,
                                         arEffectRepository: ArEffectRepository,
                                         streamingMessenger: StreamingMessenger,
                                         newAREffectDonationPickerPresenter: () -> AREffectDonationPickerPresenter,
                                         arEffectHintPresenter: AREffectHintPresenter): () -> AREffectPresenter =
            {
                AREffectPresenterImpl(
                        appliedArEffectSource = appliedArEffectSource,
                        arEffectRepository = arEffectRepository,
                        sendDonation = streamingMessenger,
                        newEffectPicker = newAREffectDonationPickerPresenter,
                        arEffectHintPresenter = arEffectHintPresenter)
            }

    /**
     * CreditsDictionary serves as the picker's price formatter; returning a new picker on each
     * call matches the presenter building one per tap.
     */
    @StreamingPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesAREffectDonationPickerPresenterFactory(donationsRepository: DonationsRepository,
                                                       creditsDictionary: CreditsDictionary,
                                                       effectIconRetriever: ImageResourceRetriever<DonationEffect>)
            : () -> AREffectDonationPickerPresenter = {
        AREffectDonationPickerPresenterImpl(
                donationsRepository = donationsRepository,
                priceFormatter = creditsDictionary,
                effectIconRetriever = effectIconRetriever)
    }

    @StreamingPresenterScope
    @Provides
    fun providesConfigurationBasedAREffectsAvailability(configuration: AREffectsAvailabilityConfiguration,
                                                        account: PaymentAccount):
            ConfigurationBasedAREffectsAvailability {
        return ConfigurationBasedAREffectsAvailability(configuration, account)
    }

    /**
     * Both providers are scoped, so the wrapper holds the same configuration-based instance that
     * other consumers get.
     */
    @StreamingPresenterScope
    @Provides
    fun provideFixABI32CrashAREffectsAvailability(configAvailability: ConfigurationBasedAREffectsAvailability):
            FixABI32CrashAREffectsAvailability {
        return FixABI32CrashAREffectsAvailability(configAvailability)
    }

    /**
     * Binds the interface to the wrapper rather than to the configuration-based check, so
     * consumers go through the wrapper.
     */
    @StreamingPresenterScope
    @Provides
    fun providesAREffectsAvailability(availability: FixABI32CrashAREffectsAvailability):
            AREffectsAvailability {
        return availability
    }

    /**
     * The availability configuration is read from the remote config repository.
     */
    @StreamingPresenterScope
    @Provides
    fun providesAREffectsAvailabilityConfiguration(remoteConfig: BaseRemoteConfigRepo):
            AREffectsAvailabilityConfiguration {
        return AREffectsAvailabilityRemoteConfiguration(remoteConfig)
    }

    /**
     * There is one hint presenter per scope, and it gets the same AppliedArEffectSource as the AR
     * effect presenter.
     */
    @StreamingPresenterScope
    @Provides
    fun provideAREffectHintPresenter(appliedArEffectSource: AppliedArEffectSource,
                                     getUserProfile: GetUserProfile,
                                     resourceRetriever: ResourcesRetriever,
                                     streamSession: CooperativeStreamingSession,
                                     timeProvider: TimeProvider): AREffectHintPresenter =
            AREffectHintPresenterImpl(appliedArEffectSource, getUserProfile, resourceRetriever, streamSession,
                    timeProvider)
}
