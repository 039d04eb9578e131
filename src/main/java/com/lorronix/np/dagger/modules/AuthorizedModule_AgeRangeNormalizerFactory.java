/*
 * Supplies an AgeRangeNormalizer made by AuthorizedModule.ageRangeNormalizer from an Android
 * Context. The factory keeps the module and a Context provider, resolves the Context on each get,
 * and puts the module's return value through a not-null check.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.preferences.AgeRangeNormalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_AgeRangeNormalizerFactory implements Factory<AgeRangeNormalizer> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  public AuthorizedModule_AgeRangeNormalizerFactory(AuthorizedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeRangeNormalizer get() {
    return provideInstance(module, contextProvider);
  }

  public static AgeRangeNormalizer provideInstance(AuthorizedModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on every call, and which Context instance comes back depends on the
    // provider bound to it.
    return proxyAgeRangeNormalizer(module, contextProvider.get());
  }

  public static AuthorizedModule_AgeRangeNormalizerFactory create(AuthorizedModule module,
      Provider<Context> contextProvider) {
    return new AuthorizedModule_AgeRangeNormalizerFactory(module, contextProvider);
  }

  public static AgeRangeNormalizer proxyAgeRangeNormalizer(AuthorizedModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.ageRangeNormalizer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
