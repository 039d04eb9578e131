/*
 * Creates UnlockAttachmentAction instances from a MediaService and an AuthorizeUser. Each get()
 * call resolves both providers and constructs a new action, with the media service first and the
 * AuthorizeUser second. CachingUnlockAttachmentAction_Factory takes a provider of these actions as
 * one of its inputs.
 */
package com.lorronix.np.interaction.spilc;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.media.MediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockAttachmentAction_Factory implements Factory<UnlockAttachmentAction> {
  /**
   * Source of the MediaService, the first constructor argument.
   */
  private final Provider<MediaService> mediaServiceProvider;

  /**
   * Source of the AuthorizeUser, the second argument.
   */
  private final Provider<AuthorizeUser> authorizeUserProvider;

  public UnlockAttachmentAction_Factory(Provider<MediaService> mediaServiceProvider, Provider<AuthorizeUser> authorizeUserProvider) {
    this.mediaServiceProvider = mediaServiceProvider;
    this.authorizeUserProvider = authorizeUserProvider;
  }

  @Override
  public UnlockAttachmentAction get() {  
    return provideInstance(mediaServiceProvider, authorizeUserProvider);
  }

  public static UnlockAttachmentAction provideInstance(Provider<MediaService> mediaServiceProvider, Provider<AuthorizeUser> authorizeUserProvider) {
    return new UnlockAttachmentAction(mediaServiceProvider.get(), authorizeUserProvider.get());
  }

  public static UnlockAttachmentAction_Factory create(Provider<MediaService> mediaServiceProvider, Provider<AuthorizeUser> authorizeUserProvider) {    return new UnlockAttachmentAction_Factory(mediaServiceProvider, authorizeUserProvider);
  }

  /**
   * Builds an action directly from dependencies that are already resolved.
   */
  public static UnlockAttachmentAction newUnlockAttachmentAction(MediaService mediaService, AuthorizeUser authorizeUser) {
    return new UnlockAttachmentAction(mediaService, authorizeUser);
  }
}
