/*
 * Image view that serves as a sticker decoration on a snap. Moves add to the view's translation,
 * and resizing sets the view's X and Y scale. Position and angle are read back from the view's
 * layout bounds, translation and rotation. The sticker must be set with setSticker before
 * sticker() is read.
 */
package com.lorronix.np.ui.snap.decorations;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.lorronix.np.domain.stickers.Sticker;

public class StickerDecorationView extends AppCompatImageView implements StickerDecoration, ViewDecoration {

	@Nullable
	private Sticker sticker;

	public StickerDecorationView( Context context) {
		super(context);
	}

	public StickerDecorationView( Context context,  AttributeSet attrs) {
		super(context, attrs);
	}

	public StickerDecorationView( Context context,  AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setSticker(@NonNull Sticker sticker) {
		this.sticker = sticker;
	}

	@Override
	@NonNull
	public Sticker sticker() {
		// This throws if setSticker has not been called, rather than returning null despite the
		// non-null contract.
		if (sticker == null) {
			throw new NullPointerException("sticker");
		}
		return sticker;
	}

	@Override
	public float scale() {
		// Only the X scale is read; resize always sets both axes to the same value.
		return getScaleX();
	}

	@Override
	public void resize(float scale) {
		setScaleX(scale);
		setScaleY(scale);
	}

	@Override
	public void moveX(float deltaX) {
		setTranslationX(getTranslationX() + deltaX);
	}

	@Override
	public void moveY(float deltaY) {
		setTranslationY(getTranslationY() + deltaY);
	}

	@Override
	public float centerX() {
		// getLeft and getRight are ints, so their sum is halved with integer division before
		// translation is added: left 10, right 25, translation 4.5 gives 17 + 4.5 = 21.5.
		return (getLeft() + getRight())/2 + getTranslationX();
	}

	@Override
	public float centerY() {
		return (getTop() + getBottom())/2 + getTranslationY();
	}

	@Override
	public float angle() {
		return getRotation();
	}

	@Override
	public int type() {
		return Decoration.Type.STICKER;
	}
}
