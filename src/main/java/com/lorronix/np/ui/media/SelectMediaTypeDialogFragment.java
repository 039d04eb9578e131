/*
 * Shows a bottom-sheet menu of capture and pick actions. Which items are visible follows the type
 * bits the presenter pushes through setTypes. A tap on an item is forwarded to the matching
 * presenter method. The presenter's component provider comes from the fragment callbacks at attach
 * time and is cleared again on detach.
 */
package com.lorronix.np.ui.media;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;

import com.lorronix.np.R;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.dialog.BaseDialogFragment;
import com.lorronix.np.ui.dialog.NavigationBottomSheetDialog;
import com.lorronix.np.util.BitMasksUtils;

public class SelectMediaTypeDialogFragment extends BaseDialogFragment<SelectMediaTypeView, SelectMediaTypePresenter>
        implements SelectMediaTypeView {

    @Nullable
    private MediaPresenterComponentProvider provider;

    public static SelectMediaTypeDialogFragment newInstance(int types, @NonNull String destination) {
        SelectMediaTypeDialogFragment fragment = new SelectMediaTypeDialogFragment();
        fragment.setArguments(SelectMediaTypePresenter.makeArgs(types, destination));
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The provider is captured here so that createPresenter can pass it on.
        provider = findFragmentCallbacks(context, MediaPresenterComponentProvider.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the fragment keeps no reference to the detached context's callbacks.
        provider = null;
    }

    @NonNull
    @Override
    public NavigationBottomSheetDialog onCreateDialog(@NonNull Context ctx, Bundle savedInstanceState) {
        // Each menu item id maps to one presenter call; any other id is ignored.
        NavigationBottomSheetDialog dialog = new NavigationBottomSheetDialog.Builder(ctx)
                .menuId(R.menu.menu_add_media)
                .navigationItemSelectedListener(menuItem -> {
                    if (R.id.take_camera == menuItem.getItemId()) {
                        presenter().onTakeFromCamera();
                    } else if (R.id.take_photo == menuItem.getItemId()) {
                        presenter().onTakePhoto();
                    } else if (R.id.take_video == menuItem.getItemId()) {
                        presenter().onTakeVideo();
                    } else if (R.id.select_photo == menuItem.getItemId()) {
                        presenter().onSelectPhoto();
                    } else if (R.id.select_video == menuItem.getItemId()) {
                        presenter().onSelectVideo();
                    }
                })
                .build();

        return dialog;
    }

    @Override
    protected Class<? extends PresenterHolder<SelectMediaTypeView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected SelectMediaTypePresenter createPresenter() {
        // Passes the provider captured in onAttach.
        return new SelectMediaTypePresenter(provider);
    }

    @Override
    public void setTypes(int types) {
        // When no dialog exists yet, the menu is left unchanged.
        NavigationBottomSheetDialog dialog = (NavigationBottomSheetDialog) getDialog();
        if (dialog != null) {
            Menu menu = dialog.getMenu();

            // 6: photo and video from the camera in one item
            if (BitMasksUtils.contains(types, 6)) {
                menu.findItem(R.id.take_camera).setVisible(true);

                menu.findItem(R.id.take_photo).setVisible(false);
                menu.findItem(R.id.take_video).setVisible(false);
            } else {
                menu.findItem(R.id.take_camera).setVisible(false);

                menu.findItem(R.id.take_photo).setVisible(BitMasksUtils.contains(types, 2));
                menu.findItem(R.id.take_video).setVisible(BitMasksUtils.contains(types, 4));
            }

            menu.findItem(R.id.select_photo).setVisible(BitMasksUtils.contains(types, 8));
            menu.findItem(R.id.select_video).setVisible(BitMasksUtils.contains(types, 16));
        }
    }

    @Override
    public void close() {
        dismiss();
    }

    public static class Holder extends PresenterHolder<SelectMediaTypeView> {
    }
}
