/*
 * Turns smile codes inside a string into image spans. All smiles are read from storage and sorted
 * so the longest codes are matched first. For each occurrence whose characters are not already
 * covered, an ImageSpan (or a ResizedImageSpan when a size is given) is attached and those
 * characters are marked in a BitSet. Later, shorter codes cannot then overlap a span already
 * placed. Drawables are cached by smile name in a map that is kept across calls.
 */
package com.lorronix.np.util.smiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SmilesPlacer  {

    /**
     * The constructor sets this field, and SmilesPlacer_MembersInjector can overwrite it later.
     */
    @Inject
    @NonNull
    ImageStorage<Smile> smilesStorage;

    @NonNull
    private final Resources resources;

    @NonNull
    private final Map<String, Drawable> drawables;

    public SmilesPlacer(@NonNull ImageStorage<Smile> smilesStorage, @NonNull Resources resources) {
        this.smilesStorage = smilesStorage;
        this.resources = resources;

        drawables = new HashMap<>();
    }

    public SpannableString smilesReplace(@NonNull String str) {
        // Without a drawing size, every span is a plain ImageSpan at the bitmap's intrinsic size.
        return smilesReplace(str, null);
    }

    public SpannableString smilesReplace(@NonNull String str, Point drawingSize) {
        // Longest codes go first so that, for example, a four-character code claims its characters
        // before a three-character code that is its prefix can match there.
        List<Smile> smilesToProcess = sortedBySubstitutionOrder(smilesStorage.getAll());

        SpannableString targetString = new SpannableString(str);

        // One bit per character of str; a set bit means that character already belongs to a placed
        // span.
        final BitSet processedMarkers = new BitSet(str.length());
        for (Smile smile : smilesToProcess) {

            Drawable smileDrawable;
            int index = str.indexOf(smile.code());
            while (index >= 0) {
                // The overlap test runs first, so no drawable is loaded for an occurrence that
                // would be rejected anyway. If the drawable is null, the occurrence stays as text
                // and is left unmarked.
                if (!smileyFoundInside(processedMarkers, index, smile.code().length()) &&
                        (smileDrawable = getDrawable(smile)) != null) {
                    ImageSpan span = imageSpan(smileDrawable, drawingSize);
                    targetString.setSpan(span, index, index + smile.code().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    processedMarkers.set(index, index + smile.code().length(), true);
                }
                // Searching resumes one character later, so overlapping occurrences are found and
                // then filtered by the BitSet. Example: code "::" in "::::" gets spans at 0 and 2,
                // and index 1 is rejected.
                index = str.indexOf(smile.code(), index + 1);
            }
        }
        return targetString;
    }

    private ImageSpan imageSpan(Drawable smileDrawable, Point drawingSize) {
        ImageSpan span = new ImageSpan(smileDrawable);
        // The resized span is used only when a maximum size is given.
        if (drawingSize != null) {
            span = new ResizedImageSpan(smileDrawable, drawingSize);
        }
        return span;
    }

    @Nullable
    private Drawable getDrawable(Smile smile) {
        if (resources == null) {
            throw new IllegalStateException("For initialize resource object need call init()");
        }
        // When the bitmap is missing, null is cached, so the next lookup misses again and storage
        // is queried again.
        Drawable smileDrawable = drawables.get(smile.name());
        if (smileDrawable == null) {
            Bitmap img = smilesStorage.get(smile);
            smileDrawable = createDrawable(resources, img);
            drawables.put(smile.name(), smileDrawable);
        }
        return smileDrawable;
    }

    /**
     * Returns BitmapDrawable, which no clipped and has bound with size of bitmap
     */
    @Nullable
    private Drawable createDrawable(Resources resources, Bitmap img) {
        Drawable smileDrawable = null;
        if (img != null) {
            smileDrawable = new BitmapDrawable(resources, img);
            // The bounds are set to the bitmap's intrinsic size, so a plain ImageSpan draws it at
            // full size.
            smileDrawable.setBounds(0, 0, smileDrawable.getIntrinsicWidth(), smileDrawable.getIntrinsicHeight());
        }
        return smileDrawable;
    }

    /**
     * Returns true if any character in the half-open range from index to index + length is already
     * claimed.
     */
    private boolean smileyFoundInside(BitSet bounds, int index, int length) {
        for (int i = index; i < index + length; i++) {
            if (bounds.get(i)) {
                return true;
            }
        }
        return false;
    }

    private List<Smile> sortedBySubstitutionOrder(List<Smile> entries) {
        // Sorts in place by descending code length; Collections.sort is stable, so codes of equal
        // length keep their storage order.
        Collections.sort(entries,
            (smile1, smile2) -> smile2.code().length() - smile1.code().length());
        return entries;
    }
}
