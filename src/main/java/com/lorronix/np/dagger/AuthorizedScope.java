/*
 * Runtime-retained Dagger scope; CrashReportingModule uses it for its crash-reporting bindings.
 */
package com.lorronix.np.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizedScope {
}
