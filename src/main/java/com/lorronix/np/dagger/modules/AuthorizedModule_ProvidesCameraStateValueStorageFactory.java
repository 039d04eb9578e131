/*
 * Supplies a ValueStorage of CameraState straight from AuthorizedModule, which needs no other
 * dependencies. get(), provideInstance and the proxy method form one chain that ends in a null
 * check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvidesCameraStateValueStorageFactory implements Factory<ValueStorage<CameraState>> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvidesCameraStateValueStorageFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override 
  public ValueStorage<CameraState> get() {  
    // Each call asks the module again and this class stores no result, so whether callers share
    // one storage is decided by the module and by scoping.
    return provideInstance(module);
  }

  public static ValueStorage<CameraState> provideInstance(AuthorizedModule module) {  
    return proxyProvidesCameraStateValueStorage(module);
  }

  public static AuthorizedModule_ProvidesCameraStateValueStorageFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvidesCameraStateValueStorageFactory(module);
  }

  public static ValueStorage<CameraState> proxyProvidesCameraStateValueStorage(AuthorizedModule instance) {  
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesCameraStateValueStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
