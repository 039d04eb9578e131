/*
 * Asks the user to confirm deleting an item and reports the answer to a host that implements
 * OnDeleteCallbacks. newInstance stores the item type in the arguments, and onCreateDialog builds
 * an AlertDialog whose title includes it. The two buttons and a back press or outside tap each
 * route to one callback method. The host is found on attach and dropped on detach, so answers that
 * arrive while detached are ignored.
 */
package com.lorronix.np.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAppCompatDialogFragment;
import com.lorronix.np.ui.util.FragmentsUtils;

public class DeleteDialogFragment extends BaseAppCompatDialogFragment {

    private static final String ARG_ITEM_TYPE = "itemType";

    @Nullable
    private OnDeleteCallbacks callbacks;

    public static DeleteDialogFragment newInstance(@NonNull String itemType) {
        DeleteDialogFragment fragment = new DeleteDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_TYPE, itemType);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@NonNull Context context,
                                 Bundle savedInstanceState) {
        // Read from the arguments, which the framework restores, so the title still shows the item
        // type after the fragment is recreated.
        String itemType = getArguments().getString(ARG_ITEM_TYPE);
        return new AlertDialog.Builder(context)
                .setTitle(getString(R.string.delete_gallery_item_dialog_text, itemType))
                .setPositiveButton(R.string.action_dialog_delete, (dialog, which) -> onDelete())
                .setNegativeButton(R.string.action_dialog_cancel, (dialog, which) -> onDialogCanceled())
                .setCancelable(true)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside tap cancels the dialog and reports deleteCancelled, the same
        // as the Cancel button.
        onDialogCanceled();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callbacks = FragmentsUtils.findFragmentCallbacks(this, context, OnDeleteCallbacks.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private void onDialogCanceled() {
        if (callbacks != null) {
            callbacks.deleteCancelled();
        }
    }

    private void onDelete() {
        if (callbacks != null) {
            callbacks.deleteConfirmed();
        }
    }

    public interface OnDeleteCallbacks {
        void deleteCancelled();
        void deleteConfirmed();
    }
}
