/*
 * Dagger qualifier marking the injected base URL string that ShardPathBuilder fills with a shard
 * number.
 */
package com.lorronix.np.data.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShardingApiEndpoint {
}
