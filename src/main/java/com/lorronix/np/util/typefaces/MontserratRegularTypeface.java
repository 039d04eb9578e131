/*
 * Loads the Montserrat-Regular.ttf asset into a Typeface and labels it "Montserrat" through the
 * base constructor.
 */
package com.lorronix.np.util.typefaces;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.support.annotation.NonNull;

public class MontserratRegularTypeface extends AndroidTypeface {

    public MontserratRegularTypeface(@NonNull AssetManager assets) {
        super(Typeface.createFromAsset(assets, "Montserrat-Regular.ttf"), "Montserrat");
    }
}
