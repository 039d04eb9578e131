package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.chat.input.keyboard.stickers.StickersGridView;

/**
 * Extension of {@link SmileView.OnEmojiClickedListener} and {@link StickersGridView.OnStickerClickedListener} interfaces.
 * Implementing classes may react on sticker and emoji click actions
 */
public interface KeyboardItemsActionListener extends SmileView.OnEmojiClickedListener, StickersGridView.OnStickerClickedListener {

    @Override
    void onEmojiClicked(@NonNull final ResEmoji emoji);

    @Override
    void onStickerClicked(@NonNull final Sticker sticker);

    /**
     * Not declared by either parent interface, so implementers must also handle backspace from the
     * custom keyboard.
     */
    void onBackspaceClicked();

}
