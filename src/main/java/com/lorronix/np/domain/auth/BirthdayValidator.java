/*
 * Accepts a non-null birth date more than 18 years before now.
 */
package com.lorronix.np.domain.auth;

import com.lorronix.np.domain.util.Validator;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class BirthdayValidator extends Validator<DateTime> {

    @Inject
    public BirthdayValidator() {
    }

    @Override
    public Boolean validate(DateTime birthday) {
        // isBefore is strict, so a date exactly 18 years before the current instant fails.
        return birthday != null && birthday.isBefore(new DateTime(System.currentTimeMillis()).minusYears(18));
    }
}
