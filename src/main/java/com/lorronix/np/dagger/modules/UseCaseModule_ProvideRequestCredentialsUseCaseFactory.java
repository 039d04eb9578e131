package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestCredentialsSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestCredentialsUseCaseFactory implements Factory<UseCase<RequestCredentialsSpec, Credentials>> {
  private final UseCaseModule module;

  private final Provider<CredentialsRepository> credentialsRepositoryProviderProvider;

  public UseCaseModule_ProvideRequestCredentialsUseCaseFactory(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    this.module = module;
    this.credentialsRepositoryProviderProvider = credentialsRepositoryProviderProvider;
  }

  @Override
  public UseCase<RequestCredentialsSpec, Credentials> get() {
    return provideInstance(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<RequestCredentialsSpec, Credentials> provideInstance(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return proxyProvideRequestCredentialsUseCase(module, credentialsRepositoryProviderProvider);
  }

  public static UseCaseModule_ProvideRequestCredentialsUseCaseFactory create(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return new UseCaseModule_ProvideRequestCredentialsUseCaseFactory(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<RequestCredentialsSpec, Credentials> proxyProvideRequestCredentialsUseCase(UseCaseModule instance, Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return Preconditions.checkNotNull(instance.provideRequestCredentialsUseCase(credentialsRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
