/*
 * Exposes the PhoneNumberFormatter made by AuthorizedModule.providePhoneNumberFormatter, which
 * takes no arguments. The factory therefore holds only the module, and each get call asks it for a
 * formatter through provideInstance and proxyProvidePhoneNumberFormatter.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.util.PhoneNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvidePhoneNumberFormatterFactory implements Factory<PhoneNumberFormatter> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvidePhoneNumberFormatterFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override
  public PhoneNumberFormatter get() {  
    return provideInstance(module);
  }

  public static PhoneNumberFormatter provideInstance(AuthorizedModule module) {  
    return proxyProvidePhoneNumberFormatter(module);
  }

  public static AuthorizedModule_ProvidePhoneNumberFormatterFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvidePhoneNumberFormatterFactory(module);
  }

  public static PhoneNumberFormatter proxyProvidePhoneNumberFormatter(AuthorizedModule module) {  
    // A null from the module is rejected here with a NullPointerException rather than passed on.
    return Preconditions.checkNotNull(module.providePhoneNumberFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
