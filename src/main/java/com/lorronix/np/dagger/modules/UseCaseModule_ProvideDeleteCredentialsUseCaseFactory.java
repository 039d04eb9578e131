/*
 * Provides the UseCase that takes a DeleteCredentialsSpec and yields a Boolean, built by
 * UseCaseModule.provideDeleteCredentialsUseCase. get() delegates to provideInstance, which
 * delegates to the proxy method. The CredentialsRepository Provider is passed along unresolved, so
 * the module can defer or repeat the lookup of the repository.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.interaction.DeleteCredentialsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteCredentialsUseCaseFactory implements Factory<UseCase<DeleteCredentialsSpec, Boolean>> {
  private final UseCaseModule module;
  /**
   * This provider is kept only to be forwarded. It is never queried in this class.
   */
  private final Provider<CredentialsRepository> repositoryProvider;

  public UseCaseModule_ProvideDeleteCredentialsUseCaseFactory(UseCaseModule module, Provider<CredentialsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCase<DeleteCredentialsSpec, Boolean> get() {
    return provideInstance(module, repositoryProvider);
  }

  public static UseCase<DeleteCredentialsSpec, Boolean> provideInstance(UseCaseModule module, Provider<CredentialsRepository> repositoryProvider) {
    return proxyProvideDeleteCredentialsUseCase(module, repositoryProvider);
  }

  public static UseCaseModule_ProvideDeleteCredentialsUseCaseFactory create(UseCaseModule module, Provider<CredentialsRepository> repositoryProvider) {
    // create and the constructor store the same two references. Neither one checks them for null.
    return new UseCaseModule_ProvideDeleteCredentialsUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<DeleteCredentialsSpec, Boolean> proxyProvideDeleteCredentialsUseCase(UseCaseModule instance, Provider<CredentialsRepository> repositoryProvider) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNull(instance.provideDeleteCredentialsUseCase(repositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
