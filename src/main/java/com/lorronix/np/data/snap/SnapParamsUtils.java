/*
 * Turns an optional text or sticker overlay into a map of short string keys, and a null overlay
 * gives an empty map rather than null. The text map takes position, angle, font and size straight
 * from the object, and its color goes through ColorUtils.toRgbHexString.
 */
package com.lorronix.np.data.snap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.snap.SnapSticker;
import com.lorronix.np.domain.snap.SnapText;
import com.vallelix.util.ColorUtils;

import java.util.HashMap;
import java.util.Map;

public class SnapParamsUtils {

    @NonNull
    public static Map<String, Object> makeTextParams(@Nullable SnapText text) {
        Map<String, Object> map = new HashMap<>();
        // A new map is built on every call, so each caller gets its own mutable copy.
        if (text != null) {
            map.put("t", text.getText());
            map.put("tx", text.getArrangement().getX());
            map.put("ty", text.getArrangement().getY());
            map.put("ta", text.getArrangement().getAngle());
            map.put("tc", ColorUtils.INSTANCE.toRgbHexString(text.getColor()));
            map.put("tf", text.getFontName());
            map.put("tfs", text.getTextSize());
        }
        return map;
    }

    @NonNull
    public static Map<String, Object> makeStickerParams(@Nullable SnapSticker sticker) {
        Map<String, Object> map = new HashMap<>();
        if (sticker != null) {
            // Sticker keys all start with "s" and text keys with "t", so the two maps never share
            // a key and can be combined without one overwriting the other.
            map.put("s", sticker.getSticker().getBasename());
            map.put("sx", sticker.getArrangement().getX());
            map.put("sy", sticker.getArrangement().getY());
            map.put("sa", sticker.getArrangement().getAngle());
            map.put("ss", sticker.getScale());
        }
        return map;
    }

}
