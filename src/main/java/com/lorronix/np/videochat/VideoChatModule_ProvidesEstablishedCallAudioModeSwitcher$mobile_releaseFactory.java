/*
 * Supplies a Lifecyclable built by
 * VideoChatModule.providesEstablishedCallAudioModeSwitcher$mobile_release. It combines two inputs:
 * a use case that takes Unit and yields a Call, and the Android AudioManager. Both are kept as
 * providers and resolved only inside get. They are passed to the module in that order, and its
 * result is null-checked before return.
 */
package com.lorronix.np.videochat;

import android.media.AudioManager;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final VideoChatModule module;
  /**
   * Use case with Unit input whose Call output is what the module method works from.
   */
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;
  /**
   * Provider for the Android AudioManager, resolved only when get is called.
   */
  private final Provider<AudioManager> audioManagerProvider;

  public VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory(
      VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public Lifecyclable get() {
    // Delegates to the static path with the stored providers, so both entry points behave alike.
    return provideInstance(module, getActiveCallUseCaseProvider, audioManagerProvider);
  }

  public static Lifecyclable provideInstance(VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<AudioManager> audioManagerProvider) {
    // The use case is resolved before the AudioManager; if resolving the use case throws, the
    // AudioManager provider is never asked.
    return proxyProvidesEstablishedCallAudioModeSwitcher$mobile_release(module, getActiveCallUseCaseProvider.get(), audioManagerProvider.get());
  }

  public static VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory create(
      VideoChatModule module,
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<AudioManager> audioManagerProvider) {
    // create only wraps its arguments in a new factory.
    return new VideoChatModule_ProvidesEstablishedCallAudioModeSwitcher$mobile_releaseFactory(module, getActiveCallUseCaseProvider, audioManagerProvider);
  }

  public static Lifecyclable proxyProvidesEstablishedCallAudioModeSwitcher$mobile_release(
      VideoChatModule instance, UseCase<Unit, Call> getActiveCallUseCase,
      AudioManager audioManager) {
    // checkNotNull makes a null return from the module fail at once with a NullPointerException
    // and this message.
    return Preconditions.checkNotNull(instance.providesEstablishedCallAudioModeSwitcher$mobile_release(getActiveCallUseCase, audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
