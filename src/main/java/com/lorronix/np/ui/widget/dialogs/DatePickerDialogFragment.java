/*
 * Shows a DatePickerView in a bottom sheet and reports the picked date when the sheet is
 * dismissed. The factory stores the date bounds and the default date as milliseconds, and the Show
 * bitmask as an int, in the arguments. onCreateDialog reads them back, prefers a date saved across
 * recreation, and configures the picker. The callback is looked up on attach and cleared on
 * detach. onDismiss hands the picker's current date to the callback only when both exist.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAppCompatDialogFragment;
import com.lorronix.np.ui.util.FragmentsUtils;
import com.lorronix.np.ui.widget.DatePickerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.joda.time.DateTime;

public class DatePickerDialogFragment extends BaseAppCompatDialogFragment {

    private static final String ARG_SHOW_MASK = "DatePickerDialogFragment.showMask";
    private static final String ARG_MIN_DATE_TS = "DatePickerDialogFragment.minDateTs";
    private static final String ARG_MAX_DATE_TS = "DatePickerDialogFragment.maxDateTs";
    private static final String ARG_DEFAULT_DATE_TS = "DatePickerDialogFragment.defaultDateTs";

    @NonNull
    private DatePickerView datePickerView;

    /**
     * Each DateTime must be non-null, since its millis are read here. showConfig is any bitwise OR
     * of the Show flags.
     */
    public static @NonNull
    DatePickerDialogFragment getInstance(@Show int showConfig, DateTime defaultDate, DateTime minDate, DateTime maxDate) {
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SHOW_MASK, showConfig);
        args.putLong(ARG_DEFAULT_DATE_TS, defaultDate.getMillis());
        args.putLong(ARG_MIN_DATE_TS, minDate.getMillis());
        args.putLong(ARG_MAX_DATE_TS, maxDate.getMillis());
        datePickerDialogFragment.setArguments(args);
        return datePickerDialogFragment;
    }

    private long minDateTs;
    private long maxDateTs;
    private long defaultDateTs;
    private int showMask;

    public DatePickerDialogFragment() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@NonNull Context context, Bundle savedInstanceState) {
        Bundle args = getArguments();
        showMask = args.getInt(ARG_SHOW_MASK);
        minDateTs = args.getLong(ARG_MIN_DATE_TS);
        maxDateTs = args.getLong(ARG_MAX_DATE_TS);
        defaultDateTs = args.getLong(ARG_DEFAULT_DATE_TS);

        // restore after screen rotate
        if (savedInstanceState != null) {
            // A date saved by onSaveInstanceState replaces the argument default, so the user's
            // pick survives recreation. The value -1 marks that no date was saved.
            long defaultDateTsFromSavedInstance =
                    savedInstanceState.getLong(ARG_DEFAULT_DATE_TS, -1);
            if (defaultDateTsFromSavedInstance != -1) {
                defaultDateTs = defaultDateTsFromSavedInstance;
            }
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.v_date_picker_dialog, null, false);

        // The OK button only dismisses the dialog. The date is delivered by onDismiss, so any
        // other way of dismissing delivers it too.
        view.findViewById(R.id.action_ok).setOnClickListener(v -> dismiss());

        initDatePicker(view);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    private void initDatePicker(@NonNull View view) {
        datePickerView = (DatePickerView) view.findViewById(R.id.date_picker);

        DateTime minDate = new DateTime(minDateTs);
        DateTime maxDate = new DateTime(maxDateTs);
        DateTime defaultDate = new DateTime(defaultDateTs);

        // Each flag is tested on its own bit. For example, showMask 6 (DAY | MONTH) turns on the
        // day and month selectors, leaves year off and keeps full month names.
        final boolean maskDay = (showMask & Show.DAY) != 0;
        final boolean maskMonth = (showMask & Show.MONTH) != 0;
        final boolean maskYear = (showMask & Show.YEAR) != 0;

        final boolean maskMonthAsShortNames = (showMask & Show.MONTH_AS_SHORT_NAMES) != 0;

        datePickerView.configure(minDate,
                maxDate,
                defaultDate,
                maskDay,
                maskMonth,
                maskYear,
                maskMonthAsShortNames);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under the default-date key, so onCreateDialog reads it back as the starting date.
        // This relies on onCreateDialog having already set datePickerView.
        if (datePickerView.currentDate != null) {
            outState.putLong(ARG_DEFAULT_DATE_TS, datePickerView.currentDate.getMillis());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Resolved on attach so the callback belongs to the current host, and onDetach clears it
        // again.
        callbacks = FragmentsUtils.findFragmentCallbacks(this, getContext(), OnDateSetCallback.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Nullable
    private OnDateSetCallback callbacks;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Nothing is delivered if no host implements OnDateSetCallback or if the picker has no
        // current date.
        if (callbacks != null && datePickerView.currentDate != null) {
            callbacks.onDateSet(datePickerView.currentDate);
        }
        super.onDismiss(dialog);
    }

    /**
     * The flags are distinct powers of two, so they combine into one mask without overlap.
     */
    @IntDef(flag = true, value = {
            Show.DAY,
            Show.MONTH,
            Show.YEAR,
            Show.MONTH_AS_SHORT_NAMES
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Show {
        /**
         * Show year selector.
         */
        int YEAR = 1;
        /**
         * Show month selector.
         */
        int MONTH = 2;
        /**
         * Show day selector.
         */
        int DAY = 4;
        /**
         * Show month as short names.
         */
        int MONTH_AS_SHORT_NAMES = 8;
    }


    /**
     * Implemented by the host that FragmentsUtils finds, to receive the picked date.
     */
    public interface OnDateSetCallback {
        void onDateSet(DateTime dateTime);
    }

}
