/*
 * Dagger module that binds the credentials types to do-nothing implementations: a
 * NoStoreCredentialsRepository and two parsers that ignore their input.
 */
package com.lorronix.np.ui.authorization.credentials.nostore;

import android.content.Intent;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsResults;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;
import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;

import dagger.Provides;

@dagger.Module
@Deprecated
public class NoStoreCredentialsModule {

    @Provides
    @AuthorizedScope
    CredentialsRepository provideCredentialsRepository() {
        return new NoStoreCredentialsRepository();
    }

    @Provides
    @AuthorizedScope
    CredentialsIntentParser provideCredentialsIntentParser() {
        // Returns the not-picked result (false, null), the same shape the Smart Lock parser builds
        // when nothing was chosen. It does this for any code and any intent, including null, so no
        // credentials ever come out.
        return (int requestCode, Intent data) -> new ExternalCredentialsResults(false, null);
    }

    @Provides
    @AuthorizedScope
    PersonalDataIntentParser providePersonalDataIntentParser() {
        // Same for personal data: false with a null payload, whatever the inputs are.
        return (int requestCode, Intent data) -> new PersonalDataParsedResults(false, null);
    }
}
