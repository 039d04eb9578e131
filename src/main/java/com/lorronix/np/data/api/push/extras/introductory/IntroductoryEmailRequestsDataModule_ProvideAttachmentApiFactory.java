/*
 * Supplies the Retrofit API interface for introductory email requests by calling the module's
 * provideAttachmentApi with a Retrofit taken from its provider. get goes through provideInstance
 * to proxyProvideAttachmentApi, which rejects a null result from the module method, so a module
 * that returns null fails when the value is injected rather than later where it is used.
 */
package com.lorronix.np.data.api.push.extras.introductory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory implements Factory<IntroductoryEmailRequestsApiRetrofitService> {
    private final IntroductoryEmailRequestsDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory(IntroductoryEmailRequestsDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IntroductoryEmailRequestsApiRetrofitService get() {
        return provideInstance(module, retrofitProvider);
    }

    public static IntroductoryEmailRequestsApiRetrofitService provideInstance(IntroductoryEmailRequestsDataModule module, Provider<Retrofit> retrofitProvider) {
        return proxyProvideAttachmentApi(module, retrofitProvider.get());
    }

    public static IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory create(IntroductoryEmailRequestsDataModule module, Provider<Retrofit> retrofitProvider) {
        return new IntroductoryEmailRequestsDataModule_ProvideAttachmentApiFactory(module, retrofitProvider);
    }

    public static IntroductoryEmailRequestsApiRetrofitService proxyProvideAttachmentApi(IntroductoryEmailRequestsDataModule instance, Retrofit retrofit) {
        // checkNotNull throws NullPointerException with this message when the module returns null;
        // otherwise the value passes through unchanged.
        return Preconditions.checkNotNull(instance.provideAttachmentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
