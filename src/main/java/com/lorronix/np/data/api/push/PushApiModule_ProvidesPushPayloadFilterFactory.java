/*
 * Supplies Dagger with a PushPayloadValidator by passing a PushPayloadValidatorImpl to
 * PushApiModule.providesPushPayloadFilter. get() delegates to provideInstance, which resolves the
 * implementation and calls the proxy. The proxy null-checks the module's result. Nothing is cached
 * here.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushPayloadValidator;
import com.lorronix.np.domain.push.messaging.PushPayloadValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidesPushPayloadFilterFactory implements Factory<PushPayloadValidator> {
  private final PushApiModule module;

  /**
   * Although named for a filter, this provider yields the PushPayloadValidatorImpl that the module
   * method receives.
   */
  private final Provider<PushPayloadValidatorImpl> filterProvider;

  public PushApiModule_ProvidesPushPayloadFilterFactory(PushApiModule module,
      Provider<PushPayloadValidatorImpl> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public PushPayloadValidator get() {
    return provideInstance(module, filterProvider);
  }

  public static PushPayloadValidator provideInstance(PushApiModule module,
      Provider<PushPayloadValidatorImpl> filterProvider) {
    // The implementation is resolved on every call, not at construction.
    return proxyProvidesPushPayloadFilter(module, filterProvider.get());
  }

  public static PushApiModule_ProvidesPushPayloadFilterFactory create(PushApiModule module,
      Provider<PushPayloadValidatorImpl> filterProvider) {
    return new PushApiModule_ProvidesPushPayloadFilterFactory(module, filterProvider);
  }

  public static PushPayloadValidator proxyProvidesPushPayloadFilter(PushApiModule instance,
      PushPayloadValidatorImpl filter) {
    // A null validator from the module is turned into a NullPointerException before it can be
    // returned.
    return Preconditions.checkNotNull(instance.providesPushPayloadFilter(filter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
