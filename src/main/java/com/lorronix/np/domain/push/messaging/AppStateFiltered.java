/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.lorronix.np.domain.push.messaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(value = RetentionPolicy.RUNTIME)
public @interface AppStateFiltered {
}
