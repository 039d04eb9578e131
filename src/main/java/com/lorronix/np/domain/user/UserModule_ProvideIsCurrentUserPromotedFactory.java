/*
 * Dagger factory that obtains an IsCurrentUserFilledBecomeAMemberForm from
 * UserModule.provideIsCurrentUserPromoted, passing it the UserService resolved from its provider.
 */
package com.lorronix.np.domain.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideIsCurrentUserPromotedFactory implements Factory<IsCurrentUserFilledBecomeAMemberForm> {
  private final UserModule module;

  private final Provider<UserService> serviceProvider;

  public UserModule_ProvideIsCurrentUserPromotedFactory(
      UserModule module, Provider<UserService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IsCurrentUserFilledBecomeAMemberForm get() {
    // Resolves the service provider and calls the module method again on every get().
    return provideInstance(module, serviceProvider);
  }

  public static IsCurrentUserFilledBecomeAMemberForm provideInstance(
      UserModule module, Provider<UserService> serviceProvider) {
    return proxyProvideIsCurrentUserPromoted(module, serviceProvider.get());
  }

  /**
   * Stores the module and provider without resolving anything.
   */
  public static UserModule_ProvideIsCurrentUserPromotedFactory create(
      UserModule module, Provider<UserService> serviceProvider) {
    return new UserModule_ProvideIsCurrentUserPromotedFactory(module, serviceProvider);
  }

  public static IsCurrentUserFilledBecomeAMemberForm proxyProvideIsCurrentUserPromoted(
      UserModule instance, UserService service) {
    // A null from the module method throws here with the given message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideIsCurrentUserPromoted(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
