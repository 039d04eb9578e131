/*
 * Text view that serves as a text decoration on a snap. It grows by scaling its font size instead
 * of using view scale, so scale() always reports 1. Moves add to translation, and the center and
 * angle are read back from bounds, translation and rotation. The font name must be set with
 * setFontName before fontName() is read.
 */
package com.lorronix.np.ui.snap.decorations;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TextDecorationView extends AppCompatTextView implements TextDecoration, ViewDecoration {

	@Nullable
	private String fontName;

	public TextDecorationView( Context context) {
		super(context);
	}

	public TextDecorationView( Context context,  AttributeSet attrs) {
		super(context, attrs);
	}

	public TextDecorationView( Context context,  AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setFontName(@NonNull String fontName) {
		this.fontName = fontName;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The width is capped at the text's unwrapped desired width using AT_MOST, so the view
		// hugs its text instead of filling the parent. The height spec passes through unchanged.
		super.onMeasure(MeasureSpec.makeMeasureSpec((int) Layout.getDesiredWidth(getText(), getPaint()), MeasureSpec
				.AT_MOST), heightMeasureSpec);
	}

	@Override
	@NonNull
	public String fontName() {
		// This throws if setFontName has not been called.
		if (fontName == null) {
			throw new NullPointerException("fontName");
		}
		return fontName;
	}

	@Override
	@NonNull
	public String text() {
		return getText().toString();
	}

	@Override
	public int textColor() {
		return getCurrentTextColor();
	}

	@Override
	public float textSize() {
		return getTextSize();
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
	public void resize(float scale) {
		// The current size is read before the text size changes, so the shift is based on the old
		// box.
		float oldWidth = getWidth();
		float oldHeight = getHeight();

		float newWidth = getWidth() * scale;
		float newHeight = getHeight() * scale;
		// The view moves back by half its growth on each axis so it stays centred. For width 100
		// and scale 1.2, the new width is 120, so x moves left by 10.
		float newX = getX() - ((newWidth - oldWidth) / 2f);
		float newY = getY() - ((newHeight - oldHeight) / 2f);
		setX(newX);
		setY(newY);
		// The size is set in raw pixels, so a 40px text at scale 1.5 becomes 60px. The view then
		// measures itself again from the new text.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * scale);
	}

	@Override
	public float scale() {
		// This is fixed at 1 because resize applies its effect through the text size, not the view
		// scale.
		return 1f;
	}

	@Override
	public int type() {
		return Type.TEXT;
	}
}
