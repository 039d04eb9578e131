/*
 * Builds a MarketingPushesDetector by passing activity state, a PushNotificationTracker and a
 * MarketingPushParser to AuthorizedModule.provideMarketingPushesDetector. The parser arrives
 * through a Provider like the other inputs, so the detector gets whatever the graph binds for
 * MarketingPushParser, the same type the sibling parser factory in this package supplies. Each
 * get() resolves the three providers in order and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.analytics.tracking.MarketingPushParser;
import com.lorronix.np.analytics.tracking.MarketingPushesDetector;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMarketingPushesDetectorFactory implements Factory<MarketingPushesDetector> {
    private final AuthorizedModule module;
    private final Provider<ActivityStateProvider> activityStateProvider;
    private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;
    /**
     * This provider is resolved only when get() runs, so building this factory does not create a
     * parser.
     */
    private final Provider<MarketingPushParser> marketingPushParserProvider;

    public AuthorizedModule_ProvideMarketingPushesDetectorFactory(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {
        this.module = module;
        this.activityStateProvider = activityStateProvider;
        this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
        this.marketingPushParserProvider = marketingPushParserProvider;
    }

    @Override
    public MarketingPushesDetector get() {
        return provideInstance(module, activityStateProvider, pushNotificationTrackerProvider, marketingPushParserProvider);
    }

    public static MarketingPushesDetector provideInstance(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {
        // The three providers are resolved left to right, starting with activity state, and every
        // call fetches them afresh.
        return proxyProvideMarketingPushesDetector(module, activityStateProvider.get(), pushNotificationTrackerProvider.get(), marketingPushParserProvider.get());
    }

    public static AuthorizedModule_ProvideMarketingPushesDetectorFactory create(AuthorizedModule module, Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {
        return new AuthorizedModule_ProvideMarketingPushesDetectorFactory(module, activityStateProvider, pushNotificationTrackerProvider, marketingPushParserProvider);
    }

    public static MarketingPushesDetector proxyProvideMarketingPushesDetector(AuthorizedModule instance, ActivityStateProvider activityStateProvider, PushNotificationTracker pushNotificationTracker, MarketingPushParser marketingPushParser) {
        // The null check makes a missing detector fail at injection time with this message instead
        // of later, when it is first used.
        return Preconditions.checkNotNull(instance.provideMarketingPushesDetector(activityStateProvider, pushNotificationTracker, marketingPushParser), "Cannot return null from a non-@Nullable @Provides method");
    }

}
