/*
 * Builds AndroidOreoAudioFocusHandler objects for Dagger by calling its constructor directly with
 * a Context from a provider; no module is involved and the result is not null-checked.
 */
package com.lorronix.np.ringtone;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidOreoAudioFocusHandler_Factory implements Factory<AndroidOreoAudioFocusHandler> {
  private final Provider<Context> contextProvider;

  public AndroidOreoAudioFocusHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidOreoAudioFocusHandler get() {
    return provideInstance(contextProvider);
  }

  public static AndroidOreoAudioFocusHandler provideInstance(Provider<Context> contextProvider) {
    return new AndroidOreoAudioFocusHandler(contextProvider.get());
  }

  public static AndroidOreoAudioFocusHandler_Factory create(Provider<Context> contextProvider) {
    return new AndroidOreoAudioFocusHandler_Factory(contextProvider);
  }

  /**
   * Constructs a handler from an already resolved Context, skipping the provider entirely.
   */
  public static AndroidOreoAudioFocusHandler newAndroidOreoAudioFocusHandler(Context context) {
    return new AndroidOreoAudioFocusHandler(context);
  }
}
