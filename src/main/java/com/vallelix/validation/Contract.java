package com.vallelix.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used for defining contract for a field
 *
 * Supported contracts: Nullability
 *
 * Nested possible when the field is of non-primitive type
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Contract {

    /**
     * NULLABLE adds no check; only NON_NULL is enforced.
     */
    public enum Nullability {
        NULLABLE, NON_NULL
    }

    Nullability value();

    /**
     * When true and the value is non-null, the field's own class is checked too.
     */
    boolean nested() default false;
}
