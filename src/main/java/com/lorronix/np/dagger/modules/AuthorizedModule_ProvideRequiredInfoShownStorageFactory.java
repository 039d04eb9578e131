/*
 * Exposes the RequiredInfoShownStorage built by AuthorizedModule.provideRequiredInfoShownStorage,
 * which needs no inputs. The factory keeps only the module, and each get call goes through
 * provideInstance and proxyProvideRequiredInfoShownStorage to call that method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.register.RequiredInfoShownStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideRequiredInfoShownStorageFactory implements Factory<RequiredInfoShownStorage> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideRequiredInfoShownStorageFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override
  public RequiredInfoShownStorage get() {  
    return provideInstance(module);
  }

  public static RequiredInfoShownStorage provideInstance(AuthorizedModule module) {  
    return proxyProvideRequiredInfoShownStorage(module);
  }

  public static AuthorizedModule_ProvideRequiredInfoShownStorageFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvideRequiredInfoShownStorageFactory(module);
  }

  public static RequiredInfoShownStorage proxyProvideRequiredInfoShownStorage(AuthorizedModule module) {  
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.provideRequiredInfoShownStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
