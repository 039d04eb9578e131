/*
 * Builds RequestPermissionOperationImpl objects for Dagger from three providers: a Navigator, an
 * EventBus and a use case that answers an AreAllPermissionsGrantedSpec with a Boolean. The
 * instance method get hands its stored providers to the static provideInstance. provideInstance
 * takes one value from each provider and passes them to the constructor in that order. The static
 * create and newRequestPermissionOperationImpl let callers build the factory, or the object
 * itself, without going through get.
 */
package com.lorronix.np.operations;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class RequestPermissionOperationImpl_Factory implements Factory<RequestPermissionOperationImpl> {
  /**
   * The providers are kept as they are and not resolved here, so no dependency is fetched until
   * get runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>>
      areAllPermissionsGrantedUseCaseProvider;

  public RequestPermissionOperationImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>>
          areAllPermissionsGrantedUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.areAllPermissionsGrantedUseCaseProvider = areAllPermissionsGrantedUseCaseProvider;
  }

  @Override
  public RequestPermissionOperationImpl get() {
    // The factory keeps no instance of its own, and each call reaches the constructor again
    // through new.
    return provideInstance(
        navigatorProvider, eventBusProvider, areAllPermissionsGrantedUseCaseProvider);
  }

  public static RequestPermissionOperationImpl provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>>
          areAllPermissionsGrantedUseCaseProvider) {
    // Providers are asked in argument order: navigator, then event bus, then the permission use
    // case. If one of them throws, construction stops before the constructor runs.
    return new RequestPermissionOperationImpl(
        navigatorProvider.get(),
        eventBusProvider.get(),
        areAllPermissionsGrantedUseCaseProvider.get());
  }

  public static RequestPermissionOperationImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>>
          areAllPermissionsGrantedUseCaseProvider) {
    return new RequestPermissionOperationImpl_Factory(
        navigatorProvider, eventBusProvider, areAllPermissionsGrantedUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, with no
   * provider lookups at all.
   */
  public static RequestPermissionOperationImpl newRequestPermissionOperationImpl(
      Navigator navigator,
      EventBus eventBus,
      UseCase<AreAllPermissionsGrantedSpec, Boolean> areAllPermissionsGrantedUseCase) {
    return new RequestPermissionOperationImpl(navigator, eventBus, areAllPermissionsGrantedUseCase);
  }
}
