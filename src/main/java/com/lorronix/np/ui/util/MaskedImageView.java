/*
 * Draws the image drawable clipped to the shape of a mask drawable: both are rendered into
 * off-screen bitmaps sized to the canvas, combined with SRC_IN so the image shows only where the
 * mask has alpha, and the result is copied onto the view's canvas. The three bitmaps and their
 * canvases persist between frames and are recreated only when the canvas size changes. Nothing is
 * drawn until both a mask and an image drawable are set.
 */
package com.lorronix.np.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class MaskedImageView extends AppCompatImageView {
	@Nullable
	private Drawable maskDrawable;

	@Nullable
	private Canvas maskCanvas;

	@Nullable
	private Bitmap maskBitmap;

	@Nullable
	private Canvas imageCanvas;

	@Nullable
	private Bitmap imageBitmap;

	@Nullable
	private Canvas resultImageCanvas;

	@Nullable
	private Bitmap resultImageBitmap;

	@NonNull
	private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	@NonNull
	private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	@NonNull
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MaskedImageView(Context context) {
		super(context);
		init();
	}

	public MaskedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// SRC_IN keeps an image pixel only where the destination, here the already drawn mask, has
		// alpha, scaled by that alpha.
		imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	}

	public void setMask(@Nullable Drawable maskDrawable) {
		this.maskDrawable = maskDrawable;
	}

	private boolean shouldRecreateBitmap(@Nullable Canvas canvas,
										 @Nullable Bitmap bitmap,
										 int viewWidth,
										 int viewHeight) {

		return canvas == null
				|| bitmap == null
				|| viewWidth != bitmap.getWidth()
				|| viewHeight != bitmap.getHeight();
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		// super.onDraw is never called, so the ImageView's own drawing and image matrix are
		// skipped, and the view stays blank while either drawable is null.
		Drawable imageDrawable = getDrawable();

		if (maskDrawable == null || imageDrawable == null) {
			return;
		}

		canvas.save();

		int viewWidth = canvas.getWidth();
		int viewHeight = canvas.getHeight();

		// Each bitmap is checked on its own, but all share one size, so a resize rebuilds all
		// three on the same frame.
		if (shouldRecreateBitmap(maskCanvas, maskBitmap, viewWidth, viewHeight)) {
			//create all bitmaps we will need
			maskBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
			maskCanvas = new Canvas(maskBitmap);
		}

		if (shouldRecreateBitmap(imageCanvas, imageBitmap, viewWidth, viewHeight)) {
			imageBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
			imageCanvas = new Canvas(imageBitmap);
		}

		if (shouldRecreateBitmap(resultImageCanvas, resultImageBitmap, viewWidth, viewHeight)) {
			resultImageBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
			resultImageCanvas = new Canvas(resultImageBitmap);
		}

		// Each reused bitmap still holds the previous frame, so it is cleared before drawing; both
		// drawables are stretched to the full canvas.
		maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		maskDrawable.setBounds(0, 0, viewWidth, viewHeight);
		maskDrawable.draw(maskCanvas);

		imageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		imageDrawable.setBounds(0, 0, viewWidth, viewHeight);
		imageDrawable.draw(imageCanvas);

		resultImageCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		// The mask must already be the destination when the image is drawn with the SRC_IN paint,
		// so these two calls cannot be swapped.
		resultImageCanvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
		resultImageCanvas.drawBitmap(imageBitmap, 0f, 0f, imagePaint);

		canvas.drawBitmap(resultImageBitmap, 0f, 0f, paint);
		canvas.restore();
	}

	}
