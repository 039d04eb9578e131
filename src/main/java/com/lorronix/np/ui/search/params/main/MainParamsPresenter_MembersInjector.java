/*
 * Supplies the seven dependencies of an existing MainParamsPresenter: paired read and write use
 * cases for age range, gender and video chat availability, plus a provider of a Boolean flag.
 * injectMembers resolves six providers to objects and writes each into its presenter field through
 * a public static setter. The flag provider is handed over without being resolved. The static
 * setters can also be called one at a time, outside an injector.
 */
package com.lorronix.np.ui.search.params.main;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class MainParamsPresenter_MembersInjector implements MembersInjector<MainParamsPresenter> {
  /**
   * Each read use case takes Unit and returns the characteristic, and each write use case takes
   * the characteristic and returns Unit. These distinct type arguments keep the six use case
   * bindings from being confused with one another.
   */
  private final Provider<UseCase<Unit, AgeRange>> getAgeRangeUseCaseProvider;

  private final Provider<UseCase<AgeRange, Unit>> setAgeRangeUseCaseProvider;

  private final Provider<UseCase<Unit, Gender>> getGenderUseCaseProvider;

  private final Provider<UseCase<Gender, Unit>> setGenderUseCaseProvider;

  private final Provider<UseCase<Unit, VideoChatAvailability>> getAvailableForVideoChatUseCaseProvider;

  private final Provider<UseCase<VideoChatAvailability, Unit>> setAvailableForVideoChatUseCaseProvider;

  /**
   * Kept as a Provider and not as a Boolean value, because the presenter receives the provider
   * itself.
   */
  private final Provider<Boolean> genderFormEnabledProvider;

  public MainParamsPresenter_MembersInjector(
      Provider<UseCase<Unit, AgeRange>> getAgeRangeUseCaseProvider,
      Provider<UseCase<AgeRange, Unit>> setAgeRangeUseCaseProvider,
      Provider<UseCase<Unit, Gender>> getGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> setGenderUseCaseProvider,
      Provider<UseCase<Unit, VideoChatAvailability>> getAvailableForVideoChatUseCaseProvider,
      Provider<UseCase<VideoChatAvailability, Unit>> setAvailableForVideoChatUseCaseProvider,
      Provider<Boolean> genderFormEnabledProvider) {
    this.getAgeRangeUseCaseProvider = getAgeRangeUseCaseProvider;
    this.setAgeRangeUseCaseProvider = setAgeRangeUseCaseProvider;
    this.getGenderUseCaseProvider = getGenderUseCaseProvider;
    this.setGenderUseCaseProvider = setGenderUseCaseProvider;
    this.getAvailableForVideoChatUseCaseProvider = getAvailableForVideoChatUseCaseProvider;
    this.setAvailableForVideoChatUseCaseProvider = setAvailableForVideoChatUseCaseProvider;
    this.genderFormEnabledProvider = genderFormEnabledProvider;
  }

  /**
   * Gives the same result as calling the constructor. All seven parameter types are distinct, so
   * passing the arguments in the wrong order does not compile.
   */
  public static MembersInjector<MainParamsPresenter> create(
      Provider<UseCase<Unit, AgeRange>> getAgeRangeUseCaseProvider,
      Provider<UseCase<AgeRange, Unit>> setAgeRangeUseCaseProvider,
      Provider<UseCase<Unit, Gender>> getGenderUseCaseProvider,
      Provider<UseCase<Gender, Unit>> setGenderUseCaseProvider,
      Provider<UseCase<Unit, VideoChatAvailability>> getAvailableForVideoChatUseCaseProvider,
      Provider<UseCase<VideoChatAvailability, Unit>> setAvailableForVideoChatUseCaseProvider,
      Provider<Boolean> genderFormEnabledProvider) {
    return new MainParamsPresenter_MembersInjector(
        getAgeRangeUseCaseProvider,
        setAgeRangeUseCaseProvider,
        getGenderUseCaseProvider,
        setGenderUseCaseProvider,
        getAvailableForVideoChatUseCaseProvider,
        setAvailableForVideoChatUseCaseProvider,
        genderFormEnabledProvider);
  }

  @Override
  public void injectMembers(MainParamsPresenter instance) {
    // The six use case fields are set one after another, each from its own get call at injection
    // time. No null check is made, and if a get call throws, the fields set above remain set.
    injectGetAgeRangeUseCase(instance, getAgeRangeUseCaseProvider.get());
    injectSetAgeRangeUseCase(instance, setAgeRangeUseCaseProvider.get());
    injectGetGenderUseCase(instance, getGenderUseCaseProvider.get());
    injectSetGenderUseCase(instance, setGenderUseCaseProvider.get());
    injectGetAvailableForVideoChatUseCase(instance, getAvailableForVideoChatUseCaseProvider.get());
    injectSetAvailableForVideoChatUseCase(instance, setAvailableForVideoChatUseCaseProvider.get());
    // There is no get call here: the presenter stores the provider itself, so any later read of
    // the flag goes through it and sees whatever the provider returns at that time, not a value
    // fixed at injection.
    injectGenderFormEnabledProvider(instance, genderFormEnabledProvider);
  }

  public static void injectGetAgeRangeUseCase(
      MainParamsPresenter instance, UseCase<Unit, AgeRange> getAgeRangeUseCase) {
    instance.getAgeRangeUseCase = getAgeRangeUseCase;
  }

  public static void injectSetAgeRangeUseCase(
      MainParamsPresenter instance, UseCase<AgeRange, Unit> setAgeRangeUseCase) {
    instance.setAgeRangeUseCase = setAgeRangeUseCase;
  }

  public static void injectGetGenderUseCase(
      MainParamsPresenter instance, UseCase<Unit, Gender> getGenderUseCase) {
    instance.getGenderUseCase = getGenderUseCase;
  }

  public static void injectSetGenderUseCase(
      MainParamsPresenter instance, UseCase<Gender, Unit> setGenderUseCase) {
    instance.setGenderUseCase = setGenderUseCase;
  }

  public static void injectGetAvailableForVideoChatUseCase(
      MainParamsPresenter instance,
      UseCase<Unit, VideoChatAvailability> getAvailableForVideoChatUseCase) {
    instance.getAvailableForVideoChatUseCase = getAvailableForVideoChatUseCase;
  }

  public static void injectSetAvailableForVideoChatUseCase(
      MainParamsPresenter instance,
      UseCase<VideoChatAvailability, Unit> setAvailableForVideoChatUseCase) {
    instance.setAvailableForVideoChatUseCase = setAvailableForVideoChatUseCase;
  }

  public static void injectGenderFormEnabledProvider(
      MainParamsPresenter instance, Provider<Boolean> genderFormEnabledProvider) {
    // Injection never evaluates the flag; it only stores the provider, so the Boolean is produced
    // only when the presenter asks for it.
    instance.genderFormEnabledProvider = genderFormEnabledProvider;
  }
}
