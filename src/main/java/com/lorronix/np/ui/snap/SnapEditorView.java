/*
 * Contract through which the editor presenter drives the screen. The view reports its size and
 * creates the on-screen decoration objects for stickers and text, which it returns to the
 * presenter. It also shows or hides the sticker dialog, the text editor, the delete button and the
 * delete-drop indication.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.snap.decorations.Decoration;
import com.lorronix.np.ui.snap.decorations.StickerDecoration;
import com.lorronix.np.ui.snap.decorations.TextDecoration;

import rx.Observable;

interface SnapEditorView extends BaseView {

    @NonNull
    Observable<SnapEditorPresenter.Size> observeBounds();

    void showStickersDialog();

    /**
     * The returned decoration is stored in the presenter's list and later passed back for removal
     * and for writing into the snap.
     */
    @NonNull
    StickerDecoration addStickerDecoration(@NonNull Sticker sticker, @NonNull ParametrizedResource resource);

    void showTextEditor();

    void removeDecoration(@NonNull Decoration decoration);

    void hideDeleteDecorationIndication();

    @NonNull
    TextDecoration addTextDecoration(@NonNull String text, int textColor);

    void updateTextDecoration(@NonNull Decoration decoration, @NonNull String newText, int textColor);

    /**
     * Receives true while the presenter's decoration list is non-empty.
     */
    void showDeleteStickerButton(@NonNull Boolean visibility);

    void scaleStickerDecorationView(@NonNull StickerDecoration decoration, float scalePercent);

    void showDeleteDecorationIndication();
}
