/*
 * Supplies LoginManager objects built by LoginModule's providesLoginManager from nine
 * collaborators: the login service, auth manager, registration and login trackers, fingerprint
 * sender, password generator, user manager, registration time repo and a TimeProvider. The factory
 * keeps one Provider per collaborator alongside the module. get() passes them to the static
 * provideInstance, which resolves each one and forwards the values to the module through
 * proxyProvidesLoginManager. The static methods let the same construction run without a factory
 * instance, either from providers or from values already in hand.
 */
package com.lorronix.np.domain.login;

import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.fingerprint.FingerprintSender;
import com.lorronix.np.domain.user.UserManager;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginManagerFactory implements Factory<LoginManager> {
  /**
   * Module whose providesLoginManager method does the actual construction.
   */
  private final LoginModule module;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<FingerprintSender> fingerprintSenderProvider;

  private final Provider<GeneratePassword> generatePasswordProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RegistrationTimeRepo> registrationTimeRepoProvider;

  /**
   * Supplies the TimeProvider that is passed to the module as the last argument.
   */
  private final Provider<TimeProvider> timeProvider;

  public LoginModule_ProvidesLoginManagerFactory(LoginModule module,
      Provider<LoginService> loginServiceProvider, Provider<IAuthManager> authManagerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<FingerprintSender> fingerprintSenderProvider,
      Provider<GeneratePassword> generatePasswordProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider) {
    // The constructor only stores references; providers are first asked for values when get()
    // runs.
    this.module = module;
    this.loginServiceProvider = loginServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.fingerprintSenderProvider = fingerprintSenderProvider;
    this.generatePasswordProvider = generatePasswordProvider;
    this.userManagerProvider = userManagerProvider;
    this.registrationTimeRepoProvider = registrationTimeRepoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public LoginManager get() {
    // This factory keeps no LoginManager of its own, so each get() resolves all nine providers
    // again and asks the module anew.
    return provideInstance(module, loginServiceProvider, authManagerProvider, registrationTrackerProvider, loginTrackerProvider, fingerprintSenderProvider, generatePasswordProvider, userManagerProvider, registrationTimeRepoProvider, timeProvider);
  }

  public static LoginManager provideInstance(LoginModule module,
      Provider<LoginService> loginServiceProvider, Provider<IAuthManager> authManagerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<FingerprintSender> fingerprintSenderProvider,
      Provider<GeneratePassword> generatePasswordProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider) {
    // Arguments are evaluated left to right, so providers are asked in parameter-list order,
    // loginService first and timeProvider last; an exception from any of them stops construction
    // before the module is called.
    return proxyProvidesLoginManager(module, loginServiceProvider.get(), authManagerProvider.get(), registrationTrackerProvider.get(), loginTrackerProvider.get(), fingerprintSenderProvider.get(), generatePasswordProvider.get(), userManagerProvider.get(), registrationTimeRepoProvider.get(), timeProvider.get());
  }

  public static LoginModule_ProvidesLoginManagerFactory create(LoginModule module,
      Provider<LoginService> loginServiceProvider, Provider<IAuthManager> authManagerProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<FingerprintSender> fingerprintSenderProvider,
      Provider<GeneratePassword> generatePasswordProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RegistrationTimeRepo> registrationTimeRepoProvider,
      Provider<TimeProvider> timeProvider) {
    // Takes the same ten arguments, in the same order, as the constructor.
    return new LoginModule_ProvidesLoginManagerFactory(module, loginServiceProvider, authManagerProvider, registrationTrackerProvider, loginTrackerProvider, fingerprintSenderProvider, generatePasswordProvider, userManagerProvider, registrationTimeRepoProvider, timeProvider);
  }

  public static LoginManager proxyProvidesLoginManager(LoginModule instance,
      LoginService loginService, IAuthManager authManager,
      RegistrationTracker registrationTracker, LoginTracker loginTracker,
      FingerprintSender fingerprintSender, GeneratePassword generatePassword,
      UserManager userManager, RegistrationTimeRepo registrationTimeRepo,
      TimeProvider timeProvider) {
    // A null LoginManager from the module raises a NullPointerException with this message, so
    // consumers can rely on a non-null value.
    return Preconditions.checkNotNull(instance.providesLoginManager(loginService, authManager, registrationTracker, loginTracker, fingerprintSender, generatePassword, userManager, registrationTimeRepo, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
