/*
 * Runtime-retained Dagger scope annotation for the bindings of ActivityComponent.
 */
package com.lorronix.np.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
