/*
 * Creates a UseCase<Unit, Boolean> by resolving a ValueStorage<Boolean> from
 * autoTranslateStorageProvider and passing it to AutoTranslateModule.checkAutoTranslateUseCase.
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

public final class AutoTranslateModule_CheckAutoTranslateUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final AutoTranslateModule module;
  private final Provider<ValueStorage<Boolean>> autoTranslateStorageProvider;

  public AutoTranslateModule_CheckAutoTranslateUseCaseFactory(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> autoTranslateStorageProvider) {
    this.module = module;
    this.autoTranslateStorageProvider = autoTranslateStorageProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, autoTranslateStorageProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> autoTranslateStorageProvider) {
    // The storage is resolved only at this point, so building the factory with create never
    // touches the Provider.
    return proxyCheckAutoTranslateUseCase(module, autoTranslateStorageProvider.get());
  }

  public static AutoTranslateModule_CheckAutoTranslateUseCaseFactory create(
      AutoTranslateModule module, Provider<ValueStorage<Boolean>> autoTranslateStorageProvider) {
    return new AutoTranslateModule_CheckAutoTranslateUseCaseFactory(module, autoTranslateStorageProvider);
  }

  public static UseCase<Unit, Boolean> proxyCheckAutoTranslateUseCase(AutoTranslateModule instance,
      ValueStorage<Boolean> autoTranslateStorage) {
    // A null use case fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.checkAutoTranslateUseCase(autoTranslateStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
