/*
 * Dagger factory that supplies a SentMessagesDetector by passing a LocalChatMessageStorage from
 * its provider to UserStatsModule.provideDeliveredMessagesDetector$domain_release, and fails with
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.domain.statistics;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.statistics.expenses.chat.SentMessagesDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory implements Factory<SentMessagesDetector> {
  private final UserStatsModule module;

  private final Provider<LocalChatMessageStorage> messageStoreProvider;

  public UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory(
      UserStatsModule module, 
      Provider<LocalChatMessageStorage> messageStoreProvider) {  
    this.module = module;
    this.messageStoreProvider = messageStoreProvider;
  }

  @Override 
  public SentMessagesDetector get() {  
    return provideInstance(module, messageStoreProvider);
  }

  public static SentMessagesDetector provideInstance(UserStatsModule module, Provider<LocalChatMessageStorage> messageStoreProvider) {  
    // The message storage is requested from its provider each time get runs, so the module method
    // runs again on every call unless a scoping wrapper caches this factory.
    return proxyProvideDeliveredMessagesDetector$domain_release(module, messageStoreProvider.get());
  }

  public static UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory create(
      UserStatsModule module, 
      Provider<LocalChatMessageStorage> messageStoreProvider) {  
    return new UserStatsModule_ProvideDeliveredMessagesDetector$domain_releaseFactory(module, messageStoreProvider);
  }

  public static SentMessagesDetector proxyProvideDeliveredMessagesDetector$domain_release(UserStatsModule instance, LocalChatMessageStorage messageStore) {  
    // A null from the module is rejected with this message.
    return Preconditions.checkNotNull(instance.provideDeliveredMessagesDetector$domain_release(messageStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
