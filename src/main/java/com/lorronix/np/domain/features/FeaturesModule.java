/*
 * Dagger bindings for the feature switches, most of them fixed constants, plus a few feature
 * objects built from injected dependencies. Bindings marked @AuthorizedScope keep one value per
 * scope instance, while unscoped ones are rebuilt on each request. google_sign_in is the only
 * boolean computed from input, the injected build flavor. The FeaturesModule_*Factory classes call
 * these methods and reject a null result, except for the @Nullable Mood.
 */
package com.lorronix.np.domain.features;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.moods.DefaultMoodEventFilter;
import com.lorronix.np.domain.moods.EditMoodEventFilter;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.domain.remoteconfig.ExperimentalFeatureState;
import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;
import com.lorronix.np.domain.search.DefaultSearchPaidResultRule;
import com.lorronix.np.domain.search.SearchPaidResultRule;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabledFromFirebaseWithPromoterSpecialRule;
import com.lorronix.np.domain.streaming.ObserveStreamingFeatureEnabled;
import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.Provides;

import javax.inject.Named;

import kotlin.Unit;

import rx.Observable;

@dagger.Module
public class FeaturesModule {

    @AuthorizedScope
    @Provides
    public SearchPaidResultRule providesSearchPaidResultRule(@Named("isCustomer") @NonNull UseCase<Unit, Boolean> isCustomer) {
        // Scoped, so one DefaultSearchPaidResultRule is shared within an authorized scope.
        return new DefaultSearchPaidResultRule();
    }

    @AuthorizedScope
    @Provides
    @Named("facebook")
    public Boolean providesFacebookFeatureEnabled() {
        return true;
    }

    @AuthorizedScope
    @Provides
    @Named("google_sign_in")
    public Boolean providesGoogleSignInFeatureEnabled(@Flavor String flavor) {
        // Case-sensitive substring test. For example, "amazonRelease" gives false, but
        // "AmazonRelease" and "googleRelease" both give true.
        return !flavor.contains("amazon");
    }

    @Provides
    @Named("defaultSearchType")
    public SearchType provideDefaultSearchType() {
        return SearchType.PEOPLE;
    }

    @Provides
    @Named("stories_enabled")
    public Boolean providesStoriesEnabled() {
        return false;
    }



    @AuthorizedScope
    @Provides
    public ObserveStreamingFeatureEnabled providesObserveStreamingFeatureEnabled(@NonNull ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig,
                                                                                 @NonNull CheckPromoter checkPromoter,
                                                                                 @NonNull RemoteConfigRepo remoteConfigRepo) {
        // Scoped, so this streaming rule, which combines remote config and the promoter check, is
        // built once per authorized scope. The last two arguments are fixed here: true and the
        // Disabled state.
        return new ObserveStreamingEnabledFromFirebaseWithPromoterSpecialRule(experimentalFeatureFromRemoteConfig,
                checkPromoter,
                remoteConfigRepo,
                true,
                ExperimentalFeatureState.Disabled.INSTANCE);
    }

    @Provides
    public ShouldLimitStreamingForNonCustomers providesLimitStreamingForNonCustomers() {
        // Unscoped, so each injection gets a new instance, always built with true.
        return new ShouldLimitStreamingForNonCustomers(true);
    }

    @Provides
    public StreamTrial provideStreamTrial() {
        // Unscoped, so each injection gets a new StreamTrial, always built with true.
        return new StreamTrial(true);
    }

    @AuthorizedScope
    @Provides
    public Observable<ChatInvitesInStreamEnabled> providesChatInvitesInStreamEnabled(@NonNull ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig) {
        // Observable.just emits this single value and then completes, so every subscriber receives
        // the same true flag.
        return Observable.just(new ChatInvitesInStreamEnabled(true));
    }

    @Provides
    public FacebookRegistrationFeature providesFacebookRegistrationEnabledFeature() {
        // Facebook registration is off even though the facebook flag above is true.
        return new FacebookRegistrationFeature(false);
    }

    @Provides
    @Named("age_selection")
    public boolean providesAgeSelectionEnabled() {
        return true;
    }

    @Provides
    @Named("change_search_gender")
    public boolean providesChangeSearchGenderEnabled() {
        return true;
    }

    @Provides
    @Named("criteoForAppsFlyer")
    public boolean providesCriteoForAppsFlyerEnabled() {
        return true;
    }

    @AuthorizedScope
    @Provides
    @Nullable
    public Mood providesDefaultMood() {
        // Injection of Mood yields null, so any consumer must handle a missing default.
        return null;
    }

    @Provides
    @Named("mood_feature")
    public boolean providesEditMoodEnabled() {
        return true;
    }

    @Provides
    public EditMoodEventFilter providesEditMoodFilter(@NonNull DefaultMoodEventFilter defaultMoodEventFilter) {
        // Binds the EditMoodEventFilter interface to the injected DefaultMoodEventFilter instance
        // itself.
        return defaultMoodEventFilter;
    }

    @Provides
    @Named("same_gender_search")
    public boolean providesSameGenderSearchEnabled() {
        return true;
    }

    @Provides
    @Named("temporaryRegistration")
    public boolean providesTemporaryRegistrationEnabled() {
        // Off, unlike most of the boolean switches in this module.
        return false;
    }
}
