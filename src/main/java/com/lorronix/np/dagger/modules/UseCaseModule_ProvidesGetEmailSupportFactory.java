/*
 * Supplies a GetEmailSupport to the dependency graph. It resolves a
 * CustomerSupportContactRetriever from its provider and hands it to
 * UseCaseModule.providesGetEmailSupport. Each get call goes through provideInstance and then the
 * proxy method, so the retriever is fetched again and the module method runs again on every
 * request. Nothing is cached in this class.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.domain.support.CustomerSupportContactRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesGetEmailSupportFactory implements Factory<GetEmailSupport> {
  private final UseCaseModule module;

  private final Provider<CustomerSupportContactRetriever> retrieverProvider;

  public UseCaseModule_ProvidesGetEmailSupportFactory(UseCaseModule module,
      Provider<CustomerSupportContactRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public GetEmailSupport get() {
    return provideInstance(module, retrieverProvider);
  }

  public static GetEmailSupport provideInstance(UseCaseModule module,
      Provider<CustomerSupportContactRetriever> retrieverProvider) {
    return proxyProvidesGetEmailSupport(module, retrieverProvider.get());
  }

  public static UseCaseModule_ProvidesGetEmailSupportFactory create(UseCaseModule module,
      Provider<CustomerSupportContactRetriever> retrieverProvider) {
    return new UseCaseModule_ProvidesGetEmailSupportFactory(module, retrieverProvider);
  }

  public static GetEmailSupport proxyProvidesGetEmailSupport(UseCaseModule instance,
      CustomerSupportContactRetriever retriever) {
    // A null return from the module method is rejected with a NullPointerException carrying the
    // message below, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providesGetEmailSupport(retriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
