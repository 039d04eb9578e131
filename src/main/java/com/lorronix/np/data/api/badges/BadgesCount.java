/*
 * Runtime-retained Dagger qualifier that separates a badge count binding from others of its type.
 */
package com.lorronix.np.data.api.badges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BadgesCount {
}
