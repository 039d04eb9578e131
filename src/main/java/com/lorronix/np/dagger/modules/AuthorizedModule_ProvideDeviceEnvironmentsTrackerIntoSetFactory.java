/*
 * Builds a Lifecyclable by resolving three providers (app state, a stored list of
 * DeviceEnvironment values and a permission-check use case) and handing their values to
 * AuthorizedModule.provideDeviceEnvironmentsTrackerIntoSet. The instance path goes through get(),
 * which reads the providers on every call. The static create() builds the factory,
 * provideInstance() resolves the providers without one, and the proxy method takes values already
 * in hand. Every path ends in the same null check, so a null from the module method surfaces as a
 * NullPointerException instead of a null Lifecyclable.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.sync.DeviceEnvironment;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.operations.Permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory implements
    Factory<Lifecyclable> {
  /**
   * Module whose method does the actual construction; this factory keeps no other state and caches
   * nothing.
   */
  private final AuthorizedModule module;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider;

  private final Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider;

  public AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory(AuthorizedModule module,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider,
      Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    this.module = module;
    this.appStateProvider = appStateProvider;
    this.deviceEnvironmentsStorageProvider = deviceEnvironmentsStorageProvider;
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
  }

  /**
   * Calls the module anew on each invocation. Java evaluates the arguments left to right, so app
   * state is resolved first, then the storage, then the use case. Any exception inside a provider
   * stops the call before the module runs.
   */
  @Override
  public Lifecyclable get() {
    return Preconditions.checkNotNull(
        module.provideDeviceEnvironmentsTrackerIntoSet(appStateProvider.get(), deviceEnvironmentsStorageProvider.get(), isPermissionGrantedUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Lifecyclable provideInstance(AuthorizedModule module,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider,
      Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    return proxyProvideDeviceEnvironmentsTrackerIntoSet(module, appStateProvider.get(), deviceEnvironmentsStorageProvider.get(), isPermissionGrantedUseCaseProvider.get());
  }

  public static AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory create(AuthorizedModule module,
      Provider<AppStateProvider> appStateProvider,
      Provider<ValueStorage<List<DeviceEnvironment>>> deviceEnvironmentsStorageProvider,
      Provider<UseCase<Permission, Boolean>> isPermissionGrantedUseCaseProvider) {
    return new AuthorizedModule_ProvideDeviceEnvironmentsTrackerIntoSetFactory(module, appStateProvider, deviceEnvironmentsStorageProvider, isPermissionGrantedUseCaseProvider);
  }

  /**
   * Entry point for callers that already hold resolved values. Its null check matches get(), so
   * both routes reject a null result with the same message.
   */
  public static Lifecyclable proxyProvideDeviceEnvironmentsTrackerIntoSet(AuthorizedModule module,
      AppStateProvider appStateProvider,
      ValueStorage<List<DeviceEnvironment>> deviceEnvironmentsStorage,
      UseCase<Permission, Boolean> isPermissionGrantedUseCase) {
    return Preconditions.checkNotNull(
        module.provideDeviceEnvironmentsTrackerIntoSet(appStateProvider, deviceEnvironmentsStorage, isPermissionGrantedUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
