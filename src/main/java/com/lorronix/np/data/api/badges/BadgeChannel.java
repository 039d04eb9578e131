/*
 * Runtime-retained qualifier that marks the String injected as the badge channel.
 */
package com.lorronix.np.data.api.badges;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BadgeChannel {
}
