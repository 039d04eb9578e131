/*
 * Builds a DeepLinkResolver by taking the handler list from its provider and passing it to
 * DeepLinkModule.provideDeepLinkResolver, which adds the module's own schemes. get() goes through
 * provideInstance and then proxyProvideDeepLinkResolver, and a null result from the module raises
 * a NullPointerException.
 */
package com.lorronix.np.deeplink.dagger;

import com.lorronix.np.deeplink.DeepLinkHandler;
import com.lorronix.np.deeplink.DeepLinkResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeepLinkModule_ProvideDeepLinkResolverFactory implements Factory<DeepLinkResolver> {
  private final DeepLinkModule module;
  private final Provider<List<DeepLinkHandler>> handlersProvider;

  public DeepLinkModule_ProvideDeepLinkResolverFactory(DeepLinkModule module, Provider<List<DeepLinkHandler>> handlersProvider) {
    this.module = module;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinkResolver get() {
    return provideInstance(module, handlersProvider);
  }

  public static DeepLinkResolver provideInstance(DeepLinkModule module, Provider<List<DeepLinkHandler>> handlersProvider) {
    // Resolves the handler list on every call; whether that list is shared depends on the provider
    // passed in, not on this class.
    return proxyProvideDeepLinkResolver(module, handlersProvider.get());
  }

  public static DeepLinkModule_ProvideDeepLinkResolverFactory create(DeepLinkModule module, Provider<List<DeepLinkHandler>> handlersProvider) {
    return new DeepLinkModule_ProvideDeepLinkResolverFactory(module, handlersProvider);
  }

  public static DeepLinkResolver proxyProvideDeepLinkResolver(DeepLinkModule instance, List<DeepLinkHandler> handlers) {
    return Preconditions.checkNotNull(instance.provideDeepLinkResolver(handlers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
