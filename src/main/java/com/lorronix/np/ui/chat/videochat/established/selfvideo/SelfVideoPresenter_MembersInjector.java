/*
 * Injects three use cases into a SelfVideoPresenter under Dagger's MembersInjector contract: a
 * String-to-Boolean use case, a Unit-to-Boolean use case and a Unit-to-CameraSwitchState use case.
 * The constructor or create keeps one Provider for each. injectMembers asks each provider for a
 * value and passes it to a static setter that assigns the presenter's field directly.
 */
package com.lorronix.np.ui.chat.videochat.established.selfvideo;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.videochat.interaction.CameraSwitchState;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class SelfVideoPresenter_MembersInjector implements MembersInjector<SelfVideoPresenter> {
  private final Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

  private final Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider;

  public SelfVideoPresenter_MembersInjector(
      Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider,
      Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider) {
    // Providers are stored unchecked, so a null one surfaces as a NullPointerException only once
    // injectMembers runs.
    this.isAttendeeVideoAvailableUseCaseProvider = isAttendeeVideoAvailableUseCaseProvider;
    this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
    this.observeCameraSwitchStateUseCaseProvider = observeCameraSwitchStateUseCaseProvider;
  }

  public static MembersInjector<SelfVideoPresenter> create(
      Provider<UseCase<String, Boolean>> isAttendeeVideoAvailableUseCaseProvider,
      Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider,
      Provider<UseCase<Unit, CameraSwitchState>> observeCameraSwitchStateUseCaseProvider) {
    return new SelfVideoPresenter_MembersInjector(isAttendeeVideoAvailableUseCaseProvider, askCameraPermissionsUseCaseProvider, observeCameraSwitchStateUseCaseProvider);
  }

  @Override
  public void injectMembers(SelfVideoPresenter instance) {
    // Order matters only on failure: if a later provider throws, the earlier fields stay set.
    // Calling injectMembers again re-reads every provider and overwrites all three fields.
    injectIsAttendeeVideoAvailableUseCase(instance, isAttendeeVideoAvailableUseCaseProvider.get());
    injectAskCameraPermissionsUseCase(instance, askCameraPermissionsUseCaseProvider.get());
    injectObserveCameraSwitchStateUseCase(instance, observeCameraSwitchStateUseCaseProvider.get());
  }

  /**
   * Usable on its own to set this field with a ready value without going through a provider.
   */
  public static void injectIsAttendeeVideoAvailableUseCase(SelfVideoPresenter instance,
      UseCase<String, Boolean> isAttendeeVideoAvailableUseCase) {
    instance.isAttendeeVideoAvailableUseCase = isAttendeeVideoAvailableUseCase;
  }

  public static void injectAskCameraPermissionsUseCase(SelfVideoPresenter instance,
      UseCase<Unit, Boolean> askCameraPermissionsUseCase) {
    instance.askCameraPermissionsUseCase = askCameraPermissionsUseCase;
  }

  public static void injectObserveCameraSwitchStateUseCase(SelfVideoPresenter instance,
      UseCase<Unit, CameraSwitchState> observeCameraSwitchStateUseCase) {
    instance.observeCameraSwitchStateUseCase = observeCameraSwitchStateUseCase;
  }
}
