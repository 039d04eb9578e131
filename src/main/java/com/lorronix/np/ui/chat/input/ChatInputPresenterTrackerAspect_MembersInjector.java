/*
 * Dagger members injector for ChatInputPresenterTrackerAspect. injectMembers takes one
 * ChatInputPresenterTracker from the provider per call and assigns it to the aspect's
 * package-visible tracker field.
 */
package com.lorronix.np.ui.chat.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInputPresenterTrackerAspect_MembersInjector implements MembersInjector<ChatInputPresenterTrackerAspect> {
  private final Provider<ChatInputPresenterTracker> trackerProvider;

  public ChatInputPresenterTrackerAspect_MembersInjector(Provider<ChatInputPresenterTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ChatInputPresenterTrackerAspect> create(Provider<ChatInputPresenterTracker> trackerProvider) {
    return new ChatInputPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ChatInputPresenterTrackerAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Accepts Object and casts it, so passing anything other than a ChatInputPresenterTracker throws
   * ClassCastException at run time.
   */
  public static void injectTracker(ChatInputPresenterTrackerAspect instance, Object tracker) {
    instance.tracker = (ChatInputPresenterTracker) tracker;
  }
}
