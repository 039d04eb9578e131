/*
 * Shows emoji in a RecyclerView grid: each row is inflated from the small keyboard item layout and
 * bound to an Emoji's bitmap, falling back to a placeholder drawable when the emoji has no bitmap
 * yet. The click listener given to the adapter is passed to every holder it creates, so taps are
 * reported through the base holder with the bound Emoji.
 */
package com.lorronix.np.ui.chat.input.keyboard.emoji;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorronix.np.R;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.chat.input.keyboard.Emoji;

public class EmojiAdapter extends BaseAdapter<EmojiAdapter.ViewHolder, Emoji> {

    /**
     * May be null, in which case holders are created without a click action.
     */
    @Nullable
    private final BaseAdapter.OnClickListener<Emoji> clickListener;

    public EmojiAdapter(@Nullable BaseAdapter.OnClickListener<Emoji> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.li_keyboard_smiles, parent, false);
        return new ViewHolder(view, clickListener);
    }

    public class ViewHolder extends BaseAdapter.BaseHolder<Emoji> {
        private final ImageView keyboardItemIv;

        public ViewHolder(@NonNull View itemView, @Nullable BaseAdapter.OnClickListener<Emoji> clickAction) {
            super(itemView, clickAction);
            this.keyboardItemIv = itemView.findViewById(R.id.keyboard_item);
        }

        @Override
        public void bind(@Nullable Emoji item) {
            // A null item leaves the ImageView with whatever image it showed before, which may
            // belong to a recycled row.
            if (item == null) {
                return;
            }
            Bitmap bitmap = item.bitmap();
            // The placeholder branch also resets a recycled row that last showed another emoji's
            // bitmap.
            if (bitmap != null) {
                keyboardItemIv.setImageBitmap(bitmap);
            } else {
                keyboardItemIv.setImageResource(R.drawable.ic_smile_placeholder);
            }
        }
    }
}
