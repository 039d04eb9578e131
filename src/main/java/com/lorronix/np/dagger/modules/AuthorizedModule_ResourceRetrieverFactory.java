/*
 * Yields a ResourcesRetriever by resolving a Context from contextProvider and passing it to
 * AuthorizedModule.resourceRetriever. Each request travels from get through provideInstance to the
 * static proxy. Nothing is cached, so each get call reruns the module method with the Context the
 * Provider gives at that moment.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ResourceRetrieverFactory implements Factory<ResourcesRetriever> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ResourceRetrieverFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRetriever get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourcesRetriever provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return proxyResourceRetriever(module, contextProvider.get());
  }

  public static AuthorizedModule_ResourceRetrieverFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    // create only stores its arguments; neither the module nor the Provider is touched until get
    // is called.
    return new AuthorizedModule_ResourceRetrieverFactory(module, contextProvider);
  }

  public static ResourcesRetriever proxyResourceRetriever(AuthorizedModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.resourceRetriever(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
