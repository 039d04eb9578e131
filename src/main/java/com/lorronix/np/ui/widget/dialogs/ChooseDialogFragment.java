package com.lorronix.np.ui.widget.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;

import java.util.List;

/**
 * Base class for dialogs for choosing values from the list of strings.
 * @param <T> Type of the keys.
 */
public abstract class ChooseDialogFragment<T> extends BaseInputDialogFragment {

    public static final String ARG_KEYS = "ChooseDialogFragment.keys";
    public static final String ARG_ITEMS = "ChooseDialogFragment.items";

    protected List<T> keys;
    protected CharSequence[] items;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keys and items must be read before super builds the dialog, because buildDialog in
        // subclasses uses them.
        keys = getKeys();
        Bundle args = getArguments();
        items = args.getCharSequenceArray(ARG_ITEMS);
        return super.onCreateDialog(savedInstanceState);
    }

    protected abstract List<T> getKeys();

}
