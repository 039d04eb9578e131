/*
 * Supplies SkipAllEditMoodEventFilter objects, which need no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.lorronix.np.domain.moods;

import dagger.internal.Factory;

public final class SkipAllEditMoodEventFilter_Factory implements Factory<SkipAllEditMoodEventFilter> {
  private static final SkipAllEditMoodEventFilter_Factory INSTANCE = new SkipAllEditMoodEventFilter_Factory();

  @Override
  public SkipAllEditMoodEventFilter get() {
    return provideInstance();
  }

  public static SkipAllEditMoodEventFilter provideInstance() {
    return new SkipAllEditMoodEventFilter();
  }

  /**
   * Returns the same factory each time, yet get() still builds a new filter on every call.
   */
  public static SkipAllEditMoodEventFilter_Factory create() {
    return INSTANCE;
  }

  public static SkipAllEditMoodEventFilter newSkipAllEditMoodEventFilter() {
    return new SkipAllEditMoodEventFilter();
  }
}
