/*
 * Creates a UseCase<Boolean, Unit> by resolving a ValueStorage<Boolean> from
 * enabledStorageProvider and passing it to AutoTranslateModule.saveAutoTranslateEnabledUseCase.
 * get calls provideInstance, which fetches the storage and hands it to the static proxy. The proxy
 * invokes the module and rejects null. No instance is kept, so every get call reruns the module
 * method with the storage resolved for that call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory implements Factory<UseCase<Boolean, Unit>> {
  private final AutoTranslateModule module;
  private final Provider<ValueStorage<Boolean>> enabledStorageProvider;

  public AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> enabledStorageProvider) {
    this.module = module;
    this.enabledStorageProvider = enabledStorageProvider;
  }

  @Override
  public UseCase<Boolean, Unit> get() {
    return provideInstance(module, enabledStorageProvider);
  }

  public static UseCase<Boolean, Unit> provideInstance(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> enabledStorageProvider) {
    // The storage is resolved only at this point, so building the factory with create never
    // touches the Provider.
    return proxySaveAutoTranslateEnabledUseCase(module, enabledStorageProvider.get());
  }

  public static AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory create(
      AutoTranslateModule module, Provider<ValueStorage<Boolean>> enabledStorageProvider) {
    return new AutoTranslateModule_SaveAutoTranslateEnabledUseCaseFactory(module, enabledStorageProvider);
  }

  public static UseCase<Boolean, Unit> proxySaveAutoTranslateEnabledUseCase(
      AutoTranslateModule instance, ValueStorage<Boolean> enabledStorage) {
    // A null use case fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.saveAutoTranslateEnabledUseCase(enabledStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
