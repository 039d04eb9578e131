/*
 * Derives a half-transparent tint colour from a cover bitmap. If the bitmap's palette has no
 * usable swatch, it falls back to an HSV-adjusted default letter colour. Palette extraction runs
 * on the io scheduler, and the result is paired with the default colour stream.
 */
package com.lorronix.np.ui.letters

import android.graphics.Bitmap
import android.support.v7.graphics.Palette
import com.lorronix.np.ui.util.ColorUtils
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.schedulers.Schedulers

private const val TAG = "LetterOverlayColorSelector"

class LetterOverlayColorSelector {

    fun observeTintColor(defaultLetterColor: Observable<Int>,
                         letterCover: Observable<Bitmap>): Observable<Int> {
        // Shared and replayed so that the fallback branch and combineLatest both get the latest
        // default colour.
        val observeDefaultLetterColor = defaultLetterColor.replay(1).autoConnect()
        // switchMap drops a pending extraction when a newer bitmap arrives. Nothing is emitted
        // until both streams have emitted.
        return Observable.combineLatest(
                letterCover.unwrap()
                        .observeOn(Schedulers.io())
                        .switchMap(this::extractColorFromBitmapAsync)
                        .switchMap { if (it != null) Observable.just(it) else observeDefaultLetterColor.map { adoptHsv(it) } }
                        .map { ColorUtils.toHalfTransparent(it) },
                observeDefaultLetterColor,
                { trimColor, _ -> trimColor }
        )
    }

    private fun extractColorFromBitmapAsync(cover: Bitmap): Observable<Int?> {
        return Observable.fromCallable { extractColorFromBitmap(cover) }
                .subscribeOn(Schedulers.io())
    }

    private fun extractColorFromBitmap(cover: Bitmap): Int? {
        val palette = Palette.from(cover).generate()
        // -1 marks a missing swatch: dark vibrant is tried first, then dark muted, and null means
        // neither was found.
        val result = palette.getDarkVibrantColor(-1)
        return when (result) {
            -1 -> palette.getDarkMutedColor(-1).let { if (it != -1) it else null }
            else -> result
        }
    }

    fun adoptHsv(color: Int): Int {
        return ColorUtils.adoptHsv(color, 0.45f, 0.75f)
    }
}
