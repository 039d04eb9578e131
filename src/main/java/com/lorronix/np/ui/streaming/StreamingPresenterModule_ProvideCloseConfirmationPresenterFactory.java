/*
 * Supplies a Kotlin Function0 that yields CloseConfirmationPresenter by calling
 * StreamingPresenterModule.provideCloseConfirmationPresenter, which takes no dependencies. get(),
 * provideInstance and the proxy method all reduce to that one module call wrapped in a null check.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

/**
 * No Provider fields exist because the module method takes no arguments; only the module itself is
 * held.
 */
public final class StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory implements Factory<Function0<CloseConfirmationPresenter>> {
  private final StreamingPresenterModule module;

  public StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory(StreamingPresenterModule module) {  
    this.module = module;
  }

  @Override
  public Function0<CloseConfirmationPresenter> get() {  
    // Calls the module on every get() without caching, and throws NullPointerException if it
    // returns null. The function is returned uninvoked.
    return Preconditions.checkNotNull(
        module.provideCloseConfirmationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Function0<CloseConfirmationPresenter> provideInstance(StreamingPresenterModule module) {
    return proxyProvideCloseConfirmationPresenter(module);
  }

  public static StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory create(StreamingPresenterModule module) {  
    return new StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory(module);
  }

  public static Function0<CloseConfirmationPresenter> proxyProvideCloseConfirmationPresenter(StreamingPresenterModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCloseConfirmationPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
