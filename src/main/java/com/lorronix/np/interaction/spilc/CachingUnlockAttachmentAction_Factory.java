/*
 * Creates CachingUnlockAttachmentAction instances that wrap an UnlockAttachmentAction together
 * with a ProfileContext. Each get() call resolves both providers anew and constructs a fresh
 * action from the results, so the factory itself holds no action state between calls.
 */
package com.lorronix.np.interaction.spilc;

import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingUnlockAttachmentAction_Factory implements Factory<CachingUnlockAttachmentAction> {
  /**
   * Yields the UnlockAttachmentAction passed first to the constructor; its own factory constructs
   * one from a MediaService and an AuthorizeUser.
   */
  private final Provider<UnlockAttachmentAction> unlockAttachmentActionProvider;

  /**
   * Yields the ProfileContext passed second.
   */
  private final Provider<ProfileContext> profileContextProvider;

  public CachingUnlockAttachmentAction_Factory(Provider<UnlockAttachmentAction> unlockAttachmentActionProvider, Provider<ProfileContext> profileContextProvider) {
    this.unlockAttachmentActionProvider = unlockAttachmentActionProvider;
    this.profileContextProvider = profileContextProvider;
  }

  @Override
  public CachingUnlockAttachmentAction get() {  
    return provideInstance(unlockAttachmentActionProvider, profileContextProvider);
  }

  public static CachingUnlockAttachmentAction provideInstance(Provider<UnlockAttachmentAction> unlockAttachmentActionProvider, Provider<ProfileContext> profileContextProvider) {
    return new CachingUnlockAttachmentAction(unlockAttachmentActionProvider.get(), profileContextProvider.get());
  }

  public static CachingUnlockAttachmentAction_Factory create(Provider<UnlockAttachmentAction> unlockAttachmentActionProvider, Provider<ProfileContext> profileContextProvider) {    return new CachingUnlockAttachmentAction_Factory(unlockAttachmentActionProvider, profileContextProvider);
  }

  /**
   * Constructs an action directly from ready objects, skipping the providers.
   */
  public static CachingUnlockAttachmentAction newCachingUnlockAttachmentAction(UnlockAttachmentAction unlockAttachmentAction, ProfileContext profileContext) {
    return new CachingUnlockAttachmentAction(unlockAttachmentAction, profileContext);
  }
}
