/*
 * Dagger factory that supplies an rx Observable of String built by
 * VideoChatModule.provideCurrentUserIdObservable$mobile_release from an IAuthManager. Each get()
 * resolves the auth manager from its provider and calls the module again. Any caching therefore
 * depends on the module or on the provider's binding. The observable is returned as it is, without
 * being subscribed.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory implements Factory<Observable<String>> {
  private final VideoChatModule module;

  private final Provider<IAuthManager> authManagerProvider;

  public VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory(VideoChatModule module,
      Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Observable<String> get() {  
    return provideInstance(module, authManagerProvider);
  }

  public static Observable<String> provideInstance(VideoChatModule module,
      Provider<IAuthManager> authManagerProvider) {
    // The IAuthManager is resolved first, and then the module method runs through the proxy method
    // below.
    return proxyProvideCurrentUserIdObservable$mobile_release(module, authManagerProvider.get());
  }

  public static VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory create(
      VideoChatModule module, Provider<IAuthManager> authManagerProvider) {
    return new VideoChatModule_ProvideCurrentUserIdObservable$mobile_releaseFactory(module, authManagerProvider);
  }

  public static Observable<String> proxyProvideCurrentUserIdObservable$mobile_release(
      VideoChatModule instance, IAuthManager authManager) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null Observable being returned.
    return Preconditions.checkNotNull(instance.provideCurrentUserIdObservable$mobile_release(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
