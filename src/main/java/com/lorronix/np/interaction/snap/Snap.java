/*
 * A javax.inject qualifier, kept at runtime, that marks which bindings to inject.
 */
package com.lorronix.np.interaction.snap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Snap {
}
