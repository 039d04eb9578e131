/*
 * Dagger factory for ChatLogPresenterTracker. get() and provideInstance build a new tracker from
 * the provider's MessagesTracker on every call, while newChatLogPresenterTracker takes the
 * MessagesTracker directly; create wraps a provider in a factory.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.domain.analytics.tracking.MessagesTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatLogPresenterTracker_Factory implements Factory<ChatLogPresenterTracker> {
  private final Provider<MessagesTracker> trackerProvider;

  public ChatLogPresenterTracker_Factory(Provider<MessagesTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChatLogPresenterTracker get() {
    return provideInstance(trackerProvider);
  }

  public static ChatLogPresenterTracker provideInstance(Provider<MessagesTracker> trackerProvider) {
    return new ChatLogPresenterTracker(trackerProvider.get());
  }

  public static ChatLogPresenterTracker_Factory create(Provider<MessagesTracker> trackerProvider) {
    return new ChatLogPresenterTracker_Factory(trackerProvider);
  }

  public static ChatLogPresenterTracker newChatLogPresenterTracker(MessagesTracker tracker) {
    return new ChatLogPresenterTracker(tracker);
  }
}
