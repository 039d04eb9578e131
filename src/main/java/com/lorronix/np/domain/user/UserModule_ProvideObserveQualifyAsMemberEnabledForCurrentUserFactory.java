/*
 * Dagger factory that passes three resolved dependencies to
 * UserModule.provideObserveQualifyAsMemberEnabledForCurrentUser and returns what it builds. The
 * dependencies are ObserveQualifyAsMemberEnabled from the remoteconfig package, an
 * IsCurrentUserFilledBecomeAMemberForm and the UserManager. The module method's result is checked
 * for null before it is returned.
 */
package com.lorronix.np.domain.user;

import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory implements Factory<ObserveQualifyAsMemberEnabledForCurrentUser> {
  private final UserModule module;

  /**
   * Supplies the ObserveQualifyAsMemberEnabled passed as the module method's first argument.
   */
  private final Provider<ObserveQualifyAsMemberEnabled> isFeatureInabledProvider;

  /**
   * Supplies the IsCurrentUserFilledBecomeAMemberForm passed as the second argument, under the
   * name isUserPromoter.
   */
  private final Provider<IsCurrentUserFilledBecomeAMemberForm> isUserPromoterProvider;

  /**
   * Supplies the UserManager passed as the third argument.
   */
  private final Provider<UserManager> userManagerProvider;

  public UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory(
      UserModule module,
      Provider<ObserveQualifyAsMemberEnabled> isFeatureInabledProvider,
      Provider<IsCurrentUserFilledBecomeAMemberForm> isUserPromoterProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.isFeatureInabledProvider = isFeatureInabledProvider;
    this.isUserPromoterProvider = isUserPromoterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ObserveQualifyAsMemberEnabledForCurrentUser get() {
    // Resolves all three providers and calls the module method again on every get().
    return provideInstance(module, isFeatureInabledProvider, isUserPromoterProvider, userManagerProvider);
  }

  public static ObserveQualifyAsMemberEnabledForCurrentUser provideInstance(
      UserModule module,
      Provider<ObserveQualifyAsMemberEnabled> isFeatureInabledProvider,
      Provider<IsCurrentUserFilledBecomeAMemberForm> isUserPromoterProvider,
      Provider<UserManager> userManagerProvider) {
    // Java evaluates these arguments left to right: the feature check first, then the form check,
    // then the user manager. A provider that throws stops the later ones from being resolved.
    return proxyProvideObserveQualifyAsMemberEnabledForCurrentUser(module, isFeatureInabledProvider.get(), isUserPromoterProvider.get(), userManagerProvider.get());
  }

  public static UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory create(
      UserModule module,
      Provider<ObserveQualifyAsMemberEnabled> isFeatureInabledProvider,
      Provider<IsCurrentUserFilledBecomeAMemberForm> isUserPromoterProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserModule_ProvideObserveQualifyAsMemberEnabledForCurrentUserFactory(module, isFeatureInabledProvider, isUserPromoterProvider, userManagerProvider);
  }

  public static ObserveQualifyAsMemberEnabledForCurrentUser proxyProvideObserveQualifyAsMemberEnabledForCurrentUser(
      UserModule instance,
      ObserveQualifyAsMemberEnabled isFeatureInabled,
      IsCurrentUserFilledBecomeAMemberForm isUserPromoter,
      UserManager userManager) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideObserveQualifyAsMemberEnabledForCurrentUser(isFeatureInabled, isUserPromoter, userManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
