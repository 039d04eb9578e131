/*
 * Builds DeepLinkResolver objects from two providers, one for the accepted schemes and one for the
 * handler list. get() and provideInstance() pull both values and call the constructor, so each
 * call returns a new resolver. newDeepLinkResolver builds one directly from values and bypasses
 * the providers.
 */
package com.lorronix.np.deeplink;

import dagger.internal.Factory;

import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

public final class DeepLinkResolver_Factory implements Factory<DeepLinkResolver> {
  private final Provider<Collection<String>> schemesProvider;

  private final Provider<List<DeepLinkHandler>> handlersProvider;

  public DeepLinkResolver_Factory(Provider<Collection<String>> schemesProvider,
      Provider<List<DeepLinkHandler>> handlersProvider) {
    this.schemesProvider = schemesProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinkResolver get() {
    return provideInstance(schemesProvider, handlersProvider);
  }

  public static DeepLinkResolver provideInstance(
      Provider<Collection<String>> schemesProvider,
      Provider<List<DeepLinkHandler>> handlersProvider) {
    // Reads both providers at the moment of the call, so a resolver holds whatever collection and
    // list they return at that time.
    return new DeepLinkResolver(schemesProvider.get(), handlersProvider.get());
  }

  public static DeepLinkResolver_Factory create(Provider<Collection<String>> schemesProvider,
      Provider<List<DeepLinkHandler>> handlersProvider) {
    return new DeepLinkResolver_Factory(schemesProvider, handlersProvider);
  }

  /**
   * Takes plain values instead of providers, for callers that already hold the schemes and
   * handlers.
   */
  public static DeepLinkResolver newDeepLinkResolver(Collection<String> schemes,
      List<DeepLinkHandler> handlers) {
    return new DeepLinkResolver(schemes, handlers);
  }
}
