/*
 * Stores lists of nullable Boolean in a Bundle as int arrays, using a three-state code: true is 1,
 * false is 0 and null is -1.
 */
package com.lorronix.np.util;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void serializeBooleanList(@NonNull Bundle bundle,
            @NonNull String name,
            @NonNull List<Boolean> objects) {
        // For example, [true, null, false] is stored as {1, -1, 0}.
        int[] ints = new int[objects.size()];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = booleanToInteger(objects.get(i));
        }
        bundle.putIntArray(name, ints);
    }

    @NonNull
    public static List<Boolean> deserializeBooleanList(@NonNull Bundle bundle,
            @NonNull String name) {
        // A missing key gives null here, which becomes an empty list.
        int[] integers = bundle.getIntArray(name);

        ArrayList<Boolean> result = new ArrayList<>();
        if (integers != null) {
            for (int e : integers) {
                result.add(integerToBoolean(e));
            }
        }
        return result;
    }

    public static int booleanToInteger(@Nullable Boolean bool) {
        return bool == null ? -1 : bool ? 1 : 0;
    }

    @Nullable
    public static Boolean integerToBoolean(int val) {
        // Any value other than -1 and 1 decodes to false.
        return val == -1 ? null : val == 1;
    }
}
