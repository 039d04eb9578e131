/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves:
 * only the members the app calls. It keeps the defaults the app sets and answers from them; there is
 * no config server here, so a fetch fails and the values stay the defaults.
 */
package com.google.firebase.remoteconfig;

/** How the remote config works; the app keeps the default settings. */
public final class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    /** Builds settings. */
    public static final class Builder {

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
