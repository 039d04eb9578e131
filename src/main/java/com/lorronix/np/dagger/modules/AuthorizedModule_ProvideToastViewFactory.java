/*
 * Builds a ToastView from a Context and a ToastThrottler, both taken from providers and passed to
 * the module's provideToastView. The instance get() delegates to the static provideInstance, which
 * resolves the providers and calls the static proxy where the null check lives. create() builds
 * the same factory as the constructor.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.domain.toasts.ToastThrottler;
import com.lorronix.np.toasts.ToastView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideToastViewFactory implements Factory<ToastView> {
  private final AuthorizedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ToastThrottler> toastThrottlerProvider;

  public AuthorizedModule_ProvideToastViewFactory(AuthorizedModule module, Provider<Context> contextProvider, Provider<ToastThrottler> toastThrottlerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.toastThrottlerProvider = toastThrottlerProvider;
  }

  @Override
  public ToastView get() {  
    return provideInstance(module, contextProvider, toastThrottlerProvider);
  }

  public static ToastView provideInstance(AuthorizedModule module, Provider<Context> contextProvider, Provider<ToastThrottler> toastThrottlerProvider) {  
    // The Context is fetched before the throttler since arguments evaluate left to right. Both
    // providers are queried on every call, so a new view may be built each time.
    return proxyProvideToastView(module, contextProvider.get(), toastThrottlerProvider.get());
  }

  public static AuthorizedModule_ProvideToastViewFactory create(AuthorizedModule module, Provider<Context> contextProvider, Provider<ToastThrottler> toastThrottlerProvider) {  
    return new AuthorizedModule_ProvideToastViewFactory(module, contextProvider, toastThrottlerProvider);
  }

  public static ToastView proxyProvideToastView(AuthorizedModule instance, Context context, ToastThrottler toastThrottler) {  
    // Null from the module turns into a NullPointerException with this message instead of reaching
    // an injection site.
    return Preconditions.checkNotNull(instance.provideToastView(context, toastThrottler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
