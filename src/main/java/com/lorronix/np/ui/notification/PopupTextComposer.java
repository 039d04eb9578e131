/*
 * Builds the text shown in a dialog popup from a DialogPopupVM. It replaces smileys in the message
 * and uses a fixed caption instead of the message when it is a sticker, photo or video, adding an
 * icon for the letter, photo and video cases.
 */
package com.lorronix.np.ui.notification;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.ui.util.TextUtils;
import com.lorronix.np.util.smiles.SmilesPlacer;

public class PopupTextComposer {

    @NonNull
    private final Context context;
    private final SmilesPlacer smilesPlacer;

    public PopupTextComposer(@NonNull Context context,
                             @NonNull SmilesPlacer smilesPlacer) {
        this.context = context;
        this.smilesPlacer = smilesPlacer;
    }

    /**
     * Marks are checked in a fixed order, letter, sticker, photo, video, and the first true one
     * wins; for example a model with both the letter and photo marks set yields the
     * smiley-replaced message plus the letter icon, not the photo caption.
     */
    public CharSequence compose(@NonNull DialogPopupVM dialogPopupVM) {
        String text = dialogPopupVM.getText();
        CharSequence textWithReplacedSmiles = smilesPlacer.smilesReplace(text);
        CharSequence res;
        if (dialogPopupVM.getShowLetterMark()) {
            res = appendLetterSpan(textWithReplacedSmiles);
        } else if (dialogPopupVM.getShowStickerAttachMark()) {
            // The sticker caption gets no icon and drops the message text, unlike the letter
            // branch, which keeps it.
            res = context.getString(R.string.sent_a_sticker);
        } else if (dialogPopupVM.getShowPhotoAttachMark()) {
            res = appendPhotoSpan(context.getString(R.string.sent_a_photo));
        } else if (dialogPopupVM.getShowVideoAttachMark()) {
            res = appendVideoSpan(context.getString(R.string.sent_a_video));
        } else {
            res = textWithReplacedSmiles;
        }
        return res;
    }

    @NonNull
    private CharSequence appendLetterSpan(@NonNull CharSequence text) {
        // Each append helper pairs a bracketed placeholder string with a drawable resource and
        // hands both, with the text, to TextUtils.appendImageSpan.
        return TextUtils.appendImageSpan(context, text, "[Letter]", R.drawable.ic_mail);
    }

    @NonNull
    private CharSequence appendPhotoSpan(@NonNull CharSequence text) {
        return TextUtils.appendImageSpan(context, text, "[Photo]", R.drawable.ic_chat_photo_normal);
    }

    @NonNull
    private CharSequence appendVideoSpan(@NonNull CharSequence text) {
        return TextUtils.appendImageSpan(context, text, "[Video]", R.drawable.ic_chat_video);
    }
}
