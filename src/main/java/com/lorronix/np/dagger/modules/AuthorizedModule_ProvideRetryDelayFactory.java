/*
 * Provides a Kotlin Function0 yielding RetryDelay, taken from AuthorizedModule.provideRetryDelay,
 * which takes no arguments. get reaches that method through provideInstance and
 * proxyProvideRetryDelay. Each call asks the module only for the function, and a RetryDelay comes
 * into being only when the consumer invokes that function.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.interceptor.RetryDelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class AuthorizedModule_ProvideRetryDelayFactory implements Factory<Function0<RetryDelay>> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideRetryDelayFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override
  public Function0<RetryDelay> get() {  
    return provideInstance(module);
  }

  public static Function0<RetryDelay> provideInstance(AuthorizedModule module) {  
    return proxyProvideRetryDelay(module);
  }

  public static AuthorizedModule_ProvideRetryDelayFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvideRetryDelayFactory(module);
  }

  public static Function0<RetryDelay> proxyProvideRetryDelay(AuthorizedModule module) {  
    // A null function from the module raises a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(module.provideRetryDelay(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
