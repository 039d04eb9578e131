/*
 * Helpers for AspectJ advice that pull a typed call argument or the target object out of a
 * JoinPoint, giving null instead of throwing when the value is absent or of another type.
 */
package com.lorronix.np.ui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.aspectj.lang.JoinPoint;

public final class AspectUtils {
    @Nullable
    public static <T> T getArgumentFromJoinPoint(
            @NonNull JoinPoint joinPoint,
            int argIndex,
            @NonNull Class<T> tClass
    ) {
        // Null results when the argument array is null, argIndex is past its end, or the argument
        // is null or not assignable to tClass; e.g. index 2 of a two-argument call yields null.
        T value = null;
        Object[] args = joinPoint.getArgs();

        if (args != null && args.length > argIndex) {
            Object arg = args[argIndex];

            if (arg != null && tClass.isAssignableFrom(arg.getClass())) {
                value = tClass.cast(arg);
            }
        }

        return value;
    }

    @Nullable
    public static <T> T getTargetFromJoinPoint(
            @NonNull JoinPoint joinPoint,
            @NonNull Class<T> tClass
    ) {
        T target = null;
        Object value = joinPoint.getTarget();

        if (value != null && tClass.isAssignableFrom(value.getClass())) {
            target = tClass.cast(value);
        }

        return target;
    }

    private AspectUtils() {

    }
}
