/*
 * Builds SentMessagesDetector objects for Dagger from a provider of LocalChatMessageStorage. get()
 * delegates to provideInstance, which resolves the provider and constructs a new detector on each
 * call. newSentMessagesDetector does the same from a storage that is already resolved, and create
 * wraps a provider in a factory.
 */
package com.lorronix.np.domain.statistics.expenses.chat;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentMessagesDetector_Factory implements Factory<SentMessagesDetector> {
	private final Provider<LocalChatMessageStorage> messageStoreProvider;

	public SentMessagesDetector_Factory(Provider<LocalChatMessageStorage> messageStoreProvider) {
		this.messageStoreProvider = messageStoreProvider;
	}

	@Override
	public SentMessagesDetector get() {
		// The storage is looked up here on each call, not when the factory is constructed.
		return provideInstance(messageStoreProvider);
	}

	public static SentMessagesDetector provideInstance(Provider<LocalChatMessageStorage> messageStoreProvider) {
		return new SentMessagesDetector(messageStoreProvider.get());
	}

	public static SentMessagesDetector_Factory create(Provider<LocalChatMessageStorage> messageStoreProvider) {
		return new SentMessagesDetector_Factory(messageStoreProvider);
	}

	public static SentMessagesDetector newSentMessagesDetector(LocalChatMessageStorage messageStore) {
		return new SentMessagesDetector(messageStore);
	}
}
