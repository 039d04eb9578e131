/*
 * Produces the FirebaseBaseRemoteConfigRepo binding with no dependencies: each get() calls
 * providesFirebaseRemoveConfigRepo on the stored RemoteConfigModule and returns its result, the
 * type the BaseRemoteConfigRepo factory in this package takes a provider of.
 */
package com.lorronix.np.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory implements Factory<FirebaseBaseRemoteConfigRepo> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseBaseRemoteConfigRepo get() {
    return provideInstance(module);
  }

  public static FirebaseBaseRemoteConfigRepo provideInstance(RemoteConfigModule module) {
    return proxyProvidesFirebaseRemoveConfigRepo(module);
  }

  public static RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory(module);
  }

  public static FirebaseBaseRemoteConfigRepo proxyProvidesFirebaseRemoveConfigRepo(RemoteConfigModule instance) {
    // No provider is involved, so the module method alone decides the repo; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseRemoveConfigRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
