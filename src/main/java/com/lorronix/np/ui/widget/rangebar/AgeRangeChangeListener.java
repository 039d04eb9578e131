/*
 * Callback that receives a new AgeRange whenever either end of the range bar changes.
 */
package com.lorronix.np.ui.widget.rangebar;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.characteristics.AgeRange;

public interface AgeRangeChangeListener {
    void onAgeRangeChanged(@NonNull AgeRange newAgeRange);
}
