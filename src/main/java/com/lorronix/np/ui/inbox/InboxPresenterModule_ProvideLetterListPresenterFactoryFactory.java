/*
 * Supplies the function that builds a LettersListPresenter for a given LettersTab by delegating to
 * InboxPresenterModule.provideLetterListPresenterFactory. get() passes the stored providers to
 * provideInstance, which resolves four of them and passes the AllLettersPresenter provider through
 * unresolved; proxyProvideLetterListPresenterFactory then calls the module and rejects a null
 * result. No instance is cached here, so each get() calls the module again.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Its get() yields a Function1, so consumers receive a builder of presenters per tab rather than
 * one fixed presenter.
 */
public final class InboxPresenterModule_ProvideLetterListPresenterFactoryFactory implements Factory<Function1<LettersTab, LettersListPresenter>> {
  /**
   * Module instance whose method does the actual construction; it is shared by every get() call.
   */
  private final InboxPresenterModule module;

  private final Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider;

  private final Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider;

  private final Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider;

  /**
   * Kept as a Provider all the way into the module, so the AllLettersPresenter is obtained only
   * when and as often as the module calls get() on it.
   */
  private final Provider<AllLettersPresenter> allLettersPresenterProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  public InboxPresenterModule_ProvideLetterListPresenterFactoryFactory(InboxPresenterModule module, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<AllLettersPresenter> allLettersPresenterProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    this.module = module;
    this.filterableLettersInboxProvider = filterableLettersInboxProvider;
    this.letterMicroPresenterFactoryProvider = letterMicroPresenterFactoryProvider;
    this.introductoryLettersPresenterFactoryProvider = introductoryLettersPresenterFactoryProvider;
    this.allLettersPresenterProvider = allLettersPresenterProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
  }

  @Override
  public Function1<LettersTab, LettersListPresenter> get() {
    return provideInstance(module, filterableLettersInboxProvider, letterMicroPresenterFactoryProvider, introductoryLettersPresenterFactoryProvider, allLettersPresenterProvider, blockUserUseCaseProvider);
  }

  /**
   * Arguments are evaluated left to right, so providers are resolved in the order filterable
   * inbox, letter presenter builder, introductory presenter builder, block-user use case; a
   * provider that throws stops the chain before the module is called.
   */
  public static Function1<LettersTab, LettersListPresenter> provideInstance(InboxPresenterModule module, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<AllLettersPresenter> allLettersPresenterProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return proxyProvideLetterListPresenterFactory(module, filterableLettersInboxProvider.get(), letterMicroPresenterFactoryProvider.get(), introductoryLettersPresenterFactoryProvider.get(), allLettersPresenterProvider, blockUserUseCaseProvider.get());
  }

  /**
   * Static entry point that only stores the module and providers; construction is deferred to
   * get().
   */
  public static InboxPresenterModule_ProvideLetterListPresenterFactoryFactory create(InboxPresenterModule module, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<AllLettersPresenter> allLettersPresenterProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider) {
    return new InboxPresenterModule_ProvideLetterListPresenterFactoryFactory(module, filterableLettersInboxProvider, letterMicroPresenterFactoryProvider, introductoryLettersPresenterFactoryProvider, allLettersPresenterProvider, blockUserUseCaseProvider);
  }

  public static Function1<LettersTab, LettersListPresenter> proxyProvideLetterListPresenterFactory(InboxPresenterModule module, FilterableLettersInboxProvider filterableLettersInbox, Function1<Letter, LetterPresenter> letterMicroPresenterFactory, Function1<Boolean, IntroductoryLettersPresenter> introductoryLettersPresenterFactory, Provider<AllLettersPresenter> allLettersPresenterProvider, BlockUserUseCase blockUserUseCase) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideLetterListPresenterFactory(filterableLettersInbox, letterMicroPresenterFactory, introductoryLettersPresenterFactory, allLettersPresenterProvider, blockUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
