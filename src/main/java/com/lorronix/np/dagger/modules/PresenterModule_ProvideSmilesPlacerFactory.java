/*
 * Supplies SmilesPlacer objects to Dagger by calling PresenterModule.provideSmilesPlacer with an
 * ImageService<Smile> and a Resources, each taken from its own provider. get() forwards to
 * provideInstance, which resolves both providers and passes the values to
 * proxyProvideSmilesPlacer. That method calls the module and rejects a null result. Nothing is
 * cached in this class, so each get() resolves both providers again and calls the module again.
 */
package com.lorronix.np.dagger.modules;

import android.content.res.Resources;

import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSmilesPlacerFactory implements Factory<SmilesPlacer> {

  private final PresenterModule module;
  private final Provider<ImageService<Smile>> smilesServiceProvider;
  private final Provider<Resources> resourcesProvider;

  public PresenterModule_ProvideSmilesPlacerFactory(PresenterModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.smilesServiceProvider = smilesServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmilesPlacer get() {
    return provideInstance(module, smilesServiceProvider, resourcesProvider);
  }

  public static SmilesPlacer provideInstance(PresenterModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
    // Java evaluates arguments left to right, so smilesServiceProvider is resolved before
    // resourcesProvider; if either throws, the module is never called.
    return proxyProvideSmilesPlacer(module, smilesServiceProvider.get(), resourcesProvider.get());
  }

  public static PresenterModule_ProvideSmilesPlacerFactory create(PresenterModule module, Provider<ImageService<Smile>> smilesServiceProvider, Provider<Resources> resourcesProvider) {
    return new PresenterModule_ProvideSmilesPlacerFactory(module, smilesServiceProvider, resourcesProvider);
  }

  public static SmilesPlacer proxyProvideSmilesPlacer(PresenterModule instance, ImageService<Smile> smilesService, Resources resources) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideSmilesPlacer(smilesService, resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
