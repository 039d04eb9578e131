/*
 * Assigns the size field of an existing InterestsImageKeyResolver from a Point provider.
 * injectMembers fetches a Point on each call and overwrites whatever the constructor set.
 */
package com.lorronix.np.data.api.interests;

import android.graphics.Point;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsImageKeyResolver_MembersInjector implements MembersInjector<InterestsImageKeyResolver> {
  private final Provider<Point> sizeProvider;

  public InterestsImageKeyResolver_MembersInjector(Provider<Point> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  public static MembersInjector<InterestsImageKeyResolver> create(Provider<Point> sizeProvider) {  
      return new InterestsImageKeyResolver_MembersInjector(sizeProvider);
  }

  @Override
  public void injectMembers(InterestsImageKeyResolver instance) {  
    injectSize(instance, sizeProvider.get());
  }

  /**
   * Direct access to the package-private field requires this class to share the resolver's
   * package.
   */
  public static void injectSize(InterestsImageKeyResolver instance, Point size) {  
    instance.size = size;
  }
}
