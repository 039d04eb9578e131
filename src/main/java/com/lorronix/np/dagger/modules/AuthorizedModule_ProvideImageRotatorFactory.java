/*
 * Supplies an ImageRotator that AuthorizedModule builds from an Android Context. get() or
 * provideInstance() resolves the Context provider at request time, while the proxy method accepts
 * a Context directly. Each route throws NullPointerException if the module returns null.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.util.photo.ImageRotator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideImageRotatorFactory implements Factory<ImageRotator> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvideImageRotatorFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and invokes the module again, so repeated calls are not
   * guaranteed to return the same rotator.
   */
  @Override
  public ImageRotator get() {
    return Preconditions.checkNotNull(module.provideImageRotator(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImageRotator provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return proxyProvideImageRotator(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvideImageRotatorFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_ProvideImageRotatorFactory(module, contextProvider);
  }

  /**
   * Shares the null check and message used by get().
   */
  public static ImageRotator proxyProvideImageRotator(AuthorizedModule module, Context context) {
    return Preconditions.checkNotNull(module.provideImageRotator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
