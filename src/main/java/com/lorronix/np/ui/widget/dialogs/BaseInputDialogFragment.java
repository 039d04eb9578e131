package com.lorronix.np.ui.widget.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.util.FragmentsUtils;

/**
 * Base class for input dialogs.
 * Extending classes should override {@link #buildDialog(AlertDialog.Builder)} 
 * to build input dialog.
 */
public abstract class BaseInputDialogFragment extends DialogFragment {

    public static final String ARG_TITLE = "BaseInputDialogFragment.title";

    private String title;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments must contain ARG_TITLE, and getArguments() must not be null, or this throws.
        title = args.getString(ARG_TITLE);
        return createDialog();
    }

    @SuppressLint("InflateParams")
    @NonNull
    private Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),
                R.style.AppTheme_Dialog);

        View customTitleView = LayoutInflater.from(getContext()).inflate(R.layout.v_dialog_title,
                null);
        customTitleView.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
        TextView tv = (TextView)customTitleView.findViewById(R.id.title);
        tv.setText(title);
        builder.setCustomTitle(customTitleView);

        buildDialog(builder);

        return builder.create();
    }

    /**
     * Subclasses add content to a builder that already has its title set. They must not replace
     * the custom title.
     */
    protected abstract void buildDialog(AlertDialog.Builder builder);

    /**
     * Finds activity or parent fragment implementing the given callback type.
     * @param callbackClass Interface of callbacks to search for.
     * @param <T> Type of callback interface.
     * @return Found callback of a given type.
     */
    protected <T> T findCallback(Class<? extends T> callbackClass) {
        // Resolves the callback from the activity or a parent fragment through FragmentsUtils.
        return FragmentsUtils.findFragmentCallbacks(this, getContext(), callbackClass);
    }

}
