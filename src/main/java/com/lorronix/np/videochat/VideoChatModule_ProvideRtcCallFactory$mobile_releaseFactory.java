/*
 * Exposes an RtcCallFactory under the CallFactory type. get resolves the RtcCallFactory provider
 * and passes the value through VideoChatModule.provideRtcCallFactory$mobile_release, whose result
 * is checked for null before it is returned.
 */
package com.lorronix.np.videochat;

import com.lorronix.np.data.api.videochat.CallFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory implements Factory<CallFactory> {
  private final VideoChatModule module;
  private final Provider<RtcCallFactory> rtcCallFactoryProvider;

  public VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory(VideoChatModule module,
      Provider<RtcCallFactory> rtcCallFactoryProvider) {
    this.module = module;
    this.rtcCallFactoryProvider = rtcCallFactoryProvider;
  }

  @Override
  public CallFactory get() {
    return provideInstance(module, rtcCallFactoryProvider);
  }

  public static CallFactory provideInstance(VideoChatModule module,
      Provider<RtcCallFactory> rtcCallFactoryProvider) {
    // The provider is queried on each call, so this factory adds no sharing of its own; repeated
    // get calls each go through the module method.
    return proxyProvideRtcCallFactory$mobile_release(module, rtcCallFactoryProvider.get());
  }

  public static VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory create(VideoChatModule module,
      Provider<RtcCallFactory> rtcCallFactoryProvider) {
    return new VideoChatModule_ProvideRtcCallFactory$mobile_releaseFactory(module, rtcCallFactoryProvider);
  }

  public static CallFactory proxyProvideRtcCallFactory$mobile_release(VideoChatModule instance,
      RtcCallFactory rtcCallFactory) {
    // checkNotNull makes a null return from the module fail at once with a NullPointerException
    // and this message, instead of surfacing later where the CallFactory is used.
    return Preconditions.checkNotNull(instance.provideRtcCallFactory$mobile_release(rtcCallFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
