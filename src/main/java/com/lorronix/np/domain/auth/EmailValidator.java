/*
 * Checks that an email string is non-null and matches a minimal pattern.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.util.Validator;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class EmailValidator extends Validator<String> {

    private static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^.+@.+$");

    @Inject
    public EmailValidator() {
    }

    @Override
    public Boolean validate(@Nullable String email) {
        return email != null && VALID_EMAIL_ADDRESS_REGEX.matcher(email).matches();
    }
}
