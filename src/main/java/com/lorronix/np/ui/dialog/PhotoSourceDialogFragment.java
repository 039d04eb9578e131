/*
 * Bottom sheet fragment that offers the take_photo and select_from_gallery menu items and reports
 * the choice, or a cancel, to a host implementing OnPhotoSourceSelectCallback. The sheet itself is
 * a NavigationBottomSheetDialog built from a menu resource, and each item id is mapped to one
 * callback.
 */
package com.lorronix.np.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAppCompatDialogFragment;

public class PhotoSourceDialogFragment extends BaseAppCompatDialogFragment {

    @Nullable
    private OnPhotoSourceSelectCallback callbacks;

    public static PhotoSourceDialogFragment newInstance() {
        return new PhotoSourceDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@NonNull Context context, Bundle savedInstanceState) {
        return new NavigationBottomSheetDialog.Builder(context)
                .menuId(R.menu.menu_choose_photo_source)
                .navigationItemSelectedListener(item -> {
                    int itemId = item.getItemId();
                    // Any other id is ignored, but the sheet still closes. Picking an item
                    // dismisses rather than cancels, so onSelectionCanceled is not sent as well.
                    if (R.id.take_photo == itemId) {
                        onTakePhotoSelected();
                    } else if (R.id.select_from_gallery == itemId) {
                        onSelectFromGallerySelected();
                    }
                })
                .build();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside tap cancels the sheet and reports onSelectionCanceled.
        onDialogCanceled();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context comes first, and the parent fragment is used only when the context does
        // not implement the callback. If neither does, callbacks stays null and every event is
        // dropped.
        if (context instanceof OnPhotoSourceSelectCallback) {
            callbacks = (OnPhotoSourceSelectCallback) context;
        } else {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof OnPhotoSourceSelectCallback) {
                callbacks = (OnPhotoSourceSelectCallback) parentFragment;
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private void onTakePhotoSelected() {
        if (callbacks != null) {
            callbacks.onTakePhotoSelected();
        }
    }

    private void onSelectFromGallerySelected() {
        if (callbacks != null) {
            callbacks.onSelectFromGallerySelected();
        }
    }

    private void onDialogCanceled() {
        if (callbacks != null) {
            callbacks.onSelectionCanceled();
        }
    }

    public interface OnPhotoSourceSelectCallback {
        void onTakePhotoSelected();
        void onSelectFromGallerySelected();
        void onSelectionCanceled();
    }
}
