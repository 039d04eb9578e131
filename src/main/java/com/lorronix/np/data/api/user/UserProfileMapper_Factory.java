/*
 * Dagger factory for UserProfileMapper: get() asks the Gson provider for an instance and
 * constructs a new mapper each time, with no caching in this class.
 */
package com.lorronix.np.data.api.user;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private final Provider<Gson> gsonProvider;

  public UserProfileMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserProfileMapper get() {
    return provideInstance(gsonProvider);
  }

  public static UserProfileMapper provideInstance(Provider<Gson> gsonProvider) {
    return new UserProfileMapper(gsonProvider.get());
  }

  public static UserProfileMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UserProfileMapper_Factory(gsonProvider);
  }

  /**
   * Builds a mapper directly from a Gson, without a provider.
   */
  public static UserProfileMapper newUserProfileMapper(Gson gson) {
    return new UserProfileMapper(gson);
  }
}
