package com.lorronix.np.data.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Представляет собой версию продукта
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ProductVersion {
}
