/*
 * Creates a UseCase<Unit, Unit> by resolving a ValueStorage<Boolean> from shownStorageProvider and
 * passing it to AutoTranslateModule.autoTranslateShownUseCase. get calls provideInstance, which
 * fetches the storage and calls the static proxy; the proxy invokes the module and rejects null.
 * Nothing is cached, so each get call yields whatever that module method returns for its call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AutoTranslateModule_AutoTranslateShownUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final AutoTranslateModule module;
  /**
   * Its value is passed to the module method unchanged and fetched anew on each get.
   */
  private final Provider<ValueStorage<Boolean>> shownStorageProvider;

  public AutoTranslateModule_AutoTranslateShownUseCaseFactory(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> shownStorageProvider) {
    this.module = module;
    this.shownStorageProvider = shownStorageProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, shownStorageProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(AutoTranslateModule module,
      Provider<ValueStorage<Boolean>> shownStorageProvider) {
    return proxyAutoTranslateShownUseCase(module, shownStorageProvider.get());
  }

  public static AutoTranslateModule_AutoTranslateShownUseCaseFactory create(
      AutoTranslateModule module, Provider<ValueStorage<Boolean>> shownStorageProvider) {
    return new AutoTranslateModule_AutoTranslateShownUseCaseFactory(module, shownStorageProvider);
  }

  public static UseCase<Unit, Unit> proxyAutoTranslateShownUseCase(AutoTranslateModule instance,
      ValueStorage<Boolean> shownStorage) {
    // A null use case fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.autoTranslateShownUseCase(shownStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
