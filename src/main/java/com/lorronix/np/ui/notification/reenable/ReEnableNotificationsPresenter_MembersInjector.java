/*
 * Fills two use-case fields on a ReEnableNotificationsPresenter that already exists, by writing to
 * the fields directly. injectMembers resolves both providers on every call. The static inject
 * methods let a caller set either field without a provider.
 */
package com.lorronix.np.ui.notification.reenable;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ReEnableNotificationsPresenter_MembersInjector implements MembersInjector<ReEnableNotificationsPresenter> {
  /**
   * Its type arguments are the reverse of the next field's (Boolean, Unit versus Unit, Boolean),
   * so the two providers cannot be swapped without a type error.
   */
  private final Provider<UseCase<Boolean, Unit>> setUserSeenReEnableNotificationsUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsUseCaseProvider;

  public ReEnableNotificationsPresenter_MembersInjector(
      Provider<UseCase<Boolean, Unit>> setUserSeenReEnableNotificationsUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsUseCaseProvider) {
    this.setUserSeenReEnableNotificationsUseCaseProvider = setUserSeenReEnableNotificationsUseCaseProvider;
    this.needShowReEnableNotificationsUseCaseProvider = needShowReEnableNotificationsUseCaseProvider;
  }

  /**
   * Only wraps the constructor and keeps the argument order: the set-user-seen provider first,
   * then the need-show provider.
   */
  public static MembersInjector<ReEnableNotificationsPresenter> create(Provider<UseCase<Boolean, Unit>> setUserSeenReEnableNotificationsUseCaseProvider, Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsUseCaseProvider) {
    return new ReEnableNotificationsPresenter_MembersInjector(setUserSeenReEnableNotificationsUseCaseProvider, needShowReEnableNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(ReEnableNotificationsPresenter instance) {
    // The set-user-seen provider is resolved and assigned before the need-show provider, so any
    // side effect of resolving one always happens before the other.
    injectSetUserSeenReEnableNotificationsUseCase(instance, setUserSeenReEnableNotificationsUseCaseProvider.get());
    injectNeedShowReEnableNotificationsUseCase(instance, needShowReEnableNotificationsUseCaseProvider.get());
  }

  public static void injectSetUserSeenReEnableNotificationsUseCase(ReEnableNotificationsPresenter instance, UseCase<Boolean, Unit> setUserSeenReEnableNotificationsUseCase) {
    // A plain assignment to the presenter's field, which must therefore be reachable from this
    // package; the value is not checked.
    instance.setUserSeenReEnableNotificationsUseCase = setUserSeenReEnableNotificationsUseCase;
  }

  public static void injectNeedShowReEnableNotificationsUseCase(ReEnableNotificationsPresenter instance, UseCase<Unit, Boolean> needShowReEnableNotificationsUseCase) {
    // Same direct write as above, for the need-show field.
    instance.needShowReEnableNotificationsUseCase = needShowReEnableNotificationsUseCase;
  }
}
