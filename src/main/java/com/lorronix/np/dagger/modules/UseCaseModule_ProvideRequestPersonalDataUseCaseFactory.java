package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideRequestPersonalDataUseCaseFactory implements Factory<UseCase<RequestPersonalDataSpec, PersonalData>> {
  private final UseCaseModule module;

  private final Provider<CredentialsRepository> credentialsRepositoryProviderProvider;

  public UseCaseModule_ProvideRequestPersonalDataUseCaseFactory(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    this.module = module;
    this.credentialsRepositoryProviderProvider = credentialsRepositoryProviderProvider;
  }

  @Override
  public UseCase<RequestPersonalDataSpec, PersonalData> get() {
    return provideInstance(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<RequestPersonalDataSpec, PersonalData> provideInstance(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return proxyProvideRequestPersonalDataUseCase(module, credentialsRepositoryProviderProvider);
  }

  public static UseCaseModule_ProvideRequestPersonalDataUseCaseFactory create(UseCaseModule module, Provider<CredentialsRepository> credentialsRepositoryProviderProvider) {
    return new UseCaseModule_ProvideRequestPersonalDataUseCaseFactory(module, credentialsRepositoryProviderProvider);
  }

  public static UseCase<RequestPersonalDataSpec, PersonalData> proxyProvideRequestPersonalDataUseCase(UseCaseModule instance, Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return Preconditions.checkNotNull(instance.provideRequestPersonalDataUseCase(credentialsRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
