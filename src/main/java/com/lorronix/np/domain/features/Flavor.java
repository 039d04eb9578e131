/*
 * A JSR-330 qualifier kept at runtime, used to tell apart injected bindings of the same type.
 */
package com.lorronix.np.domain.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Flavor {
}
