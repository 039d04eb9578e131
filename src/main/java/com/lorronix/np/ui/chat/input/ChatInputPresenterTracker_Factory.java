/*
 * Dagger factory for ChatInputPresenterTracker. create stores the two providers, and each get call
 * asks both providers again and constructs a new tracker. Whether trackers share a MessagesTracker
 * or counter storage therefore depends on how those providers are scoped.
 * newChatInputPresenterTracker builds a tracker directly from ready instances without providers.
 */
package com.lorronix.np.ui.chat.input;

import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInputPresenterTracker_Factory implements Factory<ChatInputPresenterTracker> {
  private final Provider<MessagesTracker> trackerProvider;

  private final Provider<ValueStorage<Integer>> sentMessagesCountStorageProvider;

  public ChatInputPresenterTracker_Factory(Provider<MessagesTracker> trackerProvider, Provider<ValueStorage<Integer>> sentMessagesCountStorageProvider) {
    this.trackerProvider = trackerProvider;
    this.sentMessagesCountStorageProvider = sentMessagesCountStorageProvider;
  }

  @Override
  public ChatInputPresenterTracker get() {
    return provideInstance(trackerProvider, sentMessagesCountStorageProvider);
  }

  /**
   * Argument order matches the tracker constructor: the MessagesTracker provider comes first and
   * the sent-count storage provider second, and both are resolved on each call.
   */
  public static ChatInputPresenterTracker provideInstance(Provider<MessagesTracker> trackerProvider, Provider<ValueStorage<Integer>> sentMessagesCountStorageProvider) {
    return new ChatInputPresenterTracker(trackerProvider.get(), sentMessagesCountStorageProvider.get());
  }

  public static ChatInputPresenterTracker_Factory create(Provider<MessagesTracker> trackerProvider, Provider<ValueStorage<Integer>> sentMessagesCountStorageProvider) {
    return new ChatInputPresenterTracker_Factory(trackerProvider, sentMessagesCountStorageProvider);
  }

  public static ChatInputPresenterTracker newChatInputPresenterTracker(MessagesTracker tracker, ValueStorage<Integer> sentMessagesCountStorage) {
    return new ChatInputPresenterTracker(tracker, sentMessagesCountStorage);
  }
}
