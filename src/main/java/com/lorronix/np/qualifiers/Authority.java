/*
 * Runtime-retained javax.inject qualifier separating bindings of the same type at injection.
 */
package com.lorronix.np.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Authority {
}
