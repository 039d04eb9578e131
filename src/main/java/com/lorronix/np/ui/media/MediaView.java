/*
 * Screen operations the media controller calls: showing the type-choice dialog and opening the
 * source selector, with an optional video length limit.
 */
package com.lorronix.np.ui.media;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.joda.time.Duration;

public interface MediaView {

    void showSelectMediaTypeDialog(int types, @NonNull String destination);

    void showMediaSelector(int types, @NonNull String destination);

    void showMediaSelector(int types, @NonNull String destination, @Nullable Duration duration);
}
