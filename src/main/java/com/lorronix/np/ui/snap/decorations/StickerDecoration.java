/*
 * Adds the chosen sticker and a uniform scale factor to a decoration.
 */
package com.lorronix.np.ui.snap.decorations;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.stickers.Sticker;

public interface StickerDecoration extends Decoration {

	@NonNull
	Sticker sticker();

	float scale();
}
