/*
 * Supplies the SendDonation action by calling DonationsKeyboardModule.provideSendDonation with the
 * chat manager and a user id. On each call, get() resolves both providers through provideInstance
 * and passes the values to proxyProvideSendDonation, which rejects a null result.
 */
package com.lorronix.np.ui.chat.input.donations;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.user.UserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsKeyboardModule_ProvideSendDonationFactory implements Factory<SendDonation> {
  private final DonationsKeyboardModule module;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<UserId> attendeeIDProvider;

  public DonationsKeyboardModule_ProvideSendDonationFactory(DonationsKeyboardModule module, Provider<ChatManager> chatManagerProvider, Provider<UserId> attendeeIDProvider) {  
    this.module = module;
    this.chatManagerProvider = chatManagerProvider;
    this.attendeeIDProvider = attendeeIDProvider;
  }

  @Override
  public SendDonation get() {  
    return provideInstance(module, chatManagerProvider, attendeeIDProvider);
  }

  public static SendDonation provideInstance(DonationsKeyboardModule module, Provider<ChatManager> chatManagerProvider, Provider<UserId> attendeeIDProvider) {  
    return proxyProvideSendDonation(module, chatManagerProvider.get(), attendeeIDProvider.get());
  }

  public static DonationsKeyboardModule_ProvideSendDonationFactory create(DonationsKeyboardModule module, Provider<ChatManager> chatManagerProvider, Provider<UserId> attendeeIDProvider) {  
    return new DonationsKeyboardModule_ProvideSendDonationFactory(module, chatManagerProvider, attendeeIDProvider);
  }

  /**
   * The UserId taken from attendeeIDProvider arrives here under the name chatId and is passed to
   * the module unchanged as its second argument; both names refer to the same value.
   */
  public static SendDonation proxyProvideSendDonation(DonationsKeyboardModule instance, ChatManager chatManager, UserId chatId) {  
    // A null SendDonation from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSendDonation(chatManager, chatId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
