/*
 * Source-retained injection qualifier that also holds the importance strings HIGH ("high") and LOW
 * ("low").
 */
package com.lorronix.np.domain.push.messaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(value = RetentionPolicy.SOURCE)
public @interface Importance {
    String HIGH = "high";
    String LOW = "low";
}
