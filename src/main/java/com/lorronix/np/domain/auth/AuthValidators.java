/*
 * Turns streams of form input into streams of validity flags. Four injected validators, told apart
 * by qualifier annotations, are applied to each emitted value by map, because a Validator serves
 * directly as the map function.
 */
package com.lorronix.np.domain.auth;

import com.lorronix.np.domain.qualifiers.Birthday;
import com.lorronix.np.domain.qualifiers.Email;
import com.lorronix.np.domain.qualifiers.Name;
import com.lorronix.np.domain.qualifiers.Password;
import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;

public class AuthValidators {

    private final Validator<String> emailValidator;
    private final Validator<String> passwordValidator;
    private final Validator<String> nameValidator;
    private final Validator<DateTime> birthdayValidator;

    @Inject
    public AuthValidators(@Email Validator<String> emailValidator,
                          @Password Validator<String> passwordValidator,
                          @Name Validator<String> nameValidator,
                          @Birthday Validator<DateTime> birthdayValidator) {
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.nameValidator = nameValidator;
        this.birthdayValidator = birthdayValidator;
    }

    public Observable<Boolean> emailCheck(Observable<String> emailObservable) {
        // Emits one flag per email value, with no combining.
        return emailObservable.map(emailValidator);
    }

    public Observable<Boolean> credentialCheck(Observable<String> emailObservable,
                                               Observable<String> passwordObservable) {

        // combineLatest emits nothing until both inputs have emitted once. After that it emits the
        // AND of the latest two flags on every change to either input. For example, a valid email
        // followed by a newly invalid password yields false.
        return Observable.combineLatest(
            emailObservable.map(emailValidator),
            passwordObservable.map(passwordValidator),
            (isEmailValid, isPasswordValid) -> isEmailValid && isPasswordValid);
    }

    public Observable<Boolean> userInfoCheck(Observable<String> nameObservable,
                                             Observable<DateTime> birthdayObservable) {
        // Same pattern for name and birthday: nothing is emitted until each stream has produced a
        // value.
        return Observable.combineLatest(
                nameObservable.map(nameValidator),
                birthdayObservable.map(birthdayValidator),
                (isNameValid, isBirthdayValid) -> isNameValid && isBirthdayValid);
    }
}
