/*
 * Produces a ValueStorage<Boolean> by resolving a SharedStorage<Boolean> from
 * sharedStorageProvider and giving it to AutoTranslateModule.autoTranslateShownStorage. get
 * delegates to provideInstance, which fetches the SharedStorage and calls the static proxy. The
 * proxy invokes the module and checks the result for null. Nothing is cached, so each get call
 * builds its value anew from the module method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoTranslateModule_AutoTranslateShownStorageFactory implements Factory<ValueStorage<Boolean>> {
  private final AutoTranslateModule module;
  private final Provider<SharedStorage<Boolean>> sharedStorageProvider;

  public AutoTranslateModule_AutoTranslateShownStorageFactory(AutoTranslateModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    this.module = module;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public ValueStorage<Boolean> get() {
    return provideInstance(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> provideInstance(AutoTranslateModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    // The SharedStorage is resolved on every call and before the module method runs, so a failing
    // Provider stops the module call.
    return proxyAutoTranslateShownStorage(module, sharedStorageProvider.get());
  }

  public static AutoTranslateModule_AutoTranslateShownStorageFactory create(
      AutoTranslateModule module,
      Provider<SharedStorage<Boolean>> sharedStorageProvider) {
    return new AutoTranslateModule_AutoTranslateShownStorageFactory(module, sharedStorageProvider);
  }

  public static ValueStorage<Boolean> proxyAutoTranslateShownStorage(AutoTranslateModule instance,
      SharedStorage<Boolean> sharedStorage) {
    // A null result is turned into a NullPointerException with this message rather than returned.
    return Preconditions.checkNotNull(instance.autoTranslateShownStorage(sharedStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
