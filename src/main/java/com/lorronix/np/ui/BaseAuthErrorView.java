/*
 * Contract for views of authentication screens that can clear their errors and show one by code,
 * with the codes gathered as int constants in AuthErrors.
 */
package com.lorronix.np.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BaseAuthErrorView extends BaseView {

    void clearErrors();

    void showError(int errorCode);

    /**
     * SOURCE retention drops the annotation at compile time; the constants, 0 through 8, are plain
     * ints, and nothing here checks that showError receives one of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthErrors {

        public static final int UNKNOWN_ERROR = 0;

        public static final int UNAUTHORIZED_ERROR = 1;

        public static final int INVALID_PASSWORD_ERROR = 2;

        public static final int INVALID_EMAIL_ERROR = 3;

        public static final int EMAIL_ALREADY_USED_ERROR = 4;

        public static final int INVALID_NAME_ERROR = 5;

        public static final int INVALID_BIRTHDAY_ERROR = 6;

        public static final int INVALID_FB_PERMISSIONS = 7;

        public static final int FB_AUTH_ERROR = 8;
    }
}
