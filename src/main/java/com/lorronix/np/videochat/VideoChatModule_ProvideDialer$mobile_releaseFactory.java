/*
 * Dagger factory that binds the Dialer interface. It passes an AndroidDialer from its provider to
 * VideoChatModule.provideDialer$mobile_release and returns whatever the module gives back. Calls
 * run from get() to provideInstance to the proxy method, and the same module instance is used for
 * the factory's lifetime.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideDialer$mobile_releaseFactory implements Factory<Dialer> {
  private final VideoChatModule module;

  private final Provider<AndroidDialer> androidDialerProvider;

  public VideoChatModule_ProvideDialer$mobile_releaseFactory(VideoChatModule module,
      Provider<AndroidDialer> androidDialerProvider) {
    this.module = module;
    this.androidDialerProvider = androidDialerProvider;
  }

  @Override
  public Dialer get() {  
    return provideInstance(module, androidDialerProvider);
  }

  public static Dialer provideInstance(VideoChatModule module,
      Provider<AndroidDialer> androidDialerProvider) {
    // Each call takes an AndroidDialer from the provider, so the module may receive a new dialer
    // every time if that binding is unscoped.
    return proxyProvideDialer$mobile_release(module, androidDialerProvider.get());
  }

  public static VideoChatModule_ProvideDialer$mobile_releaseFactory create(VideoChatModule module,
      Provider<AndroidDialer> androidDialerProvider) {
    return new VideoChatModule_ProvideDialer$mobile_releaseFactory(module, androidDialerProvider);
  }

  public static Dialer proxyProvideDialer$mobile_release(VideoChatModule instance,
      AndroidDialer androidDialer) {
    // A null Dialer from the module throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideDialer$mobile_release(androidDialer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
