/*
 * Creates IntroductoryEmailRequestsServiceImpl instances from a single
 * IntroductoryEmailRequestsApiService provider. get forwards to provideInstance, which resolves
 * the API service on every call, while the final static method accepts an already resolved API
 * service so callers can build the implementation without a provider.
 */
package com.lorronix.np.data.api.push.extras.introductory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductoryEmailRequestsServiceImpl_Factory implements Factory<IntroductoryEmailRequestsServiceImpl> {
    private final Provider<IntroductoryEmailRequestsApiService> apiServiceProvider;

    public IntroductoryEmailRequestsServiceImpl_Factory(Provider<IntroductoryEmailRequestsApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public IntroductoryEmailRequestsServiceImpl get() {
        return provideInstance(apiServiceProvider);
    }

    public static IntroductoryEmailRequestsServiceImpl provideInstance(Provider<IntroductoryEmailRequestsApiService> apiServiceProvider) {
        // There is no null check here: whatever the provider returns is passed straight to the
        // constructor.
        return new IntroductoryEmailRequestsServiceImpl(apiServiceProvider.get());
    }

    public static IntroductoryEmailRequestsServiceImpl_Factory create(Provider<IntroductoryEmailRequestsApiService> apiServiceProvider) {
        return new IntroductoryEmailRequestsServiceImpl_Factory(apiServiceProvider);
    }

    public static IntroductoryEmailRequestsServiceImpl newIntroductoryEmailRequestsServiceImpl(IntroductoryEmailRequestsApiService apiService) {
        return new IntroductoryEmailRequestsServiceImpl(apiService);
    }
}
