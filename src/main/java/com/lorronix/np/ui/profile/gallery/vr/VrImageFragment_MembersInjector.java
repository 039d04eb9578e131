/*
 * Dagger members injector that fills the photoStreamer field of a VrImageFragment. injectMembers
 * takes a value from the held provider on each call and passes it to the static
 * injectPhotoStreamer, which does the field write.
 */
package com.lorronix.np.ui.profile.gallery.vr;

import com.lorronix.np.data.api.photo.PhotoStreamer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrImageFragment_MembersInjector implements MembersInjector<VrImageFragment> {
  private final Provider<PhotoStreamer> photoStreamerProvider;

  public VrImageFragment_MembersInjector(Provider<PhotoStreamer> photoStreamerProvider) {  
    this.photoStreamerProvider = photoStreamerProvider;
  }

  public static MembersInjector<VrImageFragment> create(Provider<PhotoStreamer> photoStreamerProvider) {  
      return new VrImageFragment_MembersInjector(photoStreamerProvider);
  }

  @Override
  public void injectMembers(VrImageFragment instance) {  
    injectPhotoStreamer(instance, photoStreamerProvider.get());
  }

  /**
   * Writes the field directly, so that field cannot be private. Being static, it can also be
   * called without an injector instance.
   */
  public static void injectPhotoStreamer(VrImageFragment instance, PhotoStreamer photoStreamer) {
    instance.photoStreamer = photoStreamer;
  }
}
