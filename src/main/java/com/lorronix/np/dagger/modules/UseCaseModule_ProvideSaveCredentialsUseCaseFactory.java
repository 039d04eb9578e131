package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveCredentialsUseCaseFactory implements Factory<UseCase<SaveCredentialsSpec, Void>> {
  private final UseCaseModule module;

  private final Provider<CredentialsRepository> credentialsRepositoryProviderProvider;

  public UseCaseModule_ProvideSaveCredentialsUseCaseFactory(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    this.module = module;
    this.credentialsRepositoryProviderProvider = credentialsRepositoryProviderProvider;
  }

  @Override
  public UseCase<SaveCredentialsSpec, Void> get() {
    return provideInstance(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<SaveCredentialsSpec, Void> provideInstance(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return proxyProvideSaveCredentialsUseCase(module, credentialsRepositoryProviderProvider);
  }

  public static UseCaseModule_ProvideSaveCredentialsUseCaseFactory create(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return new UseCaseModule_ProvideSaveCredentialsUseCaseFactory(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<SaveCredentialsSpec, Void> proxyProvideSaveCredentialsUseCase(UseCaseModule instance, Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return Preconditions.checkNotNull(instance.provideSaveCredentialsUseCase(credentialsRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
