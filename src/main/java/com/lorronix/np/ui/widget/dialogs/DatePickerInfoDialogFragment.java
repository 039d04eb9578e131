/*
 * Shows a date picker inside the titled alert dialog of BaseInputDialogFragment, with every
 * selector shown and months as short names. onCreateDialog settles the starting date first,
 * preferring one saved across recreation. Only then does it call the base class, whose
 * createDialog calls buildDialog to configure the picker from that date. On dismissal, the
 * picker's date is reported through Callback when a host implements it.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.lorronix.np.ui.util.FragmentsUtils;
import com.lorronix.np.ui.widget.DatePickerView;

import org.joda.time.DateTime;

public class DatePickerInfoDialogFragment extends BaseInputDialogFragment {

    private static final String ARG_MIN_DATE_TS = "DatePickerInfoDialogFragment.minDateTs";
    private static final String ARG_MAX_DATE_TS = "DatePickerInfoDialogFragment.maxDateTs";
    private static final String ARG_DEFAULT_DATE_TS = "DatePickerInfoDialogFragment.defaultDateTs";

    private DatePickerView datePickerView;

    /**
     * The title goes to the base class's custom title view. The three dates must be non-null,
     * since their millis are read here.
     */
    public static @NonNull
    DatePickerInfoDialogFragment newInstance(String title, DateTime defaultDate, DateTime minDate, DateTime maxDate) {
        DatePickerInfoDialogFragment datePickerDialogFragment = new DatePickerInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putLong(ARG_DEFAULT_DATE_TS, defaultDate.getMillis());
        args.putLong(ARG_MIN_DATE_TS, minDate.getMillis());
        args.putLong(ARG_MAX_DATE_TS, maxDate.getMillis());
        datePickerDialogFragment.setArguments(args);
        return datePickerDialogFragment;
    }

    private long value;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // value must be set before super.onCreateDialog, because buildDialog reads it during that
        // call.
        value = args.getLong(ARG_DEFAULT_DATE_TS);

        // restore after screen rotate
        if (savedInstanceState != null) {
            // The value -1 means no date was saved, and the argument default is kept.
            long defaultDateTsFromSavedInstance =
                    savedInstanceState.getLong(ARG_DEFAULT_DATE_TS, -1);
            if (defaultDateTsFromSavedInstance != -1) {
                value = defaultDateTsFromSavedInstance;
            }
        }
        return super.onCreateDialog(savedInstanceState);

    }

    @Override
    protected void buildDialog(AlertDialog.Builder builder) {
        Bundle args = getArguments();
        long minDateTs = args.getLong(ARG_MIN_DATE_TS);
        long maxDateTs = args.getLong(ARG_MAX_DATE_TS);

        // A new picker is built on each buildDialog call, so its starting state comes only from
        // value and the bounds in the arguments.
        datePickerView = new DatePickerView(getContext());

        DateTime minDate = new DateTime(minDateTs);
        DateTime maxDate = new DateTime(maxDateTs);
        DateTime defaultDate = new DateTime(value);

        // The flags are fixed: the day, month and year selectors are all shown, and months use
        // short names.
        final boolean maskDay = true;
        final boolean maskMonth = true;
        final boolean maskYear = true;

        final boolean maskMonthAsShortNames = true;

        datePickerView.configure(minDate,
                maxDate,
                defaultDate,
                maskDay,
                maskMonth,
                maskYear,
                maskMonthAsShortNames);

        builder.setView(datePickerView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored under the default-date key, which onCreateDialog reads back into value after
        // recreation.
        if (datePickerView.currentDate != null) {
            outState.putLong(ARG_DEFAULT_DATE_TS, datePickerView.currentDate.getMillis());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callbacks = FragmentsUtils.findFragmentCallbacks(this, context, Callback.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Nullable
    private Callback callbacks;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Every dismissal, including the close button in the base title, reports the current date
        // when a callback is attached.
        if (callbacks != null && datePickerView.currentDate != null) {
            callbacks.onDateChoice(datePickerView.currentDate);
        }
        super.onDismiss(dialog);
    }


    public interface Callback {
        void onDateChoice(DateTime dateTime);
    }

}
