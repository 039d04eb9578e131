/*
 * Converts editor decorations into the snap's sticker and text records by mapping positions and
 * sizes from the editor view's coordinates to the background media's own size. Each decoration
 * method reads the background size from the builder and pairs it with the editor size. It then
 * uses the injected SnapCoordinatesTransformation for both the center point and the scalar size,
 * and sets the result with withSticker or withText. The presenter calls these from its combined
 * update right after clearing the builder.
 */
package com.lorronix.np.ui.snap;

import android.graphics.Point;
import android.graphics.PointF;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.DisplayableMediaSource;
import com.lorronix.np.domain.snap.Arrangement;
import com.lorronix.np.domain.snap.SnapAttachmentBuilder;
import com.lorronix.np.domain.snap.SnapSticker;
import com.lorronix.np.domain.snap.SnapText;
import com.lorronix.np.ui.snap.decorations.Decoration;
import com.lorronix.np.ui.snap.decorations.StickerDecoration;
import com.lorronix.np.ui.snap.decorations.TextDecoration;

import javax.inject.Inject;

public class SnapUtils {

    private static final String TAG = "SnapUtils";

    @NonNull
    private final SnapCoordinatesTransformation transformation;

    @Inject
    public SnapUtils(@NonNull SnapCoordinatesTransformation transformation) {
        this.transformation = transformation;
    }

    void stickerDecoration(@NonNull SnapAttachmentBuilder snapBuilder,
                           @NonNull StickerDecoration stickerDecoration,
                           int editorWidth,
                           int editorHeight) {
        // The builder's background must already be set; its width and height give the target size
        // for the transformation.
        final Point backgroundSize = getBackgroundSize(snapBuilder.getBackground());
        final Point viewSize = new Point(editorWidth, editorHeight);

        snapBuilder.withSticker(new SnapSticker(stickerDecoration.sticker(),
                arrangementFromDecoration(stickerDecoration, backgroundSize, viewSize),
                scaleValue(stickerDecoration.scale(), backgroundSize, viewSize)
        ));
    }

    void textDecoration(@NonNull SnapAttachmentBuilder snapBuilder,
                        @NonNull TextDecoration textDecoration,
                        int editorWidth,
                        int editorHeight) {
        final Point backgroundSize = getBackgroundSize(snapBuilder.getBackground());
        final Point viewSize = new Point(editorWidth, editorHeight);

        snapBuilder.withText(new SnapText(textDecoration.text(),
                arrangementFromDecoration(textDecoration, backgroundSize, viewSize),
                scaleValue(textDecoration.textSize(), backgroundSize, viewSize),
                textDecoration.fontName(),
                textDecoration.textColor()
        ));
    }

    private float scaleValue(float value,
                             @NonNull Point backgroundSize,
                             @NonNull Point viewSize) {
        return transformation.transform(value, backgroundSize, viewSize);
    }

    @NonNull
    private Point getBackgroundSize(@NonNull DisplayableMediaSource displayableMediaSource) {
        return new Point(displayableMediaSource.getWidth(),
                displayableMediaSource.getHeight());
    }

    @NonNull
    private Arrangement arrangementFromDecoration(@NonNull Decoration decoration,
                                                  @NonNull Point backgroundSize,
                                                  @NonNull Point viewSize) {
        // The center is taken in editor-view coordinates, as the view placed it.
        PointF centerF = new PointF(decoration.centerX(), decoration.centerY());

        PointF resultPointF = transformation.transform(centerF, backgroundSize, viewSize);

        // This is the transformed center minus half the background size, which gives the center's
        // offset from the background's middle. The float is truncated before subtracting, and the
        // halving uses integer division. For example, with a 1080x1920 background, a center at
        // (740.6, 960.2) gives (200, 0).
        int transformedLeft = (int) resultPointF.x - backgroundSize.x / 2;
        int transformedTop = (int) resultPointF.y - backgroundSize.y / 2;

        // The cast truncates toward zero, so 45.9 becomes 45 and -45.9 becomes -45.
        int angle = (int) decoration.angle();
        return new Arrangement(transformedLeft, transformedTop, angle);
    }
}
