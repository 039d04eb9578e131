/*
 * Supplies a SearchParamsCleaner from three UseCase<Unit, Unit> instances passed to
 * AuthorizedModule.provideCommittedAdditionalParamsCleaner. get() forwards the stored providers to
 * provideInstance, which resolves all three and hands them to the static proxy; the proxy calls
 * the module and rejects null. The three dependencies share one type, so only their position tells
 * them apart. The constructor, create, provideInstance and the proxy all keep the order
 * new-session-started, clear-committed-additional-params, clear-editable-params.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.search.SearchParamsCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory implements Factory<SearchParamsCleaner> {
  private final AuthorizedModule module;

  /**
   * Same type as the next two fields, so swapping these arguments in the constructor still
   * compiles but hands the module the wrong use case.
   */
  private final Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> clearCommittedAdditionalParamsUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> clearEditableParamsUseCaseProvider;

  public AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory(AuthorizedModule module, Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider, Provider<UseCase<Unit, Unit>> clearCommittedAdditionalParamsUseCaseProvider, Provider<UseCase<Unit, Unit>> clearEditableParamsUseCaseProvider) {
    this.module = module;
    this.newSessionStartedUseCaseProvider = newSessionStartedUseCaseProvider;
    this.clearCommittedAdditionalParamsUseCaseProvider = clearCommittedAdditionalParamsUseCaseProvider;
    this.clearEditableParamsUseCaseProvider = clearEditableParamsUseCaseProvider;
  }

  @Override
  public SearchParamsCleaner get() {
    return provideInstance(module, newSessionStartedUseCaseProvider, clearCommittedAdditionalParamsUseCaseProvider, clearEditableParamsUseCaseProvider);
  }

  public static SearchParamsCleaner provideInstance(AuthorizedModule module, Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider, Provider<UseCase<Unit, Unit>> clearCommittedAdditionalParamsUseCaseProvider, Provider<UseCase<Unit, Unit>> clearEditableParamsUseCaseProvider) {
    // Java evaluates these arguments left to right, and all of them before the module runs. Any
    // side effect of resolving one use case therefore happens before the next is resolved.
    return proxyProvideCommittedAdditionalParamsCleaner(module, newSessionStartedUseCaseProvider.get(), clearCommittedAdditionalParamsUseCaseProvider.get(), clearEditableParamsUseCaseProvider.get());
  }

  public static AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory create(AuthorizedModule module, Provider<UseCase<Unit, Unit>> newSessionStartedUseCaseProvider, Provider<UseCase<Unit, Unit>> clearCommittedAdditionalParamsUseCaseProvider, Provider<UseCase<Unit, Unit>> clearEditableParamsUseCaseProvider) {
    return new AuthorizedModule_ProvideCommittedAdditionalParamsCleanerFactory(module, newSessionStartedUseCaseProvider, clearCommittedAdditionalParamsUseCaseProvider, clearEditableParamsUseCaseProvider);
  }

  public static SearchParamsCleaner proxyProvideCommittedAdditionalParamsCleaner(AuthorizedModule instance, UseCase<Unit, Unit> newSessionStartedUseCase, UseCase<Unit, Unit> clearCommittedAdditionalParamsUseCase, UseCase<Unit, Unit> clearEditableParamsUseCase) {
    // A null cleaner from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommittedAdditionalParamsCleaner(newSessionStartedUseCase, clearCommittedAdditionalParamsUseCase, clearEditableParamsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
