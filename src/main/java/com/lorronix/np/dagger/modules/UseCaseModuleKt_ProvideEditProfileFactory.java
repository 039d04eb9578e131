/*
 * Builds an OpenMyProfile through UseCaseModuleKt.provideEditProfile from six dependencies:
 * notification enabling, user authorization, a Boolean use case, the auth manager, a launcher tied
 * to the main screen being ready, and the navigator. Each get() resolves all six providers to
 * instances and then passes them to the module method. The binding's type is OpenMyProfile even
 * though the module method is named provideEditProfile. As with the other factories, nothing is
 * cached and a null result is refused.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.notifications.EnableNotifications;
import com.lorronix.np.domain.profile.OpenMyProfile;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideEditProfileFactory implements Factory<OpenMyProfile> {
  private final UseCaseModuleKt module;

  private final Provider<EnableNotifications> enableNotificationsProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  /**
   * A use case that takes Unit and yields a Boolean; it is requested by this generic type, so any
   * UseCase<Unit, Boolean> binding will satisfy it.
   */
  private final Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsProvider;

  private final Provider<IAuthManager> authManagerProvider;

  /**
   * Resolved like the other dependencies, with no deferral: an instance is obtained on every get()
   * even if the module method does not use it right away.
   */
  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Argument order must match the fields exactly, since several parameters share the Provider type
   * and only their type arguments differ.
   */
  public UseCaseModuleKt_ProvideEditProfileFactory(UseCaseModuleKt module, Provider<EnableNotifications> enableNotificationsProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsProvider, Provider<IAuthManager> authManagerProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.enableNotificationsProvider = enableNotificationsProvider;
    this.authorizeUserProvider = authorizeUserProvider;
    this.needShowReEnableNotificationsProvider = needShowReEnableNotificationsProvider;
    this.authManagerProvider = authManagerProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenMyProfile get() {
    // Delegates with the stored providers, so a change to the dependency list has to be made in
    // the constructor, create, provideInstance and the proxy together.
    return provideInstance(module, enableNotificationsProvider, authorizeUserProvider, needShowReEnableNotificationsProvider, authManagerProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenMyProfile provideInstance(UseCaseModuleKt module, Provider<EnableNotifications> enableNotificationsProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsProvider, Provider<IAuthManager> authManagerProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {
    // The six providers are resolved left to right, from enableNotifications to navigator, and all
    // of them are resolved before provideEditProfile runs. A provider that throws stops the build
    // there, and the later providers are never asked.
    return proxyProvideEditProfile(module, enableNotificationsProvider.get(), authorizeUserProvider.get(), needShowReEnableNotificationsProvider.get(), authManagerProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideEditProfileFactory create(UseCaseModuleKt module, Provider<EnableNotifications> enableNotificationsProvider, Provider<AuthorizeUser> authorizeUserProvider, Provider<UseCase<Unit, Boolean>> needShowReEnableNotificationsProvider, Provider<IAuthManager> authManagerProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {
    // Keeps references only and triggers none of the six providers.
    return new UseCaseModuleKt_ProvideEditProfileFactory(module, enableNotificationsProvider, authorizeUserProvider, needShowReEnableNotificationsProvider, authManagerProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenMyProfile proxyProvideEditProfile(UseCaseModuleKt instance, EnableNotifications enableNotifications, AuthorizeUser authorizeUser, UseCase<Unit, Boolean> needShowReEnableNotifications, IAuthManager authManager, LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady, Navigator navigator) {
    // provideEditProfile must not return null; if it does, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEditProfile(enableNotifications, authorizeUser, needShowReEnableNotifications, authManager, launchAfterApplicationMainScreenIsReady, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
