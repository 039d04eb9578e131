/*
 * Supplies ListenUploadingLetterStateAction instances from one UploadLetterStateResolver provider.
 * It uses only constructor injection, with no members injector step, so each get() asks the
 * provider once and builds a new action. create wraps a provider in a new factory, and
 * newListenUploadingLetterStateAction builds from a resolver already at hand.
 */
package com.lorronix.np.interaction.letters;

import com.lorronix.np.domain.letters.UploadLetterStateResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenUploadingLetterStateAction_Factory implements Factory<ListenUploadingLetterStateAction> {
  private final Provider<UploadLetterStateResolver> uploadLetterStateResolverProvider;

  public ListenUploadingLetterStateAction_Factory(Provider<UploadLetterStateResolver> uploadLetterStateResolverProvider) {
    this.uploadLetterStateResolverProvider = uploadLetterStateResolverProvider;
  }

  @Override
  public ListenUploadingLetterStateAction get() {
    return provideInstance(uploadLetterStateResolverProvider);
  }

  public static ListenUploadingLetterStateAction provideInstance(Provider<UploadLetterStateResolver> uploadLetterStateResolverProvider) {
    // The resolver is fetched when the action is built, so the action keeps whatever instance the
    // provider returns for that call.
    return new ListenUploadingLetterStateAction(uploadLetterStateResolverProvider.get());
  }

  public static ListenUploadingLetterStateAction_Factory create(Provider<UploadLetterStateResolver> uploadLetterStateResolverProvider) {
    return new ListenUploadingLetterStateAction_Factory(uploadLetterStateResolverProvider);
  }

  public static ListenUploadingLetterStateAction newListenUploadingLetterStateAction(UploadLetterStateResolver uploadLetterStateResolver) {
    // Builds from a resolver already resolved, so no provider is consulted.
    return new ListenUploadingLetterStateAction(uploadLetterStateResolver);
  }
}
