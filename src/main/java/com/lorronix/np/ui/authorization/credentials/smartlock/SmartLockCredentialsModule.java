/*
 * Dagger module binding the credentials types to their Smart Lock implementations, with each
 * provider scoped by AuthorizedScope. The repository takes its Context from the graph, and the two
 * parsers need no dependencies.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;

import dagger.Provides;

@dagger.Module
public class SmartLockCredentialsModule {

    @Provides
    @AuthorizedScope
    CredentialsRepository provideCredentialsRepository(@NonNull Context context) {
        // SmartLockCredentialsRepository is package-private, so it can only be built from this
        // package, as it is here.
        return new SmartLockCredentialsRepository(context);
    }

    @Provides
    @AuthorizedScope
    CredentialsIntentParser provideCredentialsIntentParser() {
        return new SmartLockCredentialsIntentParser();
    }

    @Provides
    @AuthorizedScope
    PersonalDataIntentParser providePersonalDataIntentParser() {
        return new SmartLockPersonalDataIntentParser();
    }
}
