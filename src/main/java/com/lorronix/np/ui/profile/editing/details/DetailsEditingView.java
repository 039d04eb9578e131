/*
 * Declares the editors the editing presenter asks its view to open, one per field kind, on top of
 * the plain details view contract. Results come back through the implementing fragment's dialog
 * callbacks, not through this interface.
 */
package com.lorronix.np.ui.profile.editing.details;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.profile.details.DetailsView;
import com.lorronix.np.ui.profile.editing.DiffApplyListener;

import java.util.List;

import org.joda.time.DateTime;

public interface DetailsEditingView extends DetailsView {

    @NonNull
    DiffApplyListener getDiffApplyListener();

    void showTextInput(@NonNull String title, @Nullable String currentValue);

    /**
     * possibleValues and possibleValuesDisplay are parallel, and defaultSelected indexes both.
     */
    void showSingleChoice(@NonNull String hint,
                          @NonNull List<String> possibleValues,
                          @NonNull CharSequence[] possibleValuesDisplay,
                          int defaultSelected);

    void showBooleanChoice(@NonNull String hint,
                           @NonNull List<Boolean> possibleValues,
                           @NonNull CharSequence[] possibleValuesDisplay,
                           int defaultSelected);

    /**
     * defaultSelected, when given, holds one flag per entry of choices.
     */
    void showMultiChoice(@NonNull String hint,
                         @NonNull String[] choices,
                         @NonNull CharSequence[] choicesDisplayable,
                         @Nullable boolean[] defaultSelected);

    void showNumericChooser(@NonNull String title,
                            int defaultValue,
                            int minValue,
                            int maxValue,
                            @Nullable String suffix);

    void showDateChooser(@NonNull String title, @NonNull DateTime initialDate);

    /**
     * defaultValue is never null; the presenter substitutes an empty string for a missing
     * location.
     */
    void showPlaceChooser(@NonNull String title, @NonNull String defaultValue);
}
