/*
 * Accepts a non-null password longer than three characters.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class PasswordValidator extends Validator<String> {

    @Inject
    public PasswordValidator() {
    }

    @Override
    public Boolean validate(@Nullable String pass) {
        // For example, abc with length 3 fails and abcd passes; whitespace is not trimmed first.
        return pass != null && pass.length() > 3;
    }
}
