/*
 * Binds the IntroductoryEmailRequestsApiService interface by passing an
 * IntroductoryEmailRequestsApiServiceImpl from its provider through the module's
 * provideAttachmentApiService. The chain runs get, then provideInstance, which obtains the
 * implementation, then proxyProvideAttachmentApiService, which calls the module and null-checks
 * the result. The module instance is held for the factory's lifetime, while the implementation is
 * requested anew on each get.
 */
package com.lorronix.np.data.api.push.extras.introductory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory implements Factory<IntroductoryEmailRequestsApiService> {
    private final IntroductoryEmailRequestsDataModule module;
    private final Provider<IntroductoryEmailRequestsApiServiceImpl> serviceProvider;

    public IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsApiServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public IntroductoryEmailRequestsApiService get() {
        return provideInstance(module, serviceProvider);
    }

    public static IntroductoryEmailRequestsApiService provideInstance(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsApiServiceImpl> serviceProvider) {
        // serviceProvider.get() runs before the module call, so the implementation and its own
        // dependencies are built first.
        return proxyProvideAttachmentApiService(module, serviceProvider.get());
    }

    public static IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory create(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsApiServiceImpl> serviceProvider) {
        return new IntroductoryEmailRequestsDataModule_ProvideAttachmentApiServiceFactory(module, serviceProvider);
    }

    public static IntroductoryEmailRequestsApiService proxyProvideAttachmentApiService(IntroductoryEmailRequestsDataModule instance, IntroductoryEmailRequestsApiServiceImpl service) {
        return Preconditions.checkNotNull(instance.provideAttachmentApiService(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
