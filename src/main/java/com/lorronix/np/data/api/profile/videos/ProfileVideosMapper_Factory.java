/*
 * Dagger factory for the stateless ProfileVideosMapper; create returns one shared factory
 * instance, while get and the static builders construct a new mapper on every call.
 */
package com.lorronix.np.data.api.profile.videos;

import dagger.internal.Factory;

public final class ProfileVideosMapper_Factory implements Factory<ProfileVideosMapper> {
  private static final ProfileVideosMapper_Factory INSTANCE = new ProfileVideosMapper_Factory();

  @Override
  public ProfileVideosMapper get() {
    return provideInstance();
  }

  public static ProfileVideosMapper provideInstance() {
    return new ProfileVideosMapper();
  }

  public static ProfileVideosMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileVideosMapper newProfileVideosMapper() {
    return new ProfileVideosMapper();
  }
}
