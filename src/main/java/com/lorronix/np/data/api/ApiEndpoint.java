/*
 * Dagger qualifier annotation, kept at runtime, that tells apart injected values of the same type.
 */
package com.lorronix.np.data.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiEndpoint {
}
