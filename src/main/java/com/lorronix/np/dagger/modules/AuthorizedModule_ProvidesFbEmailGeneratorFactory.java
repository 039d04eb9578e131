/*
 * Creates the FbEmailGenerator from AuthorizedModule using Android Resources, which are resolved
 * through a provider when get() runs. get() hands its fields to provideInstance, which fetches the
 * Resources and calls the proxy method. That method asks the module and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.domain.social.FbEmailGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesFbEmailGeneratorFactory implements Factory<FbEmailGenerator> {
  private final AuthorizedModule module;
  private final Provider<Resources> androidResourcesProvider;

  public AuthorizedModule_ProvidesFbEmailGeneratorFactory(AuthorizedModule module, Provider<Resources> androidResourcesProvider) {  
    this.module = module;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override 
  public FbEmailGenerator get() {  
    return provideInstance(module, androidResourcesProvider);
  }

  public static FbEmailGenerator provideInstance(AuthorizedModule module, Provider<Resources> androidResourcesProvider) {  
    return proxyProvidesFbEmailGenerator(module, androidResourcesProvider.get());
  }

  public static AuthorizedModule_ProvidesFbEmailGeneratorFactory create(AuthorizedModule module, Provider<Resources> androidResourcesProvider) {  
    // Returns a new factory exactly as the constructor would, from the module and the Resources
    // provider.
    return new AuthorizedModule_ProvidesFbEmailGeneratorFactory(module, androidResourcesProvider);
  }

  public static FbEmailGenerator proxyProvidesFbEmailGenerator(AuthorizedModule instance, Resources androidResources) {  
    return Preconditions.checkNotNull(instance.providesFbEmailGenerator(androidResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
