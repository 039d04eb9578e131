/*
 * Builds the UseCase that takes a CheckUnpaidMessagesSpec and yields a Boolean, using
 * UseCaseModule.provideCheckUnpaidMessagesUseCase. Unlike the factories that forward a Provider,
 * this one resolves both of its dependencies, OutgoingLetterStorage and LocalChatMessageStorage,
 * into instances before calling the module. A call therefore runs from get() to provideInstance,
 * which calls get() on both providers, and then to the proxy, which calls the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory implements Factory<UseCase<CheckUnpaidMessagesSpec, Boolean>> {
  private final UseCaseModule module;
  /**
   * This provider and the next one are queried on every get() call. Neither result is stored here.
   */
  private final Provider<OutgoingLetterStorage> outgoingLetterStorageProvider;
  private final Provider<LocalChatMessageStorage> localChatMessageStorageProvider;

  public UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory(UseCaseModule module, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider) {
    this.module = module;
    this.outgoingLetterStorageProvider = outgoingLetterStorageProvider;
    this.localChatMessageStorageProvider = localChatMessageStorageProvider;
  }

  @Override
  public UseCase<CheckUnpaidMessagesSpec, Boolean> get() {
    return provideInstance(module, outgoingLetterStorageProvider, localChatMessageStorageProvider);
  }

  public static UseCase<CheckUnpaidMessagesSpec, Boolean> provideInstance(UseCaseModule module, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider) {
    // Both storages are resolved here, outgoing letters first and then local chat messages. This
    // happens on every call, so the scoping of those providers decides whether the same instances
    // come back. An exception from either provider propagates before the module is reached.
    return proxyProvideCheckUnpaidMessagesUseCase(module, outgoingLetterStorageProvider.get(), localChatMessageStorageProvider.get());
  }

  public static UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory create(UseCaseModule module, Provider<OutgoingLetterStorage> outgoingLetterStorageProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider) {
    return new UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory(module, outgoingLetterStorageProvider, localChatMessageStorageProvider);
  }

  public static UseCase<CheckUnpaidMessagesSpec, Boolean> proxyProvideCheckUnpaidMessagesUseCase(UseCaseModule instance, OutgoingLetterStorage outgoingLetterStorage, LocalChatMessageStorage localChatMessageStorage) {
    // The module gets concrete storage instances, not providers. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckUnpaidMessagesUseCase(outgoingLetterStorage, localChatMessageStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
