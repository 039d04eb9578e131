/*
 * Wraps the Firebase Remote Config singleton as both a fetcher and a reactive source of typed
 * config values. fetch() asks Firebase for values and, on success, activates them and pushes a
 * tick into a shared BehaviorSubject. Every observe stream maps each tick to a fresh read of its
 * key, so subscribers get the current value at once and again after each successful fetch. Domain
 * Keys are turned into Firebase parameter names before lookup, and the XML defaults answer reads
 * until fetched values are activated.
 */
package com.lorronix.np.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorronix.np.R
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.Key
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.unwrap

import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import rx.Single
import rx.subjects.BehaviorSubject

private const val TAG = "FirebaseBaseRemoteConfigRepo"
/**
 * With zero core threads and a maximum of one, the single worker thread is created on demand and
 * ends after KEEP_ALIVE_TIME seconds idle.
 */
private const val CORE_SIZE = 0
private const val MAX_THREAD_SIZE = 1
private const val KEEP_ALIVE_TIME = 60L
// Seconds a fetched config stays cached before a new fetch goes to the server
private const val CACHE_EXPIRATION = 3600L

class FirebaseBaseRemoteConfigRepo : BaseRemoteConfigRepo, RemoteConfigFetcher {

    /**
     * Runs fetch completion listeners on one background thread, queueing up to 10 pending tasks;
     * past that, the executor's default policy rejects new ones.
     */
    private val executor = ThreadPoolExecutor(
        CORE_SIZE, MAX_THREAD_SIZE,
            KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            ArrayBlockingQueue(5+5)
    )

    /**
     * Defaults are set here, before any fetch, so getValue has a value for each key from the first
     * read.
     */
    private val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().also {
        it.setConfigSettings(FirebaseRemoteConfigSettings.Builder().build())
        it.setDefaults(R.xml.remote_config_defaults)
    }

    /**
     * Seeded with Unit so each new subscriber gets an immediate emission and reads the current
     * value without waiting for a fetch.
     */
    private val trigger = BehaviorSubject.create(Unit)


    /**
     * Firebase may answer from its cache without contacting the server if the last fetch is
     * younger than CACHE_EXPIRATION; either way the Single resolves on the executor thread.
     */
    override fun fetch(): Single<Unit> = Single.create<Unit> { subscriber ->
        config.fetch(CACHE_EXPIRATION)
                .addOnCompleteListener(executor, { task ->
                    if (task.isSuccessful) {
                        // Activation must come before the tick, or observers would re-read the old
                        // values.
                        config.activateFetched()
                        trigger.onNext(Unit)
                        subscriber.onSuccess(Unit)
                    } else {
                        // A failed fetch leaves trigger untouched, so observers keep their last
                        // values.
                        subscriber.onError(task.exception)
                    }
                })
    }

    /**
     * Each trigger emission re-reads the key, and null results are dropped.
     */
    private fun observeValue(
        key: String
    ) = trigger
            .map { config.getValue(key) }
            .filter { it != null }

    /**
     * Only string values are logged with the key; the long and boolean streams are not.
     */
    override fun observeString(key: Key) =
            observeValue(key.toFireBaseKey())
                    .map { it.asString() }
                    .debug(TAG, "key ${key}: ")
                    .unwrap()

    override fun observeLong(key: Key) =
            observeValue(key.toFireBaseKey())
                    .map { it.asLong() }
                    .unwrap()

    override fun observeBoolean(key: Key) =
            observeValue(key.toFireBaseKey())
                    .map { it.asBoolean() }
                    .unwrap()

    /**
     * The strings are the parameter names read from the fetched config and the XML defaults; a new
     * Key needs a branch here because this when is an exhaustive expression.
     */
    private fun Key.toFireBaseKey() = when(this) {
        Key.HidePopupsInGallery -> "hide_popups_in_gallery"
        Key.SoundInVideoChat -> "sound_in_video_chat"
        Key.CreditsAlias -> "credits_alias"
        Key.CreditsMultiplier -> "credits_multiplier"
        Key.Donations -> "donations"
        Key.DonationsCheers -> "cheers"
        Key.DonationsWithAnimation -> "donations_with_animations"
        Key.Mingle -> "mingle"
        Key.Streaming -> "streaming"
        Key.StreamTrialDuration -> "stream_trial_duration_minutes"
        Key.AREffectsAvailability -> "ar_effects_available_for"
        Key.ChatInvitesInStream -> "chat_invites_in_stream"
        Key.FacebookLogin -> "facebook_login"
        Key.CustomerSupportWhatsappForNonCustomer -> "customer_support_whatsapp_for_non_customer"
        Key.CustomerSupportWhatsappForCustomer -> "customer_support_whatsapp_for_customer"
        Key.CustomerSupportWhatsappForVip -> "customer_support_whatsapp_for_vip"
        Key.CustomerSupportPhoneNumberForCustomer -> "customer_support_phone_number_for_customer"
        Key.CustomerSupportPhoneNumberForVip -> "customer_support_phone_number_for_vip"
        Key.CustomerSupportFacebookForCustomer -> "customer_support_facebook_for_customer"
        Key.CustomerSupportFacebookForNonCustomer -> "customer_support_facebook_for_non_customer"
        Key.CustomerSupportEmail -> "customer_support_email"
        Key.Taxes -> "taxes"
        Key.Prefetching -> "prefetching"
        Key.QualifyAsMember -> "qualify_as_member"
        Key.AREffectDuration -> "ar_effect_duration"
        Key.BroadcastTogetherAvailableFor -> "broadcast_together_available_for"
        Key.NonGPPackages -> "non_gp_packages"
    }

}
