package com.lorronix.np.analytics;

/**
 * Holds string names that identify storage bindings and their persisted keys. Changing a value
 * points the code at different stored data, so values recorded earlier would no longer be read.
 */
public final class Identifiers {
    private Identifiers() {
        // Ensures non-instantiability.
    }

    /**
     * Identifier of the name of the shared storage, which is used to track whether user registration tracked
     */
    public static final String AFTER_REGISTRATION_STORAGE = "AFTER_REGISTRATION_STORAGE";
    /**
     * Name of the {@link ValueStorage} with the value of the last seen push notification enabling state.
     */
    public static final String LAST_TRACKED_PUSHES_ENABLED_STATE_VALUE_STORAGE = "LAST_TRACKED_PUSHES_ENABLED_STATE_VALUE_STORAGE";
    /**
     * Name of the {@link ValueStorage} with the value of the current number of foreign profile shows
     */
    public static final String FOREIGN_PROFILE_SHOW_COUNT_VALUE_STORAGE = "foreignProfileShowCountValueStorage";

    /**
     * Name of the {@link ValueStorage} with the value of the current number of payments
     */
    public static final String PAYMENTS_COUNT_VALUE_STORAGE = "paymentsCountValueStorage";

    /**
     * Name of the {@link ValueStorage} with the value of the current number of sent messages
     */
    public static final String SENT_MESSAGES_COUNT_VALUE_STORAGE = "sentMessagesCountValueStorage";


    /**
     * Name of the {@link ValueStorage} with the value of the current session timestamp
     */
    public static final String SESSION_TIMESTAMP_VALUE_STORAGE = "sessionTimestampValueStorage";

    /**
     * Name of the {@link ValueStorage} with the value of the current first session timestamp
     */
    public static final String SECOND_DAILY_SESSION_FIRST_SESSION_TIMESTAMP_VALUE_STORAGE = "SecondDailySession_firstSessionTimestamp";

    /**
     * Name of the {@link ValueStorage} with the value of the current second session track timestamp
     */
    public static final String SECOND_DAILY_SESSION_SECOND_SESSION_TRACK_TIMESTAMP_VALUE_STORAGE = "SecondDailySession_secondSessionTrackTimestamp";

    /**
     * Identifier of the {@link ValueStorage} that holds 'is 5 minutes time spent in streams' metric tracked for user.
     */
    public static final String STREAMING_5_MIN_VIEW_TRACKED = "STREAMING_5_MIN_VIEW_TRACKED";
}
