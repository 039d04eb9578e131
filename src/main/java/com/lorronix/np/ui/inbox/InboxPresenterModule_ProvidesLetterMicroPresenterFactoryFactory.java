/*
 * Supplies a Dagger binding for a function that turns a Letter into a LetterPresenter. The
 * function is built by InboxPresenterModule from GoLetterAction, an image retriever keyed by
 * UserInfo, a presence use case from PresenceSpec to PresenceType, CheckIsMyLetter, GetSenderInfo
 * and ObserveIsUserInContacts. get() passes the stored providers to provideInstance, which
 * resolves them and calls the module through proxyProvidesLetterMicroPresenterFactory. The
 * resulting function is one of the inputs the introductory-letters presenter factory binding
 * receives.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory implements Factory<Function1<Letter, LetterPresenter>> {
  /**
   * Module instance that builds the letter presenter function on every path through this class.
   */
  private final InboxPresenterModule module;

  /**
   * Each dependency is kept as a Provider, so it is resolved lazily on each get() rather than at
   * construction.
   */
  private final Provider<GoLetterAction> goLetterActionProvider;

  private final Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider;

  /**
   * Typed as a general UseCase from PresenceSpec to PresenceType, so any binding with those exact
   * type arguments satisfies it.
   */
  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  private final Provider<GetSenderInfo> getSenderInfoProvider;

  private final Provider<ObserveIsUserInContacts> observeIsUserInContactsProvider;

  public InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory(InboxPresenterModule module, Provider<GoLetterAction> goLetterActionProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ObserveIsUserInContacts> observeIsUserInContactsProvider) {
    this.module = module;
    this.goLetterActionProvider = goLetterActionProvider;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
    this.checkIsMyLetterProvider = checkIsMyLetterProvider;
    this.getSenderInfoProvider = getSenderInfoProvider;
    this.observeIsUserInContactsProvider = observeIsUserInContactsProvider;
  }

  /**
   * Gives no caching of its own; every call goes back through the module method.
   */
  @Override
  public Function1<Letter, LetterPresenter> get() {
    return provideInstance(module, goLetterActionProvider, imageResourceRetrieverProvider, getPresenceUseCaseProvider, checkIsMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider);
  }

  /**
   * Resolves the six providers once each, in parameter order, before calling the module; an
   * exception from any provider stops the call before the module runs.
   */
  public static Function1<Letter, LetterPresenter> provideInstance(InboxPresenterModule module, Provider<GoLetterAction> goLetterActionProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ObserveIsUserInContacts> observeIsUserInContactsProvider) {
    return proxyProvidesLetterMicroPresenterFactory(module, goLetterActionProvider.get(), imageResourceRetrieverProvider.get(), getPresenceUseCaseProvider.get(), checkIsMyLetterProvider.get(), getSenderInfoProvider.get(), observeIsUserInContactsProvider.get());
  }

  /**
   * Static constructor wrapper; it stores the providers without calling get() on any of them.
   */
  public static InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory create(InboxPresenterModule module, Provider<GoLetterAction> goLetterActionProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider, Provider<CheckIsMyLetter> checkIsMyLetterProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ObserveIsUserInContacts> observeIsUserInContactsProvider) {
    return new InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory(module, goLetterActionProvider, imageResourceRetrieverProvider, getPresenceUseCaseProvider, checkIsMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider);
  }

  /**
   * Passes the resolved values straight to providesLetterMicroPresenterFactory; a null result is
   * rejected by checkNotNull with a NullPointerException and this message.
   */
  public static Function1<Letter, LetterPresenter> proxyProvidesLetterMicroPresenterFactory(InboxPresenterModule instance, GoLetterAction goLetterAction, ImageResourceRetriever<UserInfo> imageResourceRetriever, UseCase<PresenceSpec, PresenceType> getPresenceUseCase, CheckIsMyLetter checkIsMyLetter, GetSenderInfo getSenderInfo, ObserveIsUserInContacts observeIsUserInContacts) {
    return Preconditions.checkNotNull(instance.providesLetterMicroPresenterFactory(goLetterAction, imageResourceRetriever, getPresenceUseCase, checkIsMyLetter, getSenderInfo, observeIsUserInContacts), "Cannot return null from a non-@Nullable @Provides method");
  }
}
