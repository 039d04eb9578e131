/*
 * Named string constants, mostly feature identifiers. As interface fields they are implicitly
 * public static final compile-time constants, so they can be used in annotation values and in
 * switch cases.
 */
package com.lorronix.np.domain.features;

public interface Identifiers {
    String DEFAULT_SEARCH_TYPE = "defaultSearchType";
    String TEMPORARY_REGISTRATION = "temporaryRegistration";
    String SAME_GENDER_SEARCH = "same_gender_search";
    String SHOW_EMAIL_SUPPORT = "show_email_support";
    String CHANGE_SEARCH_GENDER = "change_search_gender";
    String EDIT_MOOD = "mood_feature";
    String STORIES_ENABLED = "stories_enabled";
    String AGE_SELECTION = "age_selection";
    String CRITEO_FOR_APPSFLYER = "criteoForAppsFlyer";
    String FACEBOOK = "facebook";
    String GOOGLE_SIGN_IN = "google_sign_in";
}
