/*
 * Turns the result of a credential-picker activity into PersonalDataParsedResults. Personal data
 * is offered only when the result code is RESULT_OK, an Intent came back and that Intent carries a
 * Credential extra. In that case the Credential's id, name and profile picture, as a string, fill
 * a PersonalData. Otherwise the data is null and the flag is false.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;

public class SmartLockPersonalDataIntentParser implements PersonalDataIntentParser {

    @Override
    @NonNull
    public PersonalDataParsedResults parse(int resultCode, @Nullable Intent data) {
        boolean canOfferPersonalData = resultCode == Activity.RESULT_OK
                && data != null
                && data.hasExtra(Credential.EXTRA_KEY);
        PersonalData personalData = null;

        if (canOfferPersonalData) {
            Credential credential =
                    data.getParcelableExtra(Credential.EXTRA_KEY);
            String profilePictureUri = null;
            // The picture Uri may be absent, so it is converted only when present and otherwise
            // stays null.
            if (credential.getProfilePictureUri() != null) {
                profilePictureUri = credential.getProfilePictureUri().toString();
            }
            personalData = new PersonalData(
                    credential.getId(),
                    credential.getName(),
                    profilePictureUri
            );
        }
        return new PersonalDataParsedResults(canOfferPersonalData, personalData);
    }
}
