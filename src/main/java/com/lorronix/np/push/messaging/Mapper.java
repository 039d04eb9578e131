/*
 * Converts push payloads between a string form and a typed object.
 */
package com.lorronix.np.push.messaging;

import android.support.annotation.NonNull;

public interface Mapper<TPush> {

    TPush from(@NonNull String data);

    String to(@NonNull TPush push);
}
