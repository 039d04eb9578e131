/*
 * Builds a CreateTemporaryRegistration from a LoginManager, a String bound as the domain and a
 * GeneratePassword by calling UseCaseModuleKt.provideCreateTemporaryRegistration. Unlike the
 * factories that forward a Provider, this one resolves all three dependencies to concrete
 * instances on each get() before the module method runs. So any failure in building a dependency
 * surfaces here, and the module method only ever sees ready values.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.login.CreateTemporaryRegistration;
import com.lorronix.np.domain.login.GeneratePassword;
import com.lorronix.np.domain.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory implements Factory<CreateTemporaryRegistration> {
  private final UseCaseModuleKt module;

  private final Provider<LoginManager> loginManagerProvider;

  /**
   * A plain String binding whose value is decided by whatever binds it, and it is read anew on
   * every get().
   */
  private final Provider<String> domainProvider;

  private final Provider<GeneratePassword> generatePasswordProvider;

  public UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory(UseCaseModuleKt module, Provider<LoginManager> loginManagerProvider, Provider<String> domainProvider, Provider<GeneratePassword> generatePasswordProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
    this.domainProvider = domainProvider;
    this.generatePasswordProvider = generatePasswordProvider;
  }

  @Override
  public CreateTemporaryRegistration get() {
    return provideInstance(module, loginManagerProvider, domainProvider, generatePasswordProvider);
  }

  public static CreateTemporaryRegistration provideInstance(UseCaseModuleKt module, Provider<LoginManager> loginManagerProvider, Provider<String> domainProvider, Provider<GeneratePassword> generatePasswordProvider) {
    // Java evaluates arguments left to right, so loginManagerProvider, then domainProvider, then
    // generatePasswordProvider is asked for its value; if one throws, the later ones and the
    // module method are not reached.
    return proxyProvideCreateTemporaryRegistration(module, loginManagerProvider.get(), domainProvider.get(), generatePasswordProvider.get());
  }

  public static UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory create(UseCaseModuleKt module, Provider<LoginManager> loginManagerProvider, Provider<String> domainProvider, Provider<GeneratePassword> generatePasswordProvider) {
    return new UseCaseModuleKt_ProvideCreateTemporaryRegistrationFactory(module, loginManagerProvider, domainProvider, generatePasswordProvider);
  }

  public static CreateTemporaryRegistration proxyProvideCreateTemporaryRegistration(UseCaseModuleKt instance, LoginManager loginManager, String domain, GeneratePassword generatePassword) {
    // A null CreateTemporaryRegistration from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCreateTemporaryRegistration(loginManager, domain, generatePassword), "Cannot return null from a non-@Nullable @Provides method");
  }
}
