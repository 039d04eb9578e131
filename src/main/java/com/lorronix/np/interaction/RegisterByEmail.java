package com.lorronix.np.interaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier of the use case that registers a new account by email.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterByEmail {
}
