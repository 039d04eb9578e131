/*
 * Builds a MoodServiceImpl with its constructor for Dagger's Factory interface, resolving its
 * MoodApiService from the provider on every get. newMoodServiceImpl builds one from an already
 * resolved service.
 */
package com.lorronix.np.data.api.moods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodServiceImpl_Factory implements Factory<MoodServiceImpl> {
  private final Provider<MoodApiService> apiServiceProvider;

  public MoodServiceImpl_Factory(Provider<MoodApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MoodServiceImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static MoodServiceImpl provideInstance(Provider<MoodApiService> apiServiceProvider) {
    // A new MoodServiceImpl is created on each call; nothing here keeps the instance.
    return new MoodServiceImpl(apiServiceProvider.get());
  }

  public static MoodServiceImpl_Factory create(Provider<MoodApiService> apiServiceProvider) {
    return new MoodServiceImpl_Factory(apiServiceProvider);
  }

  public static MoodServiceImpl newMoodServiceImpl(MoodApiService apiService) {
    return new MoodServiceImpl(apiService);
  }
}
