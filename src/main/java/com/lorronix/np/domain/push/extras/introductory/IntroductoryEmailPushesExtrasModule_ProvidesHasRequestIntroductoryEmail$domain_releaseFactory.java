/*
 * Supplies a PipeOut of IntroductoryEmailRequest to Dagger. It fetches an
 * IntroductoryEmailRequestsService from its provider and passes it to the module's providing
 * method. get delegates to the static provideInstance, which in turn calls the static proxy
 * method, so the same path works with or without a factory instance.
 */
package com.lorronix.np.domain.push.extras.introductory;

import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory
    implements Factory<PipeOut<IntroductoryEmailRequest>> {
  private final IntroductoryEmailPushesExtrasModule module;

  private final Provider<IntroductoryEmailRequestsService> introductoryRequestsServiceProvider;

  public IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory(
      IntroductoryEmailPushesExtrasModule module,
      Provider<IntroductoryEmailRequestsService> introductoryRequestsServiceProvider) {
    this.module = module;
    this.introductoryRequestsServiceProvider = introductoryRequestsServiceProvider;
  }

  @Override
  public PipeOut<IntroductoryEmailRequest> get() {

    return provideInstance(module, introductoryRequestsServiceProvider);
  }

  /**
   * Resolves the service provider on every call; whether that yields a new service depends on the
   * provider's scope.
   */
  public static PipeOut<IntroductoryEmailRequest> provideInstance(
      IntroductoryEmailPushesExtrasModule module,
      Provider<IntroductoryEmailRequestsService> introductoryRequestsServiceProvider) {

    return proxyProvidesHasRequestIntroductoryEmail$domain_release(
        module, introductoryRequestsServiceProvider.get());
  }

  public static IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory
      create(
          IntroductoryEmailPushesExtrasModule module,
          Provider<IntroductoryEmailRequestsService> introductoryRequestsServiceProvider) {
    return new IntroductoryEmailPushesExtrasModule_ProvidesHasRequestIntroductoryEmail$domain_releaseFactory(
        module, introductoryRequestsServiceProvider);
  }

  public static PipeOut<IntroductoryEmailRequest>
      proxyProvidesHasRequestIntroductoryEmail$domain_release(
          IntroductoryEmailPushesExtrasModule instance,
          IntroductoryEmailRequestsService introductoryRequestsService) {
    return Preconditions.checkNotNull(
        instance.providesHasRequestIntroductoryEmail$domain_release(
            introductoryRequestsService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
