/*
 * Read-only contract shared by items placed on a snap: a type tag, a center point and a rotation
 * angle.
 */
package com.lorronix.np.ui.snap.decorations;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Decoration {

	/**
	 * Lint restricts the values returned by type() to these two constants; the annotation is
	 * dropped after compilation.
	 */
	@IntDef ({Type.TEXT, Type.STICKER})
	@Retention (RetentionPolicy.SOURCE)
	@interface Type {
		int TEXT = 0;
		int STICKER = 1;
	}

	int type();
	float centerX();
	float centerY();
	float angle();
}
