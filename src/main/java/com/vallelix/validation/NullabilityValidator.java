package com.vallelix.validation;

import android.support.annotation.NonNull;

/**
 * Interface for Nullability Validator
 */
public interface NullabilityValidator {

    boolean validate(@NonNull Object pojo);
}
