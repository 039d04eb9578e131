/*
 * Finds the object a fragment should report to by checking the given context first and then the
 * parent fragment, and throws when neither implements the requested type.
 */
package com.lorronix.np.ui.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class FragmentsUtils {
    private FragmentsUtils() {

    }

    public static <T> T findFragmentCallbacks(@NonNull Fragment fragment,
                                              @NonNull Context context,
                                              @NonNull Class<T> callbacksClass) {
        if (callbacksClass.isInstance(context)) {
            return callbacksClass.cast(context);
        }

        // The context wins even when the parent also implements the type; a null parent fails
        // isInstance and falls through to the exception.
        Fragment parentFragment = fragment.getParentFragment();

        if (callbacksClass.isInstance(parentFragment)) {
            return callbacksClass.cast(parentFragment);
        }

        throw new RuntimeException(context.toString()
                + (parentFragment != null?(" or " + parentFragment):"")
                + " must implement " + callbacksClass.getName());
    }

}
