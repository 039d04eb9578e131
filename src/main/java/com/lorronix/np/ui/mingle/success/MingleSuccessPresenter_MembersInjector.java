/*
 * Dagger members injector for MingleSuccessPresenter. It holds one provider for each of the
 * presenter's two @Inject fields. injectMembers takes a value from each provider and writes it
 * straight into the matching field. The static methods each write one field, which works because
 * the fields are package-private and this class is in the same package.
 */
package com.lorronix.np.ui.mingle.success;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.mingle.ListenMingleAction;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class MingleSuccessPresenter_MembersInjector implements MembersInjector<MingleSuccessPresenter> {
  private final Provider<ListenMingleAction> listenMingleActionProvider;

  private final Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider;

  public MingleSuccessPresenter_MembersInjector(
      Provider<ListenMingleAction> listenMingleActionProvider,
      Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider) {
    this.listenMingleActionProvider = listenMingleActionProvider;
    this.onSuccessShownMingleUseCaseProvider = onSuccessShownMingleUseCaseProvider;
  }

  public static MembersInjector<MingleSuccessPresenter> create(
      Provider<ListenMingleAction> listenMingleActionProvider,
      Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider) {
    return new MingleSuccessPresenter_MembersInjector(
        listenMingleActionProvider, onSuccessShownMingleUseCaseProvider);
  }

  @Override
  public void injectMembers(MingleSuccessPresenter instance) {
    // Calls get() on both providers for every instance, so each presenter receives whatever the
    // providers yield at that moment. listenMingleAction is set first, but the two writes do not
    // depend on each other.
    injectListenMingleAction(instance, listenMingleActionProvider.get());
    injectOnSuccessShownMingleUseCase(instance, onSuccessShownMingleUseCaseProvider.get());
  }

  public static void injectListenMingleAction(
      MingleSuccessPresenter instance, ListenMingleAction listenMingleAction) {
    instance.listenMingleAction = listenMingleAction;
  }

  public static void injectOnSuccessShownMingleUseCase(
      MingleSuccessPresenter instance,
      UseCase<Unit, Unit> onSuccessShownMingleUseCase) {
    instance.onSuccessShownMingleUseCase = onSuccessShownMingleUseCase;
  }
}
