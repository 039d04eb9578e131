/*
 * Runtime-retained javax.inject qualifier selecting the IoScheduler-tagged binding among
 * same-typed bindings.
 */
package com.lorronix.np.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IoScheduler {
}
