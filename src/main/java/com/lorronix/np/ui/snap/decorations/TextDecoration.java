package com.lorronix.np.ui.snap.decorations;

import android.support.annotation.NonNull;

/**
 * A decoration that places text; it exposes the values needed to redraw that text elsewhere.
 */
public interface TextDecoration extends Decoration {

	@NonNull
	String fontName();

	@NonNull
	String text();

	int textColor();

	float textSize();
}
