/*
 * Exposes a ByUriPatternPushMessageUriRetriever under the PushMessageUriRetriever interface,
 * through FcmPushModule.providePushMessageUriRetriever. get() goes through provideInstance, which
 * resolves the concrete retriever first, then through proxyProvidePushMessageUriRetriever, which
 * calls the module and null-checks the result. Each get() repeats this whole chain, because the
 * factory keeps nothing between calls.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.ByUriPatternPushMessageUriRetriever;
import com.lorronix.np.push.messaging.PushMessageUriRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushMessageUriRetrieverFactory implements Factory<PushMessageUriRetriever> {
  private final FcmPushModule module;

  /**
   * Provides the concrete retriever. Whatever it returns is what the module method receives.
   */
  private final Provider<ByUriPatternPushMessageUriRetriever> byUriPatternPushMessageUriRetrieverProvider;

  public FcmPushModule_ProvidePushMessageUriRetrieverFactory(FcmPushModule module,
      Provider<ByUriPatternPushMessageUriRetriever> byUriPatternPushMessageUriRetrieverProvider) {
    this.module = module;
    this.byUriPatternPushMessageUriRetrieverProvider = byUriPatternPushMessageUriRetrieverProvider;
  }

  @Override
  public PushMessageUriRetriever get() {
    return provideInstance(module, byUriPatternPushMessageUriRetrieverProvider);
  }

  public static PushMessageUriRetriever provideInstance(FcmPushModule module,
      Provider<ByUriPatternPushMessageUriRetriever> byUriPatternPushMessageUriRetrieverProvider) {
    // The concrete retriever is resolved before the module method is entered, so an error in
    // building it stops here.
    return proxyProvidePushMessageUriRetriever(module, byUriPatternPushMessageUriRetrieverProvider.get());
  }

  public static FcmPushModule_ProvidePushMessageUriRetrieverFactory create(FcmPushModule module,
      Provider<ByUriPatternPushMessageUriRetriever> byUriPatternPushMessageUriRetrieverProvider) {
    return new FcmPushModule_ProvidePushMessageUriRetrieverFactory(module, byUriPatternPushMessageUriRetrieverProvider);
  }

  public static PushMessageUriRetriever proxyProvidePushMessageUriRetriever(FcmPushModule instance,
      ByUriPatternPushMessageUriRetriever byUriPatternPushMessageUriRetriever) {
    // Rejects a null result with a NullPointerException instead of passing it on to callers.
    return Preconditions.checkNotNull(instance.providePushMessageUriRetriever(byUriPatternPushMessageUriRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
