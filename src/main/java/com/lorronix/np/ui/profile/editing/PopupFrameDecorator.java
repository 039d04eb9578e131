/*
 * Wraps an editing screen's body in a shared frame with a title and a close button that runs the
 * given action.
 */
package com.lorronix.np.ui.profile.editing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorronix.np.R;

import rx.functions.Action0;

public class PopupFrameDecorator {

    @NonNull
    private final Action0 closeAction;

    @NonNull
    private TextView titleView;

    public PopupFrameDecorator(@NonNull Action0 closeAction) {
        this.closeAction = closeAction;
    }

    /**
     * The frame is inflated without attaching it to the container, so the caller adds the returned
     * view; body is appended after the frame's own children. Must run before setTitle, which uses
     * the title view found here.
     */
    @NonNull
    public View wrap(LayoutInflater inflater,
                     ViewGroup container,
                     View body,
                     @StringRes int title) {
        ViewGroup layout = (ViewGroup) inflater.inflate(
                R.layout.fr_profile_editing,
                container,
                false);

        titleView = layout.findViewById(R.id.title);
        titleView.setText(title);

        layout.findViewById(R.id.close_btn).setOnClickListener(v -> closeAction.call());
        layout.addView(body);

        return layout;
    }

    public void setTitle(@Nullable String text) {
        titleView.setText(text);
    }
}
