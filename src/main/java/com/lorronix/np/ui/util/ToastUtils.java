/*
 * Shows toasts with centered text, using both the toast's gravity and a center alignment span,
 * plus plain toasts. Overloads taking an Activity hop to the UI thread through runOnUiThread and
 * may be called from any thread; Context overloads must run on the main thread and return the
 * shown Toast.
 */
package com.lorronix.np.ui.util;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {

    }

    /**
     * Show center aligned toast from resource id. Use from any thread.
     */
    public static void showCenteredToast(@NonNull Activity activity,
                                         @StringRes int stringId,
                                         int duration
    ) {
        // The string is resolved on the calling thread before the hop; since Java picks the most
        // specific overload, any Activity argument lands here rather than in the Context versions.
        showCenteredToast(activity, activity.getString(stringId), duration);
    }

    /**
     * Show center aligned toast. Can be used from any thread.
     */
    public static void showCenteredToast(@NonNull Activity activity,
                                         @NonNull CharSequence text,
                                         int duration
    ) {
        // runOnUiThread runs the lambda at once when already on the UI thread and otherwise posts
        // it, which is why no Toast can be returned.
        activity.runOnUiThread(() -> showCenteredToast(activity.getApplicationContext(), text, duration));
    }

    /**
     * Show center aligned toast. Can be used from ui thread only
     */
    @MainThread
    public static Toast showCenteredToast(@NonNull Context context,
                                          @StringRes int stringId,
                                          int duration
    ) {
        return showCenteredToast(context, context.getString(stringId), duration);
    }

    /**
     * Show center aligned toast. Can be used from ui thread only.
     */
    @MainThread
    public static Toast showCenteredToast(@NonNull Context context,
                                          @NonNull CharSequence text,
                                          int duration
    ) {
        CharSequence message = makeCenteredText(text);

        Toast toast = Toast.makeText(context, message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        return toast;
    }

    @NonNull
    public static SpannableString makeCenteredText(@NonNull CharSequence text) {
        SpannableString textToDisplay = new SpannableString(text);
        textToDisplay.setSpan(
                new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                textToDisplay.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textToDisplay;
    }

    public static void showToast(Activity activity, int stringId, int duration) {
        // Unlike the centered variants, this uses the activity itself as the toast context and
        // applies no centering.
        activity.runOnUiThread(() -> Toast.makeText(activity, stringId, duration).show());
    }

    @MainThread
    public static void showToast(Context context, int stringId, int duration) {
        Toast.makeText(context, stringId, duration).show();
    }
}
