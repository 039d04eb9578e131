/*
 * Builds the photo-update use case by calling UseCaseModule.updatePhotos with the action provider
 * on every get(), and caches nothing. The provider is handed over unresolved, so the module method
 * decides when an UpdatePhotosAction is created.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdatePhotosAction;
import com.lorronix.np.interaction.UpdatePhotosSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdatePhotosFactory implements Factory<UseCase<UpdatePhotosSpec, Void>> {
  private final UseCaseModule module;
  private final Provider<UpdatePhotosAction> actionProvider;

  public UseCaseModule_UpdatePhotosFactory(UseCaseModule module,
      Provider<UpdatePhotosAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdatePhotosSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdatePhotosSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdatePhotosAction> actionProvider) {
    return proxyUpdatePhotos(module, actionProvider);
  }

  /**
   * Static way to construct the factory; it only stores its arguments and calls nothing on them
   * until get().
   */
  public static UseCaseModule_UpdatePhotosFactory create(UseCaseModule module,
      Provider<UpdatePhotosAction> actionProvider) {
    return new UseCaseModule_UpdatePhotosFactory(module, actionProvider);
  }

  public static UseCase<UpdatePhotosSpec, Void> proxyUpdatePhotos(UseCaseModule instance,
      Provider<UpdatePhotosAction> action) {
    // A null from updatePhotos is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.updatePhotos(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
