/*
 * Supplies an OpenStream by resolving a Navigator from its provider and passing it to
 * UseCaseModuleKt.provideOpenStream. get() resolves the Navigator anew on every call and keeps no
 * OpenStream between calls.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.streaming.OpenStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideOpenStreamFactory implements Factory<OpenStream> {
  private final UseCaseModuleKt module;

  private final Provider<Navigator> navigatorProvider;

  public UseCaseModuleKt_ProvideOpenStreamFactory(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenStream get() {
    return provideInstance(module, navigatorProvider);
  }

  public static OpenStream provideInstance(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    // navigatorProvider.get() runs here, before the module is called, so the module receives a
    // Navigator object and not its provider.
    return proxyProvideOpenStream(module, navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideOpenStreamFactory create(UseCaseModuleKt module,
      Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideOpenStreamFactory(module, navigatorProvider);
  }

  public static OpenStream proxyProvideOpenStream(UseCaseModuleKt module, Navigator navigator) {
    // This rejects a null OpenStream from the module by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideOpenStream(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
