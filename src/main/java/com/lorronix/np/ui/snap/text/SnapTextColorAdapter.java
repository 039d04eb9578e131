/*
 * Shows a list of integer colors as swatches, each an image masked by the white_circle drawable.
 * Every holder is built with the one click listener given to the adapter.
 */
package com.lorronix.np.ui.snap.text;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.util.MaskedImageView;

public class SnapTextColorAdapter extends BaseAdapter<SnapTextColorAdapter.ColorHolder, Integer> {

    @NonNull
    private final OnClickListener<Integer> clickListener;

    public SnapTextColorAdapter(@NonNull OnClickListener<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.v_snap_color_view, parent, false);

        // All holders share the adapter's single listener, so a tap on any swatch reaches the same
        // callback.
        return new ColorHolder(view, clickListener);
    }


    public static class ColorHolder extends BaseAdapter.BaseHolder<Integer> {

        @NonNull
        private final MaskedImageView colorView;

        public ColorHolder(@NonNull View view, @NonNull OnClickListener<Integer> listener) {
            super(view, listener);

            colorView = (MaskedImageView) view.findViewById(R.id.snap_color_image);
            // The mask is set once when the holder is made, so bind only has to swap the drawable
            // under it.
            colorView.setMask(ContextCompat.getDrawable(view.getContext(), R.drawable.white_circle));
        }

        @Override
        public void bind(@NonNull Integer color) {
            // The Integer is taken as an ARGB color. A new ColorDrawable is made on each bind, so
            // a recycled holder shows the color of its current item.
            colorView.setImageDrawable(new ColorDrawable(color));
        }
    }


}
