/*
 * Supplies a Lifecyclable built by VideoChatModule.providesMediaUploadingNotifier$mobile_release
 * from a set of UploadingQueue of String and a Navigator. get resolves both providers, set first,
 * and passes them to the module. The module's result is rejected if null.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.queue.UploadingQueue;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;
  /**
   * The whole set comes from one provider; this class neither inspects nor copies it, so an empty
   * set reaches the module as is.
   */
  private final Provider<Set<UploadingQueue<String>>> uploadingQueueSetProvider;
  /**
   * Provider for the Navigator, resolved only inside get.
   */
  private final Provider<Navigator> navigatorProvider;

  public VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory(
      VideoChatModule module,
      Provider<Set<UploadingQueue<String>>> uploadingQueueSetProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.uploadingQueueSetProvider = uploadingQueueSetProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Lifecyclable get() {
    // Forwards the stored providers unchanged to the static path.
    return provideInstance(module, uploadingQueueSetProvider, navigatorProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<Set<UploadingQueue<String>>> uploadingQueueSetProvider,
      Provider<Navigator> navigatorProvider) {
    // The queue set is resolved before the Navigator; an exception from the set provider means the
    // Navigator provider is never asked.
    return proxyProvidesMediaUploadingNotifier$mobile_release(module, uploadingQueueSetProvider.get(), navigatorProvider.get());
  }

  public static VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory create(
      VideoChatModule module,
      Provider<Set<UploadingQueue<String>>> uploadingQueueSetProvider,
      Provider<Navigator> navigatorProvider) {
    // create only stores its three arguments in a new factory.
    return new VideoChatModule_ProvidesMediaUploadingNotifier$mobile_releaseFactory(module, uploadingQueueSetProvider, navigatorProvider);
  }

  public static Lifecyclable proxyProvidesMediaUploadingNotifier$mobile_release(
      VideoChatModule instance, Set<UploadingQueue<String>> uploadingQueues, Navigator navigator) {
    // A null Lifecyclable from the module raises a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providesMediaUploadingNotifier$mobile_release(uploadingQueues, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
