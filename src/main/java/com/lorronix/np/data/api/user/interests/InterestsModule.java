/*
 * Dagger module that wires the interests stack in the authorized scope. Retrofit yields the
 * Retrofit interests interface; that interface and the token source yield InterestsApiService,
 * which in turn backs the domain UserInterestsService.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.user.UserInterestsService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class InterestsModule {

    private static final String TAG = InterestsModule.class.getSimpleName();

    @AuthorizedScope
    @Provides
    public UserInterestsService provideInterestsService(@NonNull final InterestsApiService api) {
        // The instance is built here with new rather than through the injected constructor, so
        // InterestsServiceImpl_Factory is not used for this binding.
        return new InterestsServiceImpl(api);
    }

    @AuthorizedScope
    @Provides
    public InterestsApiService provideInterestsApiService(@NonNull final AuthorizationTokenSource authorizationTokenSource,
                                                          @NonNull final InterestsApiRetrofitService api) {
        return new InterestsApiServiceImpl(authorizationTokenSource, api);
    }

    @AuthorizedScope
    @Provides
    public InterestsApiRetrofitService provideInterestsApi(@NonNull final Retrofit retrofit) {
        return InterestsApiRetrofitService.Factory.create(retrofit);
    }
}
