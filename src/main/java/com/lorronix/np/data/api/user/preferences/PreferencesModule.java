/*
 * Dagger module that wires the preferences stack. Retrofit yields the client, the client and the
 * token source yield PreferencesApiServiceImpl, and PreferencesServiceImpl is bound as
 * UserPreferencesService. The client and the API service are held per AuthorizedScope, while the
 * UserPreferencesService binding carries no scope annotation.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.user.UserPreferencesService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class PreferencesModule {

    @Provides
    public UserPreferencesService providePreferencesService(@NonNull PreferencesServiceImpl preferencesService) {
        return preferencesService;
    }

    @Provides
    @AuthorizedScope
    public PreferencesApiService providePreferencesApiService(@NonNull AuthorizationTokenSource tokenSource,
                                                              @NonNull PreferencesApiRetrofitService api) {
        // Constructed directly here, so the @Inject constructor factory of
        // PreferencesApiServiceImpl is not used for this binding.
        return new PreferencesApiServiceImpl(tokenSource, api);
    }

    @Provides
    @AuthorizedScope
    public PreferencesApiRetrofitService providePreferencesApi(@NonNull Retrofit retrofit) {
        return PreferencesApiRetrofitService.Factory.create(retrofit);
    }

}
