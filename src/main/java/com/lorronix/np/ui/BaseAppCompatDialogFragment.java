package com.lorronix.np.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;

/**
 * Dialog fragment whose subclasses build their dialog with the context they are attached to.
 */
public abstract class BaseAppCompatDialogFragment extends AppCompatDialogFragment {

    /**
     * Final, so subclasses implement the two-argument form. requireContext throws if the fragment
     * is not attached.
     */
    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return onCreateDialog(requireContext(), savedInstanceState);
    }

    @NonNull
    public abstract Dialog onCreateDialog(@NonNull Context context, @Nullable Bundle savedInstanceState);
}
