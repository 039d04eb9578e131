package com.lorronix.np.domain.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks password fields
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Password {
}
