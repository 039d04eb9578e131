package com.lorronix.np.data.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * If marked with this qualifier, will serialize nulls
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NullSerializing {
}
