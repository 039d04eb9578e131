/*
 * Supplies AllLettersPresenter by calling InboxPresenterModule.providesAllLettersPresenter with
 * eight dependencies: the all-letters inbox, a resources retriever, the block-user use case, a use
 * case from Unit to a String, and four presenter builders. get() forwards the stored providers to
 * provideInstance, which resolves every one of them before proxyProvidesAllLettersPresenter calls
 * the module and rejects null. Nothing is cached at this level.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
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

public final class InboxPresenterModule_ProvidesAllLettersPresenterFactory implements Factory<AllLettersPresenter> {
  /**
   * Module whose providesAllLettersPresenter method builds the presenter; reused on each get().
   */
  private final InboxPresenterModule module;

  private final Provider<AllLettersInbox> allLettersInboxProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * Resolved as a use case from Unit to String, so it needs no real input to produce its result.
   */
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  /**
   * Function0 builder, so the module can create SpacePresenter instances with no argument, as many
   * as it needs.
   */
  private final Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider;

  /**
   * Builder keyed by a Boolean flag, passed to the module unchanged.
   */
  private final Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider;

  /**
   * Builder that turns one Letter into its LetterPresenter; the module decides when to call it.
   */
  private final Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider;

  /**
   * Builder that takes a Function0<Unit> callback and returns a LoadMorePresenter, so each
   * LoadMorePresenter receives a no-argument callback from whoever calls the builder.
   */
  private final Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider;

  /**
   * Stores the module and all eight providers without resolving any of them.
   */
  public InboxPresenterModule_ProvidesAllLettersPresenterFactory(InboxPresenterModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    this.module = module;
    this.allLettersInboxProvider = allLettersInboxProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.spacePresenterFactoryProvider = spacePresenterFactoryProvider;
    this.introductoryLettersPresenterFactoryProvider = introductoryLettersPresenterFactoryProvider;
    this.letterMicroPresenterFactoryProvider = letterMicroPresenterFactoryProvider;
    this.loadMoreMicroPresenterFactoryProvider = loadMoreMicroPresenterFactoryProvider;
  }

  /**
   * Each call runs the module again with fresh provider values; two calls may yield two presenters
   * unless the module or providers reuse objects.
   */
  @Override
  public AllLettersPresenter get() {
    return provideInstance(module, allLettersInboxProvider, resourcesRetrieverProvider, blockUserUseCaseProvider, getUserIdUseCaseProvider, spacePresenterFactoryProvider, introductoryLettersPresenterFactoryProvider, letterMicroPresenterFactoryProvider, loadMoreMicroPresenterFactoryProvider);
  }

  /**
   * Unlike the letter-list factory, every dependency here, including all presenter builders, is
   * resolved eagerly with get(), in parameter order from the inbox to the load-more builder; any
   * provider that throws prevents the module call.
   */
  public static AllLettersPresenter provideInstance(InboxPresenterModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    return proxyProvidesAllLettersPresenter(module, allLettersInboxProvider.get(), resourcesRetrieverProvider.get(), blockUserUseCaseProvider.get(), getUserIdUseCaseProvider.get(), spacePresenterFactoryProvider.get(), introductoryLettersPresenterFactoryProvider.get(), letterMicroPresenterFactoryProvider.get(), loadMoreMicroPresenterFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static InboxPresenterModule_ProvidesAllLettersPresenterFactory create(InboxPresenterModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, Provider<Function0<SpacePresenter>> spacePresenterFactoryProvider, Provider<Function1<Boolean, IntroductoryLettersPresenter>> introductoryLettersPresenterFactoryProvider, Provider<Function1<Letter, LetterPresenter>> letterMicroPresenterFactoryProvider, Provider<Function1<Function0<Unit>, LoadMorePresenter>> loadMoreMicroPresenterFactoryProvider) {
    return new InboxPresenterModule_ProvidesAllLettersPresenterFactory(module, allLettersInboxProvider, resourcesRetrieverProvider, blockUserUseCaseProvider, getUserIdUseCaseProvider, spacePresenterFactoryProvider, introductoryLettersPresenterFactoryProvider, letterMicroPresenterFactoryProvider, loadMoreMicroPresenterFactoryProvider);
  }

  /**
   * Exposes the module call with already resolved values, so a caller holding concrete instances
   * can skip the providers.
   */
  public static AllLettersPresenter proxyProvidesAllLettersPresenter(InboxPresenterModule module, AllLettersInbox allLettersInbox, ResourcesRetriever resourcesRetriever, BlockUserUseCase blockUserUseCase, UseCase<Unit, String> getUserIdUseCase, Function0<SpacePresenter> spacePresenterFactory, Function1<Boolean, IntroductoryLettersPresenter> introductoryLettersPresenterFactory, Function1<Letter, LetterPresenter> letterMicroPresenterFactory, Function1<Function0<Unit>, LoadMorePresenter> loadMoreMicroPresenterFactory) {
    // A null from the module raises NullPointerException with the message shown, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        module.providesAllLettersPresenter(allLettersInbox, resourcesRetriever, blockUserUseCase, getUserIdUseCase, spacePresenterFactory, introductoryLettersPresenterFactory, letterMicroPresenterFactory, loadMoreMicroPresenterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
