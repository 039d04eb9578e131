/*
 * Dagger MembersInjector for VideoRendererFragment. It holds a Provider of EglBase, and
 * injectMembers takes one value from it and assigns that value straight to the fragment's eglBase
 * field. injectEglBase does the same assignment with a value the caller gives, and create wraps a
 * provider in a new injector.
 */
package com.lorronix.np.ui.chat.videochat.videorenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.webrtc.EglBase;

public final class VideoRendererFragment_MembersInjector implements MembersInjector<VideoRendererFragment> {
  private final Provider<EglBase> eglBaseProvider;

  public VideoRendererFragment_MembersInjector(Provider<EglBase> eglBaseProvider) {
    this.eglBaseProvider = eglBaseProvider;
  }

  public static MembersInjector<VideoRendererFragment> create(Provider<EglBase> eglBaseProvider) {
    return new VideoRendererFragment_MembersInjector(eglBaseProvider);
  }

  @Override
  public void injectMembers(VideoRendererFragment instance) {
    injectEglBase(instance, eglBaseProvider.get());
  }

  public static void injectEglBase(VideoRendererFragment instance, EglBase eglBase) {
    instance.eglBase = eglBase;
  }
}
