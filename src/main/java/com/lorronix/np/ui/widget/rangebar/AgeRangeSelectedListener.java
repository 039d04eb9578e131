/*
 * Callback that receives the final AgeRange once dragging of the range bar ends.
 */
package com.lorronix.np.ui.widget.rangebar;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.characteristics.AgeRange;

public interface AgeRangeSelectedListener {
    void onAgeRangeChanged(@NonNull AgeRange newAgeRange);
}
