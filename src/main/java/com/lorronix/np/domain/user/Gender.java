/*
 * Maps each gender to a short wire string and back, and gives the opposite value.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public enum Gender {

    MALE("mal"),
    FEMALE("fem");

    public final String gender;

    Gender(String gender) {
        this.gender = gender;
    }

    @Nullable
    public static Gender fromString(@Nullable String gender) {
        // Exact, case-sensitive match. Null or unknown input matches nothing and yields null,
        // because equals(null) is false.
        for (Gender gen : Gender.values()) {
            if (gen.gender.equals(gender)) {
                return gen;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the wire string, so string concatenation yields "mal" or "fem" rather than the
        // constant name.
        return gender;
    }

    @NonNull
    public Gender another() {
        // With only two constants, anything other than MALE maps to MALE.
        return MALE == this ? FEMALE : MALE;
    }
}
