/*
 * Supplies a GetLetterFiltersUseCase by passing a GetLetterFiltersUseCaseImpl to the module's
 * provideGetLetterFiltersUseCase method. Factories that forward a provider leave it to the module,
 * but here provideInstance resolves the implementation before the module sees it. The proxy then
 * rejects a null return.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.letters.GetLetterFiltersUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory implements Factory<GetLetterFiltersUseCase> {
  private final UseCaseModuleKt module;

  private final Provider<GetLetterFiltersUseCaseImpl> getLetterFiltersUseCaseImplProvider;

  public UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory(UseCaseModuleKt module,
      Provider<GetLetterFiltersUseCaseImpl> getLetterFiltersUseCaseImplProvider) {
    this.module = module;
    this.getLetterFiltersUseCaseImplProvider = getLetterFiltersUseCaseImplProvider;
  }

  @Override
  public GetLetterFiltersUseCase get() {
    return provideInstance(module, getLetterFiltersUseCaseImplProvider);
  }

  public static GetLetterFiltersUseCase provideInstance(UseCaseModuleKt module,
      Provider<GetLetterFiltersUseCaseImpl> getLetterFiltersUseCaseImplProvider) {
    // The provider's get runs here on every provideInstance call. Each request obtains the
    // implementation first, so any failure from that provider surfaces before the module is
    // reached.
    return proxyProvideGetLetterFiltersUseCase(module, getLetterFiltersUseCaseImplProvider.get());
  }

  public static UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetLetterFiltersUseCaseImpl> getLetterFiltersUseCaseImplProvider) {
    return new UseCaseModuleKt_ProvideGetLetterFiltersUseCaseFactory(module, getLetterFiltersUseCaseImplProvider);
  }

  /**
   * This method is public and static, so a caller that already holds a built implementation can
   * skip the provider. A null module result ends in a NullPointerException with the given message.
   */
  public static GetLetterFiltersUseCase proxyProvideGetLetterFiltersUseCase(
      UseCaseModuleKt instance, GetLetterFiltersUseCaseImpl getLetterFiltersUseCaseImpl) {
    return Preconditions.checkNotNull(instance.provideGetLetterFiltersUseCase(getLetterFiltersUseCaseImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
