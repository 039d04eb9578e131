/*
 * Callback that receives the id of a user picked from the mingle search results.
 */
package com.lorronix.np.ui.mingle;

import android.support.annotation.NonNull;

public interface MingleSearchResultSelected {
    void onUserSelected(@NonNull String userId);
}
