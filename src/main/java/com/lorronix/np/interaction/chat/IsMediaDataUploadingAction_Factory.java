/*
 * Dagger factory for IsMediaDataUploadingAction, built around a Provider of UploadStateResolver.
 * get() goes through the static provideInstance, which fetches a resolver from the provider and
 * constructs a new action with it on every call. create produces a factory for a given provider,
 * and newIsMediaDataUploadingAction constructs an action directly from a resolver without any
 * provider.
 */
package com.lorronix.np.interaction.chat;

import com.lorronix.np.domain.chat.UploadStateResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMediaDataUploadingAction_Factory implements Factory<IsMediaDataUploadingAction> {
  private final Provider<UploadStateResolver> uploadStateResolverProvider;

  public IsMediaDataUploadingAction_Factory(Provider<UploadStateResolver> uploadStateResolverProvider) {  
    this.uploadStateResolverProvider = uploadStateResolverProvider;
  }

  @Override
  public IsMediaDataUploadingAction get() {  
    return provideInstance(uploadStateResolverProvider);
  }

  public static IsMediaDataUploadingAction provideInstance(Provider<UploadStateResolver> uploadStateResolverProvider) {    return new IsMediaDataUploadingAction(uploadStateResolverProvider.get());
  }

  public static IsMediaDataUploadingAction_Factory create(Provider<UploadStateResolver> uploadStateResolverProvider) {    return new IsMediaDataUploadingAction_Factory(uploadStateResolverProvider);
  }

  public static IsMediaDataUploadingAction newIsMediaDataUploadingAction(UploadStateResolver uploadStateResolver) {    return new IsMediaDataUploadingAction(uploadStateResolver);
  }
}
