/*
 * Builds ObserveCameraSwitchStateAction from two use cases, both taking Unit. One yields the
 * active Call and the other a Boolean. get passes through provideInstance, which resolves both and
 * calls the constructor. The static create and newObserveCameraSwitchStateAction methods give the
 * same construction with providers or with ready values.
 */
package com.lorronix.np.videochat.interaction;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ObserveCameraSwitchStateAction_Factory implements Factory<ObserveCameraSwitchStateAction> {
  private final Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider;

  /**
   * The Boolean output type separates this binding from the Call-returning one above. Swapping the
   * two providers at a call site would fail to compile rather than mix them up.
   */
  private final Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterUseCaseProvider;

  public ObserveCameraSwitchStateAction_Factory(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterUseCaseProvider) {
    this.getActiveCallUseCaseProvider = getActiveCallUseCaseProvider;
    this.checkIfCurrentUserIsPromoterUseCaseProvider = checkIfCurrentUserIsPromoterUseCaseProvider;
  }

  @Override
  public ObserveCameraSwitchStateAction get() {
    return provideInstance(getActiveCallUseCaseProvider, checkIfCurrentUserIsPromoterUseCaseProvider);
  }

  public static ObserveCameraSwitchStateAction provideInstance(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterUseCaseProvider) {
    // The active-call use case is resolved before the promoter check. They are passed in that
    // order, which is the order the constructor declares.
    return new ObserveCameraSwitchStateAction(getActiveCallUseCaseProvider.get(), checkIfCurrentUserIsPromoterUseCaseProvider.get());
  }

  public static ObserveCameraSwitchStateAction_Factory create(
      Provider<UseCase<Unit, Call>> getActiveCallUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterUseCaseProvider) {
    return new ObserveCameraSwitchStateAction_Factory(getActiveCallUseCaseProvider, checkIfCurrentUserIsPromoterUseCaseProvider);
  }

  /**
   * No provider lookup or null check happens here; the two use cases are handed straight to the
   * constructor.
   */
  public static ObserveCameraSwitchStateAction newObserveCameraSwitchStateAction(
      UseCase<Unit, Call> getActiveCallUseCase,
      UseCase<Unit, Boolean> checkIfCurrentUserIsPromoterUseCase) {
    return new ObserveCameraSwitchStateAction(getActiveCallUseCase, checkIfCurrentUserIsPromoterUseCase);
  }
}
