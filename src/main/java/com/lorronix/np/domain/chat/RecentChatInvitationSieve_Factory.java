/*
 * Dagger factory that builds a RecentChatInvitationSieve around a validator taken from a provider.
 * get delegates to provideInstance, create wraps a provider in a new factory, and
 * newRecentChatInvitationSieve takes a ready validator.
 */
package com.lorronix.np.domain.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentChatInvitationSieve_Factory implements Factory<RecentChatInvitationSieve> {
  private final Provider<RecentChatInvitationValidator> validatorProvider;

  public RecentChatInvitationSieve_Factory(
      Provider<RecentChatInvitationValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public RecentChatInvitationSieve get() {
    // Every call builds a new sieve and asks the provider for a validator again.
    return provideInstance(validatorProvider);
  }

  public static RecentChatInvitationSieve provideInstance(
      Provider<RecentChatInvitationValidator> validatorProvider) {
    return new RecentChatInvitationSieve(validatorProvider.get());
  }

  public static RecentChatInvitationSieve_Factory create(
      Provider<RecentChatInvitationValidator> validatorProvider) {
    return new RecentChatInvitationSieve_Factory(validatorProvider);
  }

  /**
   * Bypasses any provider, for callers that already hold a validator.
   */
  public static RecentChatInvitationSieve newRecentChatInvitationSieve(
      RecentChatInvitationValidator validator) {
    return new RecentChatInvitationSieve(validator);
  }
}
