/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves:
 * only the members the app calls. It keeps the defaults the app sets and answers from them; there is
 * no config server here, so a fetch fails and the values stay the defaults.
 */
package com.google.firebase.remoteconfig;

import java.util.Locale;

/** The value of a parameter, read as text, a number or a flag. */
public final class FirebaseRemoteConfigValue {

    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    /** The value as a whole number; 0 when empty. */
    public long asLong() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a whole number: " + value, e);
        }
    }

    /** The value as a flag: "true" or "1" is true, empty, "false" or "0" false. */
    public boolean asBoolean() {
        String text = value.trim().toLowerCase(Locale.US);
        // Unlike Firebase, yes, on and their opposites throw here.
        if (text.equals("true") || text.equals("1")) {
            return true;
        }
        if (text.isEmpty() || text.equals("false") || text.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("Not a flag: " + value);
    }
}
