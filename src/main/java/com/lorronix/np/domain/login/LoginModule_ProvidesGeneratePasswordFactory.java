/*
 * Supplies GeneratePassword objects from LoginModule's providesGeneratePassword, which takes no
 * arguments, so the module is the only state kept.
 */
package com.lorronix.np.domain.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvidesGeneratePasswordFactory implements Factory<GeneratePassword> {
  private final LoginModule module;

  public LoginModule_ProvidesGeneratePasswordFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public GeneratePassword get() {
    return provideInstance(module);
  }

  public static GeneratePassword provideInstance(LoginModule module) {
    return proxyProvidesGeneratePassword(module);
  }

  public static LoginModule_ProvidesGeneratePasswordFactory create(LoginModule module) {
    return new LoginModule_ProvidesGeneratePasswordFactory(module);
  }

  public static GeneratePassword proxyProvidesGeneratePassword(LoginModule instance) {
    // Each call asks the module again, and this factory keeps no instance of its own; a null
    // result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesGeneratePassword(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
