/*
 * Fills six fields of an already constructed OutgoingCallLauncherPresenter from Providers held
 * since construction. injectMembers calls get() on each Provider once, in field order, and passes
 * the value to the matching static inject method, which assigns it directly to the presenter's
 * field. Each static method can also be used alone to set one field. The presenter's fields must
 * be visible from this package for those assignments to compile.
 */
package com.lorronix.np.ui.chat.videochat.launcher;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class OutgoingCallLauncherPresenter_MembersInjector implements MembersInjector<OutgoingCallLauncherPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  /**
   * This has the same type as checkIfCurrentUserIsPromoterProvider, so the compiler cannot catch
   * the two being swapped in the constructor or in create. The wiring then depends only on
   * argument position.
   */
  private final Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider;

  private final Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider;

  private final Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterProvider;

  /**
   * Arguments are matched by position. Of the two Provider<UseCase<Unit, Boolean>> parameters, the
   * fourth feeds askCameraPermissionsUseCase and the sixth feeds checkIfCurrentUserIsPromoter.
   */
  public OutgoingCallLauncherPresenter_MembersInjector(Provider<Navigator> navigatorProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.askCameraPermissionsUseCaseProvider = askCameraPermissionsUseCaseProvider;
    this.isAttendeeStreamAvailableUseCaseProvider = isAttendeeStreamAvailableUseCaseProvider;
    this.checkIfCurrentUserIsPromoterProvider = checkIfCurrentUserIsPromoterProvider;
  }

  public static MembersInjector<OutgoingCallLauncherPresenter> create(Provider<Navigator> navigatorProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<UseCase<Unit, Boolean>> askCameraPermissionsUseCaseProvider, Provider<UseCase<String, Boolean>> isAttendeeStreamAvailableUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkIfCurrentUserIsPromoterProvider) {
    return new OutgoingCallLauncherPresenter_MembersInjector(navigatorProvider, getProfileUseCaseProvider, resourcesRetrieverProvider, askCameraPermissionsUseCaseProvider, isAttendeeStreamAvailableUseCaseProvider, checkIfCurrentUserIsPromoterProvider);
  }

  @Override
  public void injectMembers(OutgoingCallLauncherPresenter instance) {
    // Each Provider is asked once per call, so injecting two presenters asks each Provider twice;
    // whether they get the same object depends on how the Provider was bound. If one get() throws,
    // the fields before it stay set and the rest are left unchanged.
    injectNavigator(instance, navigatorProvider.get());
    injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectAskCameraPermissionsUseCase(instance, askCameraPermissionsUseCaseProvider.get());
    injectIsAttendeeStreamAvailableUseCase(instance, isAttendeeStreamAvailableUseCaseProvider.get());
    injectCheckIfCurrentUserIsPromoter(instance, checkIfCurrentUserIsPromoterProvider.get());
  }

  public static void injectNavigator(OutgoingCallLauncherPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetProfileUseCase(OutgoingCallLauncherPresenter instance, UseCase<GetProfileSpec, UserProfile> getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }

  public static void injectResourcesRetriever(OutgoingCallLauncherPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectAskCameraPermissionsUseCase(OutgoingCallLauncherPresenter instance, UseCase<Unit, Boolean> askCameraPermissionsUseCase) {
    instance.askCameraPermissionsUseCase = askCameraPermissionsUseCase;
  }

  public static void injectIsAttendeeStreamAvailableUseCase(OutgoingCallLauncherPresenter instance, UseCase<String, Boolean> isAttendeeStreamAvailableUseCase) {
    instance.isAttendeeStreamAvailableUseCase = isAttendeeStreamAvailableUseCase;
  }

  /**
   * Sets the field that the sixth constructor argument feeds, so a mistake in argument order there
   * ends up here as the wrong use case.
   */
  public static void injectCheckIfCurrentUserIsPromoter(OutgoingCallLauncherPresenter instance, UseCase<Unit, Boolean> checkIfCurrentUserIsPromoter) {
    instance.checkIfCurrentUserIsPromoter = checkIfCurrentUserIsPromoter;
  }
}
