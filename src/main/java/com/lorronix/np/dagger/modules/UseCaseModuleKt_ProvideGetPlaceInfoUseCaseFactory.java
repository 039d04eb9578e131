/*
 * Builds a UseCase from Place to PlaceInfo through the module's provideGetPlaceInfoUseCase,
 * handing it the provider of GetPlaceInfoAction. The constructor stores both dependencies. Each
 * get then walks through provideInstance to the proxy method, where the null check sits.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlaceInfo;
import com.lorronix.np.interaction.places.GetPlaceInfoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory implements Factory<UseCase<Place, PlaceInfo>> {
  private final UseCaseModuleKt module;

  private final Provider<GetPlaceInfoAction> actionProvider;

  public UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory(UseCaseModuleKt module,
      Provider<GetPlaceInfoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Place, PlaceInfo> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Static counterpart of get for callers that hold the module and the provider but no factory. It
   * follows the same path as get with the same arguments.
   */
  public static UseCase<Place, PlaceInfo> provideInstance(UseCaseModuleKt module,
      Provider<GetPlaceInfoAction> actionProvider) {
    return proxyProvideGetPlaceInfoUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetPlaceInfoAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory(module, actionProvider);
  }

  /**
   * Returns the module's value as it is when it is not null, and throws a NullPointerException
   * otherwise.
   */
  public static UseCase<Place, PlaceInfo> proxyProvideGetPlaceInfoUseCase(UseCaseModuleKt instance,
      Provider<GetPlaceInfoAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetPlaceInfoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
