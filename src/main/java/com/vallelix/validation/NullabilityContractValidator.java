/*
 * Checks an object against @Contract nullability annotations on its fields via reflection,
 * stopping at the first failing field. Only fields declared by the object's own class are read,
 * not inherited ones, and static and synthetic fields are skipped. Nested contracts recurse
 * through validate on the field's value.
 */
package com.vallelix.validation;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@SuppressWarnings("ConstantConditions")
public final class NullabilityContractValidator implements NullabilityValidator {

    private static final String TAG = "NullContractValidator";

    public NullabilityContractValidator() {
    }

    @Override
    public boolean validate(@NonNull Object pojo) {

        boolean contractFulfilled = true;

        Field[] fields = pojo.getClass().getDeclaredFields();
        for (Field field : fields) {
            contractFulfilled &= isFieldValid(pojo, field);
            if (!contractFulfilled) {
                break;
            }
        }

        return contractFulfilled;
    }

    private boolean isFieldValid(@NonNull Object pojo, Field field) {

        //// check if this is a validation target
        if (!isValidationTarget(field)) {
            return true; // true, because not a validation target
        }

        //// allow access to private fields
        field.setAccessible(true);

        // A target field fails if it is primitive or an array, or lacks @Contract, so every
        // instance field of a validated class needs the annotation and a reference type.
        return (isValidType(field) && isContractDefined(field) && isContractValid(pojo, field));
    }

    private boolean isValidationTarget(Field field) {
        return !field.isSynthetic() && ((field.getModifiers() & Modifier.STATIC) == 0);
    }

    private boolean isValidType(@NonNull Field field) {
        Class<?> type = field.getType();
        return !type.isPrimitive() && !type.isArray();
    }

    private boolean isContractDefined(Field field) {
        return field.isAnnotationPresent(Contract.class);
    }

    private boolean isContractValid(@NonNull Object pojo, Field field) {

        boolean valid = true;

        Contract annotation = field.getAnnotation(Contract.class);

        Contract.Nullability nullability = annotation.value();

        try {
            Object fieldValue = field.get(pojo);

            boolean isNull = fieldValue == null;
            // Only NON_NULL is checked; a NULLABLE field passes whether or not it holds a value.
            switch (nullability) {
                case NON_NULL:
                    valid &= !isNull;
                    break;
            }

            // if field value can be validated
            if (!isNull) {
                // if nested contract need to be validated
                if (annotation.nested()) {
                    // Recursion happens only for a non-null value, applying the same field rules
                    // to that value's class.
                    valid &= validate(fieldValue);
                }
            }

        }
        catch (IllegalAccessException e) {
            // An access failure is logged and leaves valid at its earlier value, so the field
            // counts as passing.
            Log.e(TAG, null, e);
        }

        return valid;
    }
}
