/*
 * Supplies the function that builds an InboxPresenter for a LettersTab, via
 * InboxPresenterModule.providesInboxPresenter. The module receives a builder of
 * LettersListPresenter per tab, the filter list use case, a use case from a tab to a String, a use
 * case from BlockUserSpec to Boolean, and a BlockUserExchange. get() goes through provideInstance,
 * which resolves all five providers, and the proxy method calls the module and rejects null; no
 * result is cached here.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.letters.GetLetterFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxPresenterModule_ProvidesInboxPresenterFactory implements Factory<Function1<LettersTab, InboxPresenter>> {
  private final InboxPresenterModule module;

  /**
   * Yields a per-tab LettersListPresenter builder, so the InboxPresenter builder can create list
   * presenters for each tab it handles.
   */
  private final Provider<Function1<LettersTab, LettersListPresenter>> letterListPresenterFactoryProvider;

  private final Provider<GetLetterFiltersUseCase> getLetterFiltersProvider;

  /**
   * Takes a LettersTab and yields a String; handed to the module unchanged.
   */
  private final Provider<UseCase<LettersTab, String>> getLetterFilterNameProvider;

  /**
   * Typed by its input and output rather than as BlockUserUseCase, so any UseCase<BlockUserSpec,
   * Boolean> binding satisfies it.
   */
  private final Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider;

  /**
   * Same BlockUserExchange type the block-user factories use; resolved here as its own dependency.
   */
  private final Provider<BlockUserExchange> blockUserRequestsProvider;

  public InboxPresenterModule_ProvidesInboxPresenterFactory(InboxPresenterModule module, Provider<Function1<LettersTab, LettersListPresenter>> letterListPresenterFactoryProvider, Provider<GetLetterFiltersUseCase> getLetterFiltersProvider, Provider<UseCase<LettersTab, String>> getLetterFilterNameProvider, Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider, Provider<BlockUserExchange> blockUserRequestsProvider) {
    this.module = module;
    this.letterListPresenterFactoryProvider = letterListPresenterFactoryProvider;
    this.getLetterFiltersProvider = getLetterFiltersProvider;
    this.getLetterFilterNameProvider = getLetterFilterNameProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.blockUserRequestsProvider = blockUserRequestsProvider;
  }

  @Override
  public Function1<LettersTab, InboxPresenter> get() {
    return provideInstance(module, letterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserUseCaseProvider, blockUserRequestsProvider);
  }

  /**
   * Providers are resolved in parameter order; a failure in any of them stops before the module is
   * called.
   */
  public static Function1<LettersTab, InboxPresenter> provideInstance(InboxPresenterModule module, Provider<Function1<LettersTab, LettersListPresenter>> letterListPresenterFactoryProvider, Provider<GetLetterFiltersUseCase> getLetterFiltersProvider, Provider<UseCase<LettersTab, String>> getLetterFilterNameProvider, Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider, Provider<BlockUserExchange> blockUserRequestsProvider) {
    return proxyProvidesInboxPresenter(module, letterListPresenterFactoryProvider.get(), getLetterFiltersProvider.get(), getLetterFilterNameProvider.get(), blockUserUseCaseProvider.get(), blockUserRequestsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; nothing is resolved until get().
   */
  public static InboxPresenterModule_ProvidesInboxPresenterFactory create(InboxPresenterModule module, Provider<Function1<LettersTab, LettersListPresenter>> letterListPresenterFactoryProvider, Provider<GetLetterFiltersUseCase> getLetterFiltersProvider, Provider<UseCase<LettersTab, String>> getLetterFilterNameProvider, Provider<UseCase<BlockUserSpec, Boolean>> blockUserUseCaseProvider, Provider<BlockUserExchange> blockUserRequestsProvider) {
    return new InboxPresenterModule_ProvidesInboxPresenterFactory(module, letterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserUseCaseProvider, blockUserRequestsProvider);
  }

  public static Function1<LettersTab, InboxPresenter> proxyProvidesInboxPresenter(InboxPresenterModule module, Function1<LettersTab, LettersListPresenter> letterListPresenterFactory, GetLetterFiltersUseCase getLetterFilters, UseCase<LettersTab, String> getLetterFilterName, UseCase<BlockUserSpec, Boolean> blockUserUseCase, BlockUserExchange blockUserRequests) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesInboxPresenter(letterListPresenterFactory, getLetterFilters, getLetterFilterName, blockUserUseCase, blockUserRequests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
