/*
 * Sets the presenter's listener field from its Provider. The static setter takes Object and casts
 * both the instance and the listener, so a wrong type fails with a ClassCastException.
 */
package com.lorronix.np.ui.media;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMediaTypePresenter_MembersInjector
    implements MembersInjector<SelectMediaTypePresenter> {
  private final Provider<SelectMediaTypeListener> selectMediaTypeListenerProvider;

  public SelectMediaTypePresenter_MembersInjector(
      Provider<SelectMediaTypeListener> selectMediaTypeListenerProvider) {
    this.selectMediaTypeListenerProvider = selectMediaTypeListenerProvider;
  }

  public static MembersInjector<SelectMediaTypePresenter> create(
      Provider<SelectMediaTypeListener> selectMediaTypeListenerProvider) {
    return new SelectMediaTypePresenter_MembersInjector(selectMediaTypeListenerProvider);
  }

  @Override
  public void injectMembers(SelectMediaTypePresenter instance) {
    // A value is pulled from the provider on each injection.
    injectSelectMediaTypeListener(instance, selectMediaTypeListenerProvider.get());
  }

  public static void injectSelectMediaTypeListener(
      Object instance, Object selectMediaTypeListener) {
    ((SelectMediaTypePresenter) instance).selectMediaTypeListener = (SelectMediaTypeListener) selectMediaTypeListener;
  }
}
