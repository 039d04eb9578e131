/*
 * Fills ten fields of RegisterPresenter from providers handed to the constructor or create: four
 * validators, a required-info check service, and the personal-data, save-credentials, user-id,
 * default-mood and register-by-email use cases. injectMembers reads each provider once and writes
 * the fields in constructor order. The static per-field setters can also be used alone. Three
 * providers share the type Validator<String>, so only their position tells email, password and
 * name apart.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.user.RequiredInfoCheckService;
import com.lorronix.np.domain.util.Validator;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import dagger.MembersInjector;
import javax.inject.Provider;
import kotlin.Unit;
import org.joda.time.DateTime;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Email, password and name validators are told apart only by argument order in the constructor
   * and create; passing them in another order still compiles and hands each field the other check.
   */
  private final Provider<Validator<String>> emailValidatorProvider;

  private final Provider<Validator<String>> passwordValidatorProvider;

  private final Provider<Validator<String>> nameValidatorProvider;

  /**
   * Birthdays are checked as Joda-Time DateTime values, not as strings.
   */
  private final Provider<Validator<DateTime>> birthdayValidatorProvider;

  /**
   * Takes a RequestPersonalDataSpec and yields PersonalData, the type that
   * RegisterView.fillPersonalData accepts.
   */
  private final Provider<UseCase<RequestPersonalDataSpec, PersonalData>> requestPersonalDataUseCaseProvider;

  /**
   * Yields Void, so no usable value comes out of this use case.
   */
  private final Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider;

  private final Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider;

  /**
   * Takes Kotlin Unit, so it needs no input, and yields a String; the next one takes Unit and
   * yields Unit.
   */
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider;

  /**
   * Yields an AuthStatus for a RegisterByEmailSpec.
   */
  private final Provider<UseCase<RegisterByEmailSpec, AuthStatus>> registerByEmailUseCaseProvider;

  /**
   * Only stores the ten providers; no get() runs here, so building this injector creates none of
   * the dependencies.
   */
  public RegisterPresenter_MembersInjector(Provider<Validator<String>> emailValidatorProvider, Provider<Validator<String>> passwordValidatorProvider, Provider<Validator<String>> nameValidatorProvider, Provider<Validator<DateTime>> birthdayValidatorProvider, Provider<UseCase<RequestPersonalDataSpec, PersonalData>> requestPersonalDataUseCaseProvider, Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider, Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider, Provider<UseCase<RegisterByEmailSpec, AuthStatus>> registerByEmailUseCaseProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.birthdayValidatorProvider = birthdayValidatorProvider;
    this.requestPersonalDataUseCaseProvider = requestPersonalDataUseCaseProvider;
    this.saveCredentialsUseCaseProvider = saveCredentialsUseCaseProvider;
    this.requiredInfoCheckServiceProvider = requiredInfoCheckServiceProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.setDefaultMoodUseCaseProvider = setDefaultMoodUseCaseProvider;
    this.registerByEmailUseCaseProvider = registerByEmailUseCaseProvider;
  }

  /**
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<RegisterPresenter> create(Provider<Validator<String>> emailValidatorProvider, Provider<Validator<String>> passwordValidatorProvider, Provider<Validator<String>> nameValidatorProvider, Provider<Validator<DateTime>> birthdayValidatorProvider, Provider<UseCase<RequestPersonalDataSpec, PersonalData>> requestPersonalDataUseCaseProvider, Provider<UseCase<SaveCredentialsSpec, Void>> saveCredentialsUseCaseProvider, Provider<RequiredInfoCheckService> requiredInfoCheckServiceProvider, Provider<UseCase<Unit, String>> getUserIdUseCaseProvider, Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider, Provider<UseCase<RegisterByEmailSpec, AuthStatus>> registerByEmailUseCaseProvider) {
    return new RegisterPresenter_MembersInjector(emailValidatorProvider, passwordValidatorProvider, nameValidatorProvider, birthdayValidatorProvider, requestPersonalDataUseCaseProvider, saveCredentialsUseCaseProvider, requiredInfoCheckServiceProvider, getUserIdUseCaseProvider, setDefaultMoodUseCaseProvider, registerByEmailUseCaseProvider);
  }

  /**
   * Each provider is asked once per call, in field order; injecting the same presenter twice
   * overwrites every field with whatever the providers hand out then.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectPasswordValidator(instance, passwordValidatorProvider.get());
    injectNameValidator(instance, nameValidatorProvider.get());
    injectBirthdayValidator(instance, birthdayValidatorProvider.get());
    injectRequestPersonalDataUseCase(instance, requestPersonalDataUseCaseProvider.get());
    injectSaveCredentialsUseCase(instance, saveCredentialsUseCaseProvider.get());
    injectRequiredInfoCheckService(instance, requiredInfoCheckServiceProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectSetDefaultMoodUseCase(instance, setDefaultMoodUseCaseProvider.get());
    injectRegisterByEmailUseCase(instance, registerByEmailUseCaseProvider.get());
  }

  /**
   * Each setter writes the field directly, so RegisterPresenter must keep the field non-private
   * and in this package; calling one setter alone sets only that field.
   */
  public static void injectEmailValidator(RegisterPresenter instance, Validator<String> emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectPasswordValidator(RegisterPresenter instance, Validator<String> passwordValidator) {
    instance.passwordValidator = passwordValidator;
  }

  public static void injectNameValidator(RegisterPresenter instance, Validator<String> nameValidator) {
    instance.nameValidator = nameValidator;
  }

  public static void injectBirthdayValidator(RegisterPresenter instance, Validator<DateTime> birthdayValidator) {
    instance.birthdayValidator = birthdayValidator;
  }

  public static void injectRequestPersonalDataUseCase(RegisterPresenter instance, UseCase<RequestPersonalDataSpec, PersonalData> requestPersonalDataUseCase) {
    instance.requestPersonalDataUseCase = requestPersonalDataUseCase;
  }

  public static void injectSaveCredentialsUseCase(RegisterPresenter instance, UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase) {
    instance.saveCredentialsUseCase = saveCredentialsUseCase;
  }

  public static void injectRequiredInfoCheckService(RegisterPresenter instance, RequiredInfoCheckService requiredInfoCheckService) {
    instance.requiredInfoCheckService = requiredInfoCheckService;
  }

  public static void injectGetUserIdUseCase(RegisterPresenter instance, UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  /**
   * Field types must match exactly: a UseCase<Unit, Unit> field would not take the String-yielding
   * use case above.
   */
  public static void injectSetDefaultMoodUseCase(RegisterPresenter instance, UseCase<Unit, Unit> setDefaultMoodUseCase) {
    instance.setDefaultMoodUseCase = setDefaultMoodUseCase;
  }

  public static void injectRegisterByEmailUseCase(RegisterPresenter instance, UseCase<RegisterByEmailSpec, AuthStatus> registerByEmailUseCase) {
    instance.registerByEmailUseCase = registerByEmailUseCase;
  }
}
