/*
 * Creates a UseCase<Integer, Boolean> from two ValueStorage<Boolean> dependencies by passing both
 * to AutoTranslateModule.showAutoTranslateUseCase. get calls provideInstance, which resolves the
 * enabled storage and then the shown storage. It passes both to the static proxy, which invokes
 * the module and rejects null. Nothing is cached, so each get call resolves both Providers again
 * and reruns the module method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoTranslateModule_ShowAutoTranslateUseCaseFactory implements Factory<UseCase<Integer, Boolean>> {
  private final AutoTranslateModule module;
  private final Provider<ValueStorage<Boolean>> enabledStorageProvider;
  private final Provider<ValueStorage<Boolean>> shownStorageProvider;

  /**
   * Both Provider parameters have the same type, so passing them in swapped order still compiles
   * yet gives the module each storage in the other's place; the order here must match the module
   * method's parameters.
   */
  public AutoTranslateModule_ShowAutoTranslateUseCaseFactory(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> enabledStorageProvider,
      Provider<ValueStorage<Boolean>> shownStorageProvider) {
    this.module = module;
    this.enabledStorageProvider = enabledStorageProvider;
    this.shownStorageProvider = shownStorageProvider;
  }

  @Override
  public UseCase<Integer, Boolean> get() {
    return provideInstance(module, enabledStorageProvider, shownStorageProvider);
  }

  public static UseCase<Integer, Boolean> provideInstance(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> enabledStorageProvider,
      Provider<ValueStorage<Boolean>> shownStorageProvider) {
    // Arguments are evaluated left to right, so enabledStorageProvider is asked first, and an
    // exception from it means shownStorageProvider is never asked.
    return proxyShowAutoTranslateUseCase(module, enabledStorageProvider.get(), shownStorageProvider.get());
  }

  public static AutoTranslateModule_ShowAutoTranslateUseCaseFactory create(
      AutoTranslateModule module, Provider<ValueStorage<Boolean>> enabledStorageProvider,
      Provider<ValueStorage<Boolean>> shownStorageProvider) {
    return new AutoTranslateModule_ShowAutoTranslateUseCaseFactory(module, enabledStorageProvider, shownStorageProvider);
  }

  public static UseCase<Integer, Boolean> proxyShowAutoTranslateUseCase(AutoTranslateModule instance,
      ValueStorage<Boolean> enabledStorage, ValueStorage<Boolean> shownStorage) {
    // A null use case fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.showAutoTranslateUseCase(enabledStorage, shownStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
