/*
 * Creates a VideoChatEndDetectorImpl from a use case that takes kotlin Unit and yields a Call. get
 * resolves that use case and passes it to VideoChatModule.provideVideoChatEndDetectorImpl. The
 * module's result is checked for null before it is returned.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetectorImpl;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideoChatModule_ProvideVideoChatEndDetectorImplFactory implements Factory<VideoChatEndDetectorImpl> {
  private final VideoChatModule module;
  /**
   * Unit as the input type means the use case needs no argument data; only its Call output matters
   * to the module method.
   */
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  public VideoChatModule_ProvideVideoChatEndDetectorImplFactory(VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    this.module = module;
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
  }

  @Override
  public VideoChatEndDetectorImpl get() {
    return provideInstance(module, getActiveCallUseCaseProvider);
  }

  public static VideoChatEndDetectorImpl provideInstance(VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    // The use case provider is resolved on each call, so each get may hand the module a different
    // use case instance if the provider yields new ones.
    return proxyProvideVideoChatEndDetectorImpl(module, getActiveCallUseCaseProvider.get());
  }

  public static VideoChatModule_ProvideVideoChatEndDetectorImplFactory create(VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider) {
    return new VideoChatModule_ProvideVideoChatEndDetectorImplFactory(module, getActiveCallUseCaseProvider);
  }

  public static VideoChatEndDetectorImpl proxyProvideVideoChatEndDetectorImpl(VideoChatModule instance,
      UseCase<Unit, Call> getActiveCallUseCase) {
    // checkNotNull guarantees a non-null implementation, failing with a NullPointerException and
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideVideoChatEndDetectorImpl(getActiveCallUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
