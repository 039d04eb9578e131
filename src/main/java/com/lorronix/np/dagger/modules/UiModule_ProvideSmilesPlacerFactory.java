/*
 * Supplies SmilesPlacer by calling UiModule.provideSmilesPlacer, which wraps the image storage of
 * the given ImageService<Smile> together with a Resources. get() forwards to provideInstance,
 * which resolves both providers, service first, and passes the values to proxyProvideSmilesPlacer.
 * That method calls the module and rejects null. The @ActivityScope on the module method is not
 * applied in this class, which calls the module on every get().
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideSmilesPlacerFactory implements Factory<SmilesPlacer> {

  private final UiModule module;
  private final Provider<ImageService<Smile>> smilesServiceProvider;
  private final Provider<Resources> resourcesProvider;

  public UiModule_ProvideSmilesPlacerFactory(UiModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.smilesServiceProvider = smilesServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmilesPlacer get() {
    return provideInstance(module, smilesServiceProvider, resourcesProvider);
  }

  public static SmilesPlacer provideInstance(UiModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
     // Both providers are resolved before the module runs, so an exception from either prevents
     // construction.
     return proxyProvideSmilesPlacer(module, smilesServiceProvider.get(), resourcesProvider.get());
  }

  public static UiModule_ProvideSmilesPlacerFactory create(UiModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
    return new UiModule_ProvideSmilesPlacerFactory(module, smilesServiceProvider, resourcesProvider);
  }

  public static SmilesPlacer proxyProvideSmilesPlacer(UiModule instance, ImageService<Smile> smilesService, Resources res) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmilesPlacer(smilesService, res), "Cannot return null from a non-@Nullable @Provides method");
  }

}
