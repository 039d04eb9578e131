/*
 * Produces an UploadLetterStateResolver by passing an UploadLetterStateResolverImpl to
 * AuthorizedModule's providesLetterUploadStateResolver method. What it returns for that
 * implementation is decided by the module. get() runs provideInstance, which fetches the
 * implementation from its provider and calls the proxy method. That method refuses a null result
 * with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.UploadLetterStateResolverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesLetterUploadStateResolverFactory implements Factory<UploadLetterStateResolver> {
  private final AuthorizedModule module;
  /**
   * The implementation is requested from this provider each time get() runs, so this factory adds
   * no caching of its own.
   */
  private final Provider<UploadLetterStateResolverImpl> resolverProvider;

  public AuthorizedModule_ProvidesLetterUploadStateResolverFactory(AuthorizedModule module, Provider<UploadLetterStateResolverImpl> resolverProvider) {  
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  @Override 
  public UploadLetterStateResolver get() {  
    return provideInstance(module, resolverProvider);
  }

  public static UploadLetterStateResolver provideInstance(AuthorizedModule module, Provider<UploadLetterStateResolverImpl> resolverProvider) {  
    return proxyProvidesLetterUploadStateResolver(module, resolverProvider.get());
  }

  public static AuthorizedModule_ProvidesLetterUploadStateResolverFactory create(AuthorizedModule module, Provider<UploadLetterStateResolverImpl> resolverProvider) {  
    return new AuthorizedModule_ProvidesLetterUploadStateResolverFactory(module, resolverProvider);
  }

  public static UploadLetterStateResolver proxyProvidesLetterUploadStateResolver(AuthorizedModule instance, UploadLetterStateResolverImpl resolver) {  
    // The module method's result is returned unchanged once it passes the null check.
    return Preconditions.checkNotNull(instance.providesLetterUploadStateResolver(resolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
