/*
 * Exposes feature switches and feature objects to the rest of the graph. Each @Named qualifier
 * here pairs with a binding of the same name in FeaturesModule, so a name must change in both
 * places together. Some module bindings are not exposed here, such as criteoForAppsFlyer,
 * StreamTrial and the default Mood.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.moods.EditMoodEventFilter;
import com.lorronix.np.domain.search.SearchPaidResultRule;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;

import javax.inject.Named;

import rx.Observable;

public interface FeaturesComponent {
    @Named("mood_feature")
    boolean editMoodEnabled();

    EditMoodEventFilter editMoodFilter();

    @Named("same_gender_search")
    boolean sameGenderSearchEnabled();

    SearchPaidResultRule searchPaidResultRule();

    @Named("defaultSearchType")
    SearchType defaultSearchType();

    @Named("age_selection")
    boolean ageSelectionEnabled();

    /**
     * Boxed like the module's google_sign_in binding, which computes its value from the build
     * flavor.
     */
    @Named("google_sign_in")
    Boolean googleSignInEnabled();

    /**
     * Boxed like the module's facebook binding, which always returns true.
     */
    @Named("facebook")
    Boolean facebookEnabled();

    @Named("temporaryRegistration")
    boolean temporaryRegistrationEnabled();

    @Named("change_search_gender")
    boolean changeSearchGenderEnabled();

    ObserveStreamingEnabled observeStreamingEnabled();

    ShouldLimitStreamingForNonCustomers limitStreamingForNonCustomers();

    /**
     * The module binding emits one fixed value, and callers must subscribe to read it.
     */
    Observable<ChatInvitesInStreamEnabled> chatInvitesInStreamEnabled();

    FacebookRegistrationFeature facebookRegistrationEnabledFeature();
    
    @Named("stories_enabled")
    Boolean storiesEnabled();
}
