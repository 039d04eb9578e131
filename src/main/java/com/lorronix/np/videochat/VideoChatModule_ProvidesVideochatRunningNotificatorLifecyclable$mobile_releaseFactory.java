/*
 * Produces a Lifecyclable for the dependency graph by passing a VideochatRunningNotificator to
 * VideoChatModule's matching provides method. The module and the notificator provider are fixed at
 * construction. Each get resolves a notificator, calls the module, and rejects a null result
 * before returning it.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;

  /**
   * This provider is resolved lazily, inside each get call, not when the factory is built.
   */
  private final Provider<VideochatRunningNotificator> videochatRunningNotificatorProvider;

  public VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory(
      VideoChatModule module,
      Provider<VideochatRunningNotificator> videochatRunningNotificatorProvider) {
    this.module = module;
    this.videochatRunningNotificatorProvider = videochatRunningNotificatorProvider;
  }

  @Override
  public Lifecyclable get() {
    // The static provideInstance does the work, so code holding only the module and provider can
    // get the same result without building a factory.
    return provideInstance(module, videochatRunningNotificatorProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<VideochatRunningNotificator> videochatRunningNotificatorProvider) {
    // The notificator is resolved before the module method is called. A failure inside the
    // provider therefore surfaces before VideoChatModule is touched.
    return proxyProvidesVideochatRunningNotificatorLifecyclable$mobile_release(module, videochatRunningNotificatorProvider.get());
  }

  public static VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory create(
      VideoChatModule module,
      Provider<VideochatRunningNotificator> videochatRunningNotificatorProvider) {
    return new VideoChatModule_ProvidesVideochatRunningNotificatorLifecyclable$mobile_releaseFactory(module, videochatRunningNotificatorProvider);
  }

  public static Lifecyclable proxyProvidesVideochatRunningNotificatorLifecyclable$mobile_release(
      VideoChatModule instance, VideochatRunningNotificator videochatRunningNotificator) {
    // Passing the instance in lets the module method be reached from a static context. The null
    // check turns a null return into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesVideochatRunningNotificatorLifecyclable$mobile_release(videochatRunningNotificator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
