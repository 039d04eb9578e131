/*
 * Supplies the Collection<String> returned by FacebookModule.providesRegisterPermissions. The
 * factory needs no Providers, calls the module method on every get() and throws
 * NullPointerException if it returns null.
 */
package com.lorronix.np.ui.authorization.facebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collection;

public final class FacebookModule_ProvidesRegisterPermissionsFactory implements Factory<Collection<String>> {
  private final FacebookModule module;

  public FacebookModule_ProvidesRegisterPermissionsFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public Collection<String> get() {
    return provideInstance(module);
  }

  public static Collection<String> provideInstance(FacebookModule module) {
    return proxyProvidesRegisterPermissions(module);
  }

  public static FacebookModule_ProvidesRegisterPermissionsFactory create(FacebookModule module) {
    return new FacebookModule_ProvidesRegisterPermissionsFactory(module);
  }

  /**
   * The only step with behaviour: the module call plus a null check, shared by get(),
   * provideInstance and direct callers.
   */
  public static Collection<String> proxyProvidesRegisterPermissions(FacebookModule instance) {
    return Preconditions.checkNotNull(instance.providesRegisterPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
