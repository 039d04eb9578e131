/*
 * Builds DefaultMoodEventFilter instances for Dagger. On each get() call it pulls a
 * MoodUpdateMomentDetector from the held provider and passes it to the filter's constructor.
 */
package com.lorronix.np.domain.moods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMoodEventFilter_Factory implements Factory<DefaultMoodEventFilter> {
  private final Provider<MoodUpdateMomentDetector> detectorProvider;

  public DefaultMoodEventFilter_Factory(Provider<MoodUpdateMomentDetector> detectorProvider) {
    this.detectorProvider = detectorProvider;
  }

  @Override
  public DefaultMoodEventFilter get() {
    return provideInstance(detectorProvider);
  }

  /**
   * Asks the provider for a detector on every call, so each result is a new filter holding
   * whatever detector the provider hands out at that moment.
   */
  public static DefaultMoodEventFilter provideInstance(
      Provider<MoodUpdateMomentDetector> detectorProvider) {
    return new DefaultMoodEventFilter(detectorProvider.get());
  }

  public static DefaultMoodEventFilter_Factory create(
      Provider<MoodUpdateMomentDetector> detectorProvider) {
    return new DefaultMoodEventFilter_Factory(detectorProvider);
  }

  public static DefaultMoodEventFilter newDefaultMoodEventFilter(
      MoodUpdateMomentDetector detector) {
    return new DefaultMoodEventFilter(detector);
  }
}
