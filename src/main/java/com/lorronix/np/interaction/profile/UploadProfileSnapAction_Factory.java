/*
 * Supplies UploadProfileSnapAction to Dagger from one ProfileSnapManager provider. get calls the
 * static provideInstance, which resolves the provider and invokes the package-private constructor.
 * create builds the factory itself, and newUploadProfileSnapAction accepts a manager that is
 * already resolved.
 */
package com.lorronix.np.interaction.profile;

import com.lorronix.np.domain.profile.ProfileSnapManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfileSnapAction_Factory implements Factory<UploadProfileSnapAction> {
  private final Provider<ProfileSnapManager> profileSnapManagerProvider;

  public UploadProfileSnapAction_Factory(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    this.profileSnapManagerProvider = profileSnapManagerProvider;
  }

  @Override
  public UploadProfileSnapAction get() {
    return provideInstance(profileSnapManagerProvider);
  }

  public static UploadProfileSnapAction provideInstance(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    // A new action object is built on each call, even when the provider returns the same manager.
    return new UploadProfileSnapAction(profileSnapManagerProvider.get());
  }

  public static UploadProfileSnapAction_Factory create(
      Provider<ProfileSnapManager> profileSnapManagerProvider) {
    return new UploadProfileSnapAction_Factory(profileSnapManagerProvider);
  }

  public static UploadProfileSnapAction newUploadProfileSnapAction(
      ProfileSnapManager profileSnapManager) {
    return new UploadProfileSnapAction(profileSnapManager);
  }
}
