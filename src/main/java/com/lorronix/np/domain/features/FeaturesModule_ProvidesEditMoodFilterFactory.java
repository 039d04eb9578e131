/*
 * Supplies the EditMoodEventFilter by pulling a DefaultMoodEventFilter from its Provider and
 * passing it to the module method. The module returns that same object, so the binding shares
 * whatever lifetime the DefaultMoodEventFilter binding has. The proxy rejects a null result.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.moods.DefaultMoodEventFilter;
import com.lorronix.np.domain.moods.EditMoodEventFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesEditMoodFilterFactory implements Factory<EditMoodEventFilter> {
  private final FeaturesModule module;

  /**
   * Queried on every provideInstance call; any caching depends on how the DefaultMoodEventFilter
   * binding is scoped.
   */
  private final Provider<DefaultMoodEventFilter> filterProvider;

  public FeaturesModule_ProvidesEditMoodFilterFactory(FeaturesModule module,
      Provider<DefaultMoodEventFilter> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public EditMoodEventFilter get() {
    return provideInstance(module, filterProvider);
  }

  public static EditMoodEventFilter provideInstance(FeaturesModule module,
      Provider<DefaultMoodEventFilter> filterProvider) {
    // The filter is fetched first and then handed to the module as a plain argument.
    return proxyProvidesEditMoodFilter(module, filterProvider.get());
  }

  public static FeaturesModule_ProvidesEditMoodFilterFactory create(FeaturesModule module,
      Provider<DefaultMoodEventFilter> filterProvider) {
    return new FeaturesModule_ProvidesEditMoodFilterFactory(module, filterProvider);
  }

  public static EditMoodEventFilter proxyProvidesEditMoodFilter(FeaturesModule instance,
      DefaultMoodEventFilter defaultMoodEventFilter) {
    // Throws NullPointerException if the module returns null. That cannot happen here unless the
    // Provider itself yields null.
    return Preconditions.checkNotNull(instance.providesEditMoodFilter(defaultMoodEventFilter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
