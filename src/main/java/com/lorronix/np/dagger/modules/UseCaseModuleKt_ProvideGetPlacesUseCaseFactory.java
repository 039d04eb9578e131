/*
 * Makes a UseCase that turns PlacesFilters into a List of Place, obtained through
 * provideGetPlacesUseCase on the stored module. The static create method and the constructor yield
 * the same kind of object. get delegates to provideInstance, which delegates to the proxy that
 * calls the module and refuses null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlacesFilters;
import com.lorronix.np.interaction.places.GetPlacesAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetPlacesUseCaseFactory implements Factory<UseCase<PlacesFilters, List<Place>>> {
  private final UseCaseModuleKt module;

  /**
   * This stays a provider all the way to the module, so resolving the GetPlacesAction is left to
   * the module.
   */
  private final Provider<GetPlacesAction> actionProvider;

  public UseCaseModuleKt_ProvideGetPlacesUseCaseFactory(UseCaseModuleKt module,
      Provider<GetPlacesAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * No memoization happens here: two get calls mean two calls to the module method.
   */
  @Override
  public UseCase<PlacesFilters, List<Place>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<PlacesFilters, List<Place>> provideInstance(UseCaseModuleKt module,
      Provider<GetPlacesAction> actionProvider) {
    return proxyProvideGetPlacesUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetPlacesUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetPlacesAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetPlacesUseCaseFactory(module, actionProvider);
  }

  public static UseCase<PlacesFilters, List<Place>> proxyProvideGetPlacesUseCase(
      UseCaseModuleKt instance, Provider<GetPlacesAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetPlacesUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
