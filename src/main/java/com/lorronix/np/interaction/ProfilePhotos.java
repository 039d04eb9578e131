package com.lorronix.np.interaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier of the use case that loads the photos shown on a profile.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ProfilePhotos {
}
