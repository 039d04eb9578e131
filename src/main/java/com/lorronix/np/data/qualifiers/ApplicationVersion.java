package com.lorronix.np.data.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Представляет собой версию приложения, которое присоединяется к User-Agent при каждом запросе.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationVersion {
}
