/*
 * Supplies a Dagger binding for a function that maps a Boolean to an IntroductoryLettersPresenter.
 * The function is built by InboxPresenterModule from the introductory LettersInbox, a
 * ResourcesRetriever, a BlockUserUseCase and three smaller factory functions: one for the space
 * presenter, one for per-letter presenters and one for load-more presenters. get() runs
 * provideInstance, which resolves every provider and then hands the values to
 * proxyProvidesIntroductoryLettersPresenterFactory, which calls the module. Nothing is cached in
 * this class, so whether repeated get() calls return the same function depends only on the module
 * method and the scopes of the providers.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter;
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter;
import com.lorronix.np.ui.inbox.space.SpacePresenter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory implements Factory<Function1<Boolean, IntroductoryLettersPresenter>> {
  /**
   * The module whose provides method does the actual construction; every path through this class
   * ends in a call on it.
   */
  private final InboxPresenterModule module;

  /**
   * Providers are stored instead of resolved values, so no dependency is created when this factory
   * is built, only when get() runs.
   */
  private final Provider<LettersInbox> introductoryLettersInboxProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider;

  /**
   * Gives the function that turns one Letter into a LetterPresenter, which is passed through
   * unchanged to the module.
   */
  private final Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider;

  /**
   * Gives the function that builds a LoadMorePresenter from a no-argument callback returning Unit.
   */
  private final Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider;

  public InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory(InboxPresenterModule module, Provider<LettersInbox> introductoryLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    this.module = module;
    this.introductoryLettersInboxProvider = introductoryLettersInboxProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.spacePresenterFactoryProvider = spacePresenterFactoryProvider;
    this.letterMicroPresenterFactoryProvider = letterMicroPresenterFactoryProvider;
    this.loadMoreMicroPresenterFactoryProvider = loadMoreMicroPresenterFactoryProvider;
  }

  /**
   * Delegates to the static path so that component code can use either the instance or the static
   * methods and get the same result.
   */
  @Override
  public Function1<Boolean, IntroductoryLettersPresenter> get() {
    return provideInstance(module, introductoryLettersInboxProvider, resourcesRetrieverProvider, blockUserUseCaseProvider, spacePresenterFactoryProvider, letterMicroPresenterFactoryProvider, loadMoreMicroPresenterFactoryProvider);
  }

  /**
   * Calls get() on each of the six providers once per call, left to right in parameter order; if
   * any provider throws, the module method is never reached.
   */
  public static Function1<Boolean, IntroductoryLettersPresenter> provideInstance(InboxPresenterModule module, Provider<LettersInbox> introductoryLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    return proxyProvidesIntroductoryLettersPresenterFactory(module, introductoryLettersInboxProvider.get(), resourcesRetrieverProvider.get(), blockUserUseCaseProvider.get(), spacePresenterFactoryProvider.get(), letterMicroPresenterFactoryProvider.get(), loadMoreMicroPresenterFactoryProvider.get());
  }

  /**
   * Only wraps the constructor; none of the providers is queried here, so creating the factory has
   * no side effects on the dependencies.
   */
  public static InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory create(InboxPresenterModule module, Provider<LettersInbox> introductoryLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    return new InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory(module, introductoryLettersInboxProvider, resourcesRetrieverProvider, blockUserUseCaseProvider, spacePresenterFactoryProvider, letterMicroPresenterFactoryProvider, loadMoreMicroPresenterFactoryProvider);
  }

  /**
   * The module result goes through Preconditions.checkNotNull, so a null from
   * providesIntroductoryLettersPresenterFactory fails at once with a NullPointerException carrying
   * this message, rather than reaching a consumer that expects a non-null function.
   */
  public static Function1<Boolean, IntroductoryLettersPresenter> proxyProvidesIntroductoryLettersPresenterFactory(InboxPresenterModule instance, LettersInbox introductoryLettersInbox, ResourcesRetriever resourcesRetriever, BlockUserUseCase blockUserUseCase, Function0<SpacePresenter> spacePresenterFactory, Function1<Letter, LetterPresenter> letterMicroPresenterFactory, Function1<Function0<Unit>, LoadMorePresenter> loadMoreMicroPresenterFactory) {
    return Preconditions.checkNotNull(instance.providesIntroductoryLettersPresenterFactory(introductoryLettersInbox, resourcesRetriever, blockUserUseCase, spacePresenterFactory, letterMicroPresenterFactory, loadMoreMicroPresenterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
