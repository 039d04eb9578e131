/*
 * Dagger MembersInjector for ChatLogPresenterAspect that sets its tracker field from a provider on
 * each injectMembers call.
 */
package com.lorronix.np.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatLogPresenterAspect_MembersInjector implements MembersInjector<ChatLogPresenterAspect> {
  private final Provider<ChatLogPresenterTracker> trackerProvider;

  public ChatLogPresenterAspect_MembersInjector(Provider<ChatLogPresenterTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChatLogPresenterAspect> create(Provider<ChatLogPresenterTracker> trackerProvider) {
    return new ChatLogPresenterAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ChatLogPresenterAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a ChatLogPresenterTracker throws
   * ClassCastException.
   */
  public static void injectTracker(ChatLogPresenterAspect instance, Object tracker) {
    instance.tracker = (ChatLogPresenterTracker) tracker;
  }
}
