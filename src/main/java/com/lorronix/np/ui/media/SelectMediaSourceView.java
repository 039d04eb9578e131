/*
 * Commands the presenter sends to the screen: start a capture or pick into a given URI, or show
 * that photos cannot be accessed.
 */
package com.lorronix.np.ui.media;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.BaseView;

import org.joda.time.Duration;

interface SelectMediaSourceView extends BaseView {
    void takeFromPlace(int type,
                       @NonNull Uri fileUri,
                       @Nullable Duration maxVideoDuration);

    void showCantAccessPhotos();
}
