/*
 * Supplies remote configuration through Dagger bindings, all cached per AuthorizedScope component.
 * A single FirebaseBaseRemoteConfigRepo is exposed both as BaseRemoteConfigRepo and as
 * RemoteConfigFetcher. RemoteConfigRepoImpl wraps that base repo with Gson parsing, defaults and
 * an experimental-feature mapper. The resulting RemoteConfigRepo is handed out under several
 * narrow interfaces. ObserveExperimentalFeatureFromRemoteConfig combines it with user tags and
 * feeds the prefetch, non-GP package and qualify-as-member flags. RemoteConfigLauncher joins the
 * multibound set of Lifecyclable objects.
 */
package com.lorronix.np.remoteconfig

import com.google.gson.Gson
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier
import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplierImpl
import com.lorronix.np.data.api.billing.currencies.ObserveCreditsMultiplier
import com.lorronix.np.data.api.billing.currencies.ObserveCreditsMultiplierFromRemoteConfigRepo
import com.lorronix.np.data.api.remoteconfig.ExperimentalFeatureMapper
import com.lorronix.np.data.api.remoteconfig.RemoteConfigRepoImpl
import com.lorronix.np.data.api.streaming.cooperative.ObserveBroadcastTogetherEnabledImpl
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled
import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig
import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabledFromFirebase
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabledFromFirebase
import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabledFromFirebase
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepoDefaultsRepo
import com.lorronix.np.domain.user.tags.UserTagsManager
import com.lorronix.np.interaction.user.CheckPromoter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
open class RemoteConfigModule {

    /**
     * IntoSet adds the launcher to a multibound Set<Lifecyclable> instead of binding Lifecyclable
     * alone, so it sits beside other contributions to that set.
     */
    @AuthorizedScope
    @Provides
    @IntoSet
    fun providesRemoteConfigLauncher(launcher: RemoteConfigLauncher): Lifecyclable {
        return launcher
    }

    /**
     * Open so a subclass of this module can supply a different instance. The scope keeps one
     * instance per component, and the two bindings below reuse it.
     */
    @AuthorizedScope
    @Provides
    open fun providesFirebaseRemoveConfigRepo(): FirebaseBaseRemoteConfigRepo {
        return FirebaseBaseRemoteConfigRepo()
    }

    @AuthorizedScope
    @Provides
    open fun providesBaseRemoteConfigRepo(configRepo: FirebaseBaseRemoteConfigRepo): BaseRemoteConfigRepo {
        return configRepo
    }

    /**
     * Returns the same scoped object as the BaseRemoteConfigRepo binding, so fetching and reading
     * both go to one instance.
     */
    @AuthorizedScope
    @Provides
    fun providesRemoteConfigFetcher(configRepo: FirebaseBaseRemoteConfigRepo): RemoteConfigFetcher {
        return configRepo
    }

    /**
     * Fresh defaults and mapper objects are created here, but the scope caches the result, so they
     * are built once per component.
     */
    @AuthorizedScope
    @Provides
    fun providesRemoteConfigRepo(baseRemoteConfigRepo: BaseRemoteConfigRepo, gson: Gson): RemoteConfigRepo {
        return RemoteConfigRepoImpl(baseRemoteConfigRepo,
                gson,
                RemoteConfigRepoDefaultsRepo(),
                ExperimentalFeatureMapper())
    }

    /**
     * This and the following pass-through providers compile only because RemoteConfigRepo is a
     * subtype of each returned interface; every caller receives the same scoped repo.
     */
    @AuthorizedScope
    @Provides
    fun provideObserveArEffectDuration(repo: RemoteConfigRepo): ObserveArEffectDuration {
        return repo
    }

    @AuthorizedScope
    @Provides
    fun providesObserveMingleEnabled(remoteConfigRepo: RemoteConfigRepo): ObserveMingleEnabled {
        return remoteConfigRepo
    }

    @AuthorizedScope
    @Provides
    fun providesObservePriceMultiplier(remoteConfigRepo: RemoteConfigRepo): ObservePriceMultiplier {
        return remoteConfigRepo
    }

    /**
     * Unlike the pass-through bindings, this builds a new object that reads both the remote config
     * repo and the user's tags.
     */
    @AuthorizedScope
    @Provides
    fun providesObserveExperimentalFeatureFromRemoteConfig(
            remoteConfigRepo: RemoteConfigRepo,
            userTagsManager: UserTagsManager): ObserveExperimentalFeatureFromRemoteConfig {
        return ObserveExperimentalFeatureFromRemoteConfig(remoteConfigRepo, userTagsManager)
    }

    @AuthorizedScope
    @Provides
    fun providesFacebookLoginEnabled(remoteConfigRepo: RemoteConfigRepo): FacebookLoginEnabled {
        return remoteConfigRepo
    }

    /**
     * The prefetch, non-GP packages and qualify-as-member flags are all derived from the
     * experimental-feature observer rather than directly from the repo.
     */
    @AuthorizedScope
    @Provides
    fun provideObservePrefetchEnabled(experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig): ObservePrefetchEnabled {
        return ObservePrefetchEnabledFromFirebase(experimentalFeature)
    }

    @AuthorizedScope
    @Provides
    fun provideObserveNonPGPackagesEnabled(experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig): ObserveNonGPPackagesEnabled {
        return ObserveNonGPPackagesEnabledFromFirebase(experimentalFeature)
    }

    @AuthorizedScope
    @Provides
    fun provideObserveCreditsMultiplier(repo: RemoteConfigRepo): ObserveCreditsMultiplier {
        return ObserveCreditsMultiplierFromRemoteConfigRepo(repo)
    }

    /**
     * Chained binding: the API price multiplier is built from the credits multiplier, which is
     * built from RemoteConfigRepo.
     */
    @AuthorizedScope
    @Provides
    fun provideObserveApiPriceMultiplier(observeCreditsMultiplier: ObserveCreditsMultiplier): ObserveApiPriceMultiplier {
        return ObserveApiPriceMultiplierImpl(observeCreditsMultiplier)
    }

    @AuthorizedScope
    @Provides
    fun provideObserveQualifyAsMemberEnabled(experimentalFeature: ObserveExperimentalFeatureFromRemoteConfig): ObserveQualifyAsMemberEnabled {
        return ObserveQualifyAsMemberEnabledFromFirebase(experimentalFeature)
    }

    /**
     * Combines the promoter check with remote config, so both dependencies must be available in
     * this scope.
     */
    @AuthorizedScope
    @Provides
    fun provideObserveBroadcastTogetherEnabled(checkPromoter: CheckPromoter,
                                               remoteConfigRepo: RemoteConfigRepo): ObserveBroadcastTogetherEnabled {
        return ObserveBroadcastTogetherEnabledImpl(checkPromoter, remoteConfigRepo)
    }
}
