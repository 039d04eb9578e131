/*
 * Builds a FlipCameraPresenter by handing a CooperativeStreamingSession to
 * StreamingPresenterModule.provideFlipCameraPresenter. Control runs from get() to provideInstance
 * to proxyProvideFlipCameraPresenter. The session provider is queried again on every get(), and no
 * result is kept here.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.ui.streaming.camera.FlipCameraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideFlipCameraPresenterFactory implements Factory<FlipCameraPresenter> {
  private final StreamingPresenterModule module;

  private final Provider<CooperativeStreamingSession> streamingSessionProvider;

  public StreamingPresenterModule_ProvideFlipCameraPresenterFactory(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
  }

  @Override
  public FlipCameraPresenter get() {  
    // Forwards the stored provider, not its value. Callers of the static entry points and callers
    // of get() therefore follow the same path.
    return provideInstance(module, streamingSessionProvider);
  }

  public static FlipCameraPresenter provideInstance(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider) {  
    // The session is resolved only here, at request time, never in the constructor. Building the
    // factory does not require the session to exist yet.
    return proxyProvideFlipCameraPresenter(module, streamingSessionProvider.get());
  }

  public static StreamingPresenterModule_ProvideFlipCameraPresenterFactory create(
      StreamingPresenterModule module, 
      Provider<CooperativeStreamingSession> streamingSessionProvider) {  
    return new StreamingPresenterModule_ProvideFlipCameraPresenterFactory(module, streamingSessionProvider);
  }

  public static FlipCameraPresenter proxyProvideFlipCameraPresenter(
      StreamingPresenterModule instance, CooperativeStreamingSession streamingSession) {  
    // A null from the module method becomes a NullPointerException carrying this message, so get()
    // never hands null to its caller.
    return Preconditions.checkNotNull(
        instance.provideFlipCameraPresenter(streamingSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
