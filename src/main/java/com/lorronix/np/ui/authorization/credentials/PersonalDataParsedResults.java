/*
 * Immutable result of parsing a personal data activity: a success flag and nullable personal data.
 * RequestPersonalDataAction emits the data only when success() is true.
 */
package com.lorronix.np.ui.authorization.credentials;

import android.support.annotation.Nullable;

public class PersonalDataParsedResults {
    private final boolean success;

    @Nullable
    private final PersonalData personalData;

    public PersonalDataParsedResults(boolean success, PersonalData personalData) {
        this.success = success;
        this.personalData = personalData;
    }

    public boolean success() {
        return success;
    }

    @Nullable
    public PersonalData personalData() {
        return personalData;
    }
}
