/*
 * Exposes the domain-level IntroductoryEmailRequestsService by routing an
 * IntroductoryEmailRequestsServiceImpl from its provider through the module's
 * provideAttachmentService. Each get obtains the implementation, hands it to the module method and
 * throws NullPointerException if that method returns null. This binding sits above the API-service
 * binding: the implementation's own factory needs an IntroductoryEmailRequestsApiService, so
 * requesting this binding also resolves that chain.
 */
package com.lorronix.np.data.api.push.extras.introductory;

import com.lorronix.np.domain.push.extras.introductory.IntroductoryEmailRequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory implements Factory<IntroductoryEmailRequestsService> {
    private final IntroductoryEmailRequestsDataModule module;
    private final Provider<IntroductoryEmailRequestsServiceImpl> serviceProvider;

    public IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public IntroductoryEmailRequestsService get() {
        return provideInstance(module, serviceProvider);
    }

    public static IntroductoryEmailRequestsService provideInstance(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsServiceImpl> serviceProvider) {
        return proxyProvideAttachmentService(module, serviceProvider.get());
    }

    public static IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory create(IntroductoryEmailRequestsDataModule module, Provider<IntroductoryEmailRequestsServiceImpl> serviceProvider) {
        return new IntroductoryEmailRequestsDataModule_ProvideAttachmentServiceFactory(module, serviceProvider);
    }

    public static IntroductoryEmailRequestsService proxyProvideAttachmentService(IntroductoryEmailRequestsDataModule instance, IntroductoryEmailRequestsServiceImpl service) {
        // The module's result is returned only if it is non-null; a null result throws with the
        // message given here.
        return Preconditions.checkNotNull(instance.provideAttachmentService(service), "Cannot return null from a non-@Nullable @Provides method");
    }
}
