/*
 * Supplies the PresenceStorage that PresenceModule builds through provideCache$data_release, with
 * no dependencies of its own. Each get call goes through provideInstance to the proxy method,
 * which calls the module again, so this class keeps no instance between calls.
 */
package com.lorronix.np.data.api.presence;

import com.lorronix.np.domain.presence.PresenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenceModule_ProvideCache$data_releaseFactory implements Factory<PresenceStorage> {
  private final PresenceModule module;

  public PresenceModule_ProvideCache$data_releaseFactory(PresenceModule module) {  
    this.module = module;
  }

  @Override
  public PresenceStorage get() {  
    return provideInstance(module);
  }

  public static PresenceStorage provideInstance(PresenceModule module) {
    return proxyProvideCache$data_release(module);
  }

  public static PresenceModule_ProvideCache$data_releaseFactory create(PresenceModule module) {  
    return new PresenceModule_ProvideCache$data_releaseFactory(module);
  }

  public static PresenceStorage proxyProvideCache$data_release(PresenceModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCache$data_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
