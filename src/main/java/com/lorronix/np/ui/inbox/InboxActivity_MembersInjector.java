/*
 * Dagger members injector that fills InboxActivity's presenterFactory field, a function turning a
 * LettersTab into an InboxPresenter. injectMembers asks the provider for a value on each call and
 * hands it to the static setter, which can also be used directly.
 */
package com.lorronix.np.ui.inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<Function1<LettersTab, InboxPresenter>> presenterFactoryProvider;

  public InboxActivity_MembersInjector(
      Provider<Function1<LettersTab, InboxPresenter>> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<Function1<LettersTab, InboxPresenter>> presenterFactoryProvider) {
    return new InboxActivity_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(
      InboxActivity instance,
      Function1<LettersTab, InboxPresenter> presenterFactory) {
    // The field must not be private for this assignment from another class to compile.
    instance.presenterFactory = presenterFactory;
  }
}
