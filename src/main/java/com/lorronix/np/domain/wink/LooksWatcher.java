/*
 * Receives whether a given user is currently looking or not.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

public interface LooksWatcher {

    void changeUserLook(@NonNull final String userId, final boolean looking);
}
