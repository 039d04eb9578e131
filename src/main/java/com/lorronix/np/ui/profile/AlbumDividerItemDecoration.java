/*
 * Spaces the items of a horizontal album list with a divider drawable. Every item gets one divider
 * width after it and the first item one more before it, so the row is framed at both ends; the
 * position provider decides which item counts as first.
 */
package com.lorronix.np.ui.profile;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class AlbumDividerItemDecoration extends DividerItemDecoration {
    @NonNull
    private final ItemPositionProvider itemPositionProvider;
    private final int dividerWidth;

    AlbumDividerItemDecoration(@NonNull Context context, @NonNull Drawable divider,
                               @NonNull ItemPositionProvider itemPositionProvider) {
        super(context, HORIZONTAL);
        this.itemPositionProvider = itemPositionProvider;
        dividerWidth = divider.getIntrinsicWidth();
        setDrawable(divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: with a 10px-wide divider, position 0 gets left 10 and right 10, and every other
        // item gets left 0 and right 10.
        outRect.set(itemPositionProvider.getItemPosition(view) == 0 ? dividerWidth : 0, 0, dividerWidth, 0);
    }

    interface ItemPositionProvider {
        int getItemPosition(View itemView);
    }
}
