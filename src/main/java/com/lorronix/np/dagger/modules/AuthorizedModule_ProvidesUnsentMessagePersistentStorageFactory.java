/*
 * Builds a SharedStorage<String> by resolving a Context from contextProvider and passing it to
 * AuthorizedModule.providesUnsentMessagePersistentStorage. get delegates to the static
 * provideInstance, which fetches the Context and calls the static proxy that invokes the module.
 * No result is stored, so each get call returns whatever the module method yields for that call.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.util.store.SharedStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory implements Factory<SharedStorage<String>> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedStorage<String> get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedStorage<String> provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched only here, not in the constructor or create, so the factory can be
    // built before any Context is available.
    return proxyProvidesUnsentMessagePersistentStorage(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory create(
      AuthorizedModule module, Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvidesUnsentMessagePersistentStorageFactory(module, contextProvider);
  }

  public static SharedStorage<String> proxyProvidesUnsentMessagePersistentStorage(
      AuthorizedModule instance, Context context) {
    // Rejects a null storage with a NullPointerException carrying this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesUnsentMessagePersistentStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
