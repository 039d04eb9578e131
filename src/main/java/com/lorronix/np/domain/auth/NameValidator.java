/*
 * Accepts a first name that is neither null nor empty.
 */
package com.lorronix.np.domain.auth;

import android.text.TextUtils;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

public class NameValidator extends Validator<String> {

    @Inject
    public NameValidator() {
    }

    @Override
    public Boolean validate(String firstName) {
        // TextUtils.isEmpty treats null and the empty string alike; a single space still passes.
        return !TextUtils.isEmpty(firstName);
    }

}
