/*
 * Sets the presenter field of a StreamingStatisticsActivity through Dagger's MembersInjector
 * contract. injectMembers takes one StreamingStatisticsPresenter from the stored provider and
 * passes it to injectPresenter, which assigns the field. The activity must already exist before
 * this runs, because the injector only fills a field on an existing instance and never constructs
 * one.
 */
package com.lorronix.np.ui.streaming.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingStatisticsActivity_MembersInjector implements MembersInjector<StreamingStatisticsActivity> {
  private final Provider<StreamingStatisticsPresenter> presenterProvider;

  public StreamingStatisticsActivity_MembersInjector(
      Provider<StreamingStatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StreamingStatisticsActivity> create(
      Provider<StreamingStatisticsPresenter> presenterProvider) {
    return new StreamingStatisticsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StreamingStatisticsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StreamingStatisticsActivity instance,
      StreamingStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
