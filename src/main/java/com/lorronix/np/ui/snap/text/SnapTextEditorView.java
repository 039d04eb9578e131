/*
 * Contract the presenter uses to push text, color and palette into the editor and to receive the
 * final text and color.
 */
package com.lorronix.np.ui.snap.text;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import rx.Observable;
import rx.functions.Action2;

public interface SnapTextEditorView extends MicroView {

    void setTextObservable(@NonNull Observable<String> observable);

    void setColorObservable(@NonNull Observable<Integer> observable);

    void setTextEditingResultObserver(@NonNull Action2<String, Integer> callback);

    void setColorsPalette(int[] colors);
}
