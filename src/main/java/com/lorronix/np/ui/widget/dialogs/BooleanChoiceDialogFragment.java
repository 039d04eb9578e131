/*
 * Single-choice dialog whose keys are Booleans. newInstance packs the title, keys, labels and
 * preselected index into the arguments, and getKeys decodes the keys back from them. On dismissal,
 * the chosen value is handed to the Callback found on the host.
 */
package com.lorronix.np.ui.widget.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.util.SerializationUtils;

import java.util.List;

public class BooleanChoiceDialogFragment extends SingleChoiceDialogFragment<Boolean>
        implements DialogInterface.OnClickListener {

    /**
     * A public static method to create a new instance.
     * @param title Title of this dialog.
     * @param keys List of keys.
     * @param items Items to choose.
     * @param selectedItem Chosen item.
     * @return Created dialog.
     */
    @NonNull
    public static BooleanChoiceDialogFragment newInstance(@NonNull String title,
                                                          @NonNull List<Boolean> keys,
                                                          @NonNull CharSequence[] items,
                                                          int selectedItem) {
        BooleanChoiceDialogFragment result = new BooleanChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        SerializationUtils.serializeBooleanList(args, ARG_KEYS, keys);
        args.putCharSequenceArray(ARG_ITEMS, items);
        args.putInt("SingleChoiceDialogFragment.selectedItem", selectedItem);
        result.setArguments(args);
        return result;
    }

    @Override
    protected List<Boolean> getKeys() {
        // Keys are decoded on each call, with the same helper and key that newInstance used to
        // encode them.
        return SerializationUtils.deserializeBooleanList(getArguments(), ARG_KEYS);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback runs before super.onDismiss and gets whatever getChosen returns, which its
        // contract allows to be null.
        Boolean chosen = getChosen();
        findCallback(Callback.class).onInputBoolean(chosen);
        super.onDismiss(dialog);
    }

    public interface Callback {
        void onInputBoolean(@Nullable Boolean value);
    }

}
