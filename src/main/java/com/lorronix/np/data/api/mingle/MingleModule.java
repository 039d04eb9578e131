/*
 * Binds the mingle networking pieces for Dagger: the Retrofit interface built from the shared
 * Retrofit, the MingleApiService implementation that wraps that interface together with the token
 * source, and MingleService bound to the injected MingleServiceImpl.
 */
package com.lorronix.np.data.api.mingle;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.mingle.MingleService;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MingleModule {

    @AuthorizedScope
    @Provides
    public MingleApiService providePhotoApiService(@NonNull AuthorizationTokenSource authTokenSource,
                                                   @NonNull MingleApiRetrofitService photoApi) {
        return new MingleApiServiceImpl(authTokenSource, photoApi);
    }

    @AuthorizedScope
    @Provides
    public MingleApiRetrofitService providePhotoApi(@NonNull Retrofit retrofit) {
        return MingleApiRetrofitService.Factory.create(retrofit);
    }

    @AuthorizedScope
    @Provides
    public MingleService providePhotoService(@NonNull MingleServiceImpl photoService) {
        return photoService;
    }

}
