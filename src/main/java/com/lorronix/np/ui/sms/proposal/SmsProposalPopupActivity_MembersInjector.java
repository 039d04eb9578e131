/*
 * Sets the imageLoader field of a SmsProposalPopupActivity from a stored Provider of ImageLoader;
 * injectMembers fetches a loader on each call, and the static injectImageLoader writes a ready
 * loader directly.
 */
package com.lorronix.np.ui.sms.proposal;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsProposalPopupActivity_MembersInjector implements MembersInjector<SmsProposalPopupActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SmsProposalPopupActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SmsProposalPopupActivity> create(Provider<ImageLoader> imageLoaderProvider) {  
      return new SmsProposalPopupActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SmsProposalPopupActivity instance) {  
    // Runs on an activity object that already exists, so imageLoader stays unset until this call.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SmsProposalPopupActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
