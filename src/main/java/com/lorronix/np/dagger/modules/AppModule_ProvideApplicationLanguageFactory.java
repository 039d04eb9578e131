/*
 * Builds a Language by taking Resources from its provider and passing them to
 * AppModule.provideApplicationLanguage, on every get call. The Resources lookup happens only when
 * get runs, so building the factory does not touch Resources.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.domain.language.Language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationLanguageFactory implements Factory<Language> {
  private final AppModule module;

  /**
   * Queried once per get. The factory keeps no Resources value of its own.
   */
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvideApplicationLanguageFactory(AppModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Language get() {
    return provideInstance(module, resourcesProvider);
  }

  public static Language provideInstance(AppModule module,
      Provider<Resources> resourcesProvider) {
    // The provider is read here, at call time, before the module method runs, because that method
    // takes the Resources as its argument.
    return proxyProvideApplicationLanguage(module, resourcesProvider.get());
  }

  public static AppModule_ProvideApplicationLanguageFactory create(AppModule module,
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvideApplicationLanguageFactory(module, resourcesProvider);
  }

  public static Language proxyProvideApplicationLanguage(AppModule instance,
      Resources resources) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideApplicationLanguage(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
