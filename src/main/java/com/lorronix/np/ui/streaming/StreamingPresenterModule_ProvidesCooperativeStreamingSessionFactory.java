/*
 * Supplies the CooperativeStreamingSession by passing a StreamingSessionProvider to
 * StreamingPresenterModule.providesCooperativeStreamingSession. The session type built here is the
 * input that the flip-camera, guest-video-visibility and diamonds factories request through their
 * own providers. get() resolves the dependency and calls the module on each request, with no
 * caching in this class.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory implements Factory<CooperativeStreamingSession> {
  private final StreamingPresenterModule module;

  /**
   * A javax Provider of the domain type StreamingSessionProvider. That domain object itself is
   * passed to the module; this is not a provider of the session.
   */
  private final Provider<StreamingSessionProvider> streamingSessionProvider;

  public StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory(
      StreamingPresenterModule module, 
      Provider<StreamingSessionProvider> streamingSessionProvider) {
    this.module = module;
    this.streamingSessionProvider = streamingSessionProvider;
  }

  @Override
  public CooperativeStreamingSession get() {  
    return provideInstance(module, streamingSessionProvider);
  }

  public static CooperativeStreamingSession provideInstance(
      StreamingPresenterModule module, 
      Provider<StreamingSessionProvider> streamingSessionProvider) {  
    return proxyProvidesCooperativeStreamingSession(module, streamingSessionProvider.get());
  }

  public static StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory create(
      StreamingPresenterModule module, 
      Provider<StreamingSessionProvider> streamingSessionProvider) {  
    return new StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory(module, streamingSessionProvider);
  }

  public static CooperativeStreamingSession proxyProvidesCooperativeStreamingSession(
      StreamingPresenterModule instance, StreamingSessionProvider streamingSessionProvider) {  
    // A null session from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesCooperativeStreamingSession(streamingSessionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
