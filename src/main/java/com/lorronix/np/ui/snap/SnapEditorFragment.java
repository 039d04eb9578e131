/*
 * Snap editor screen where the user places text and sticker decorations over the snap, then moves,
 * scales and rotates them or drops them on a delete button. Its presenter comes from the host
 * through Callbacks. Button clicks and gesture events are forwarded to the presenter, which calls
 * back through the SnapEditorView methods to add, update, remove and resize decoration views.
 * Touches on the root feed a CommonGesturesDetector whose listener tracks one decoration at a time
 * in transformingView: a focus event picks it, later events move it and test the delete button,
 * and gesture end clears it.
 */
package com.lorronix.np.ui.snap;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.BaseFragment;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.gestures.CommonGesturesDetector;
import com.lorronix.np.ui.snap.decorations.Decoration;
import com.lorronix.np.ui.snap.decorations.StickerDecoration;
import com.lorronix.np.ui.snap.decorations.StickerDecorationView;
import com.lorronix.np.ui.snap.decorations.TextDecoration;
import com.lorronix.np.ui.snap.decorations.TextDecorationView;
import com.lorronix.np.ui.snap.decorations.ViewDecoration;
import com.lorronix.np.ui.snap.stickers.SnapStickersDialogFragment;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorDialogFragment;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.util.ViewUtil;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.util.typefaces.AndroidTypeface;
import com.lorronix.np.util.typefaces.MontserratRegularTypeface;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

public class SnapEditorFragment
        extends BaseFragment<SnapEditorView, SnapEditorPresenter>
        implements SnapEditorView,
        SnapTextEditorDialogFragment.Callbacks,
        SnapStickersDialogFragment.Callbacks {
    private static final String TAG = "SnapEditorFragment";

    /**
     * Set in onAttach and cleared in onDetach; createPresenter dereferences it, so the presenter
     * has to be created while the fragment is attached.
     */
    @Nullable
    private Callbacks callbacks;

    /**
     * The view fields are assigned in onViewCreated, so their NonNull promise holds only after
     * that.
     */
    @NonNull
    private ViewGroup root;
    @NonNull
    private ViewGroup decorationsContainer;
    @NonNull
    private View removeDecorationButton;

    /**
     * The decoration driven by the current gesture, or null between gestures; onFocus picks it and
     * onGestureEnd clears it.
     */
    @Nullable
    private ViewDecoration transformingView;
    @NonNull
    private CommonGesturesDetector gesturesDetector;

    @Inject
    ImageLoader imageLoader;

    /**
     * Shared by every text decoration and also handed to the text editor through editorTypeface.
     */
    @NonNull
    private AndroidTypeface textDecorationTypeface;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callbacks = findFragmentCallbacks(context, Callbacks.class);
    }

    @Override
    public void onDetach() {
        this.callbacks = null;
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before any view exists, so imageLoader is set by the time
        // addStickerDecoration uses it.
        Injector.createActivityComponent().inject(this);

        // Built in onCreate so the detector already exists when onViewCreated installs the root
        // touch listener that feeds it.
        gesturesDetector = new CommonGesturesDetector(getContext(), gesturesListener());

        textDecorationTypeface = new MontserratRegularTypeface(getContext().getAssets());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fr_edit_snap, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.root = (ViewGroup) view.findViewById(R.id.snap_root);
        this.decorationsContainer = (ViewGroup) view.findViewById(R.id.snap_decorations_container);
        this.removeDecorationButton = view.findViewById(R.id.snap_remove_decoration);

        addOnClick(view.findViewById(R.id.snap_add_sticker), () -> presenter().onSelectStickerClick(), "onSelectStickerClick");
        addOnClick(view.findViewById(R.id.snap_add_text), () -> presenter().onAddText(), "addTextClick");
        addOnClick(removeDecorationButton, () -> presenter().onRemoveDecoration(), "removeDecorationClick");

        // Returning true consumes every touch on the root; a false return on the down event would
        // stop Android from delivering the rest of the gesture to the detector.
        this.root.setOnTouchListener((v, event) -> {
            gesturesDetector.onTouchEvent(event);
            return true;
        });
    }

    private void addOnClick(@NonNull View forView, @NonNull Action0 action, @NonNull String logMessage) {
        // throttleFirst runs only the first click in each 200 ms window: taps at 0, 150 and 250 ms
        // run the action at 0 and 250.
        unsubscription().add(
                RxView.clicks(forView)
                        .throttleFirst(200L, TimeUnit.MILLISECONDS) // Prevent too fast click progress
                        .subscribe(click -> action.call(), e -> Log.e(TAG, logMessage, e))
        );
    }

    @Override
    @NonNull
    public TextDecoration addTextDecoration(@NonNull String text, int color) {
        // Inflated with attachToRoot false so it gets the container's layout params, then appended
        // below; appending puts text above every existing decoration.
        TextDecorationView textDecorationView = (TextDecorationView) LayoutInflater.from(getContext()).inflate(R.layout.v_snap_decoration_text, decorationsContainer, false);
        textDecorationView.setFontName(textDecorationTypeface.fontName());
        textDecorationView.setTypeface(textDecorationTypeface.typeface());
        textDecorationView.setText(text);
        textDecorationView.setTextColor(color);
        decorationsContainer.addView(textDecorationView);
        // One-shot listener: the presenter is notified once the view has its first real layout,
        // and the listener removes itself so later layouts don't repeat the call.
        textDecorationView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                textDecorationView.removeOnLayoutChangeListener(this);
                presenter().onDecorationsChanged();
            }
        });
        return textDecorationView;
    }

    @Override
    @NonNull
    public StickerDecoration addStickerDecoration(@NonNull Sticker sticker, @NonNull ParametrizedResource imageResource) {
        StickerDecorationView stickerDecorationView = (StickerDecorationView) LayoutInflater.from(getContext()).inflate(R.layout.v_snap_decoration_sticker, decorationsContainer, false);
        stickerDecorationView.setSticker(sticker);
        // The presenter learns that the sticker image is ready through this bind callback,
        // separately from the layout notification further down.
        new ImageViewBinderHelper().defaultBinder(stickerDecorationView, imageLoader)
                .fullSize()
                .errorPlaceholderId(R.drawable.ic_user_grid)
                .build()
                .bind(imageResource, new ImageViewBinder.LambdaCallback(() -> {
                    presenter().onStickerLoaded(stickerDecorationView);
                }));
        // Index 0 puts stickers beneath all existing decorations, so text stays on top and
        // findHitView, which scans from the last child, prefers text where they overlap.
        decorationsContainer.addView(stickerDecorationView, 0);
        stickerDecorationView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                stickerDecorationView.removeOnLayoutChangeListener(this);
                presenter().onDecorationsChanged();
            }
        });
        return stickerDecorationView;
    }

    @Override
    public void showDeleteStickerButton(@NonNull Boolean show) {
        removeDecorationButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void removeDecoration(@NonNull Decoration decoration) {
        // Decorations are the child views themselves, so the cast is enough to locate the child.
        final int childIndex = decorationsContainer.indexOfChild((View) decoration);
        decorationsContainer.removeViewAt(childIndex);
    }

    @Override
    public void updateTextDecoration(@NonNull Decoration decoration, @NonNull String text, int textColor) {
        // The decoration must be a TextDecorationView; any other Decoration throws
        // ClassCastException here.
        TextDecorationView textDecorationView = (TextDecorationView) decoration;
        textDecorationView.setText(text);
        textDecorationView.setTextColor(textColor);
    }

    @Override
    public void showTextEditor() {
        String tag = "SnapTextEditorView";
        // The tag lookup keeps a repeated tap from stacking a second dialog while one is still in
        // the child fragment manager; the stickers dialog below does the same.
        if (getChildFragmentManager().findFragmentByTag(tag) == null) {
            SnapTextEditorDialogFragment dialogFragment = new SnapTextEditorDialogFragment();
            dialogFragment.show(getChildFragmentManager(), tag);
        }
    }

    @Override
    public void showStickersDialog() {
        String tag = "SnapStickersView";
        if (getChildFragmentManager().findFragmentByTag(tag) == null) {
            SnapStickersDialogFragment dialogFragment = new SnapStickersDialogFragment();
            dialogFragment.show(getChildFragmentManager(), tag);
        }
    }

    @Override
    public void showDeleteDecorationIndication() {
        // Enlarging the button 1.5x signals that releasing now deletes the decoration;
        // hideDeleteDecorationIndication restores 1x.
        removeDecorationButton.setScaleX(1.5f);
        removeDecorationButton.setScaleY(1.5f);
    }

    @Override
    public void hideDeleteDecorationIndication() {
        removeDecorationButton.setScaleX(1f);
        removeDecorationButton.setScaleY(1f);
    }

    @Override
    public void scaleStickerDecorationView(@NonNull StickerDecoration decoration, float rawScale) {
        StickerDecorationView stickerDecorationView = (StickerDecorationView) decoration;
        // rawScale is a fraction of the root width: with root 1080 px, rawScale 0.25 and a
        // drawable 270 px wide, 1080*0.25/270 = 1, so the sticker shows at its natural size.
        // Before a drawable is set, the scale falls back to 1.
        float rawContentScale = stickerDecorationView.getDrawable() == null ? 1 :
                root.getWidth() * rawScale / stickerDecorationView.getDrawable().getIntrinsicWidth();
        stickerDecorationView.resize(rawContentScale);
    }

    @Override
    @NonNull
    public Observable<SnapEditorPresenter.Size> observeBounds() {
        // Emits the root's size once, at the first layout change where width and height are both
        // positive, then completes and removes its listener. Zero-size layouts are skipped. root
        // must exist, so subscribe only after onViewCreated; each subscription adds its own
        // listener.
        return Observable.create(subscriber -> {
            View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    SnapEditorPresenter.Size bounds = getBounds(v);
                    if (bounds.width > 0 && bounds.height > 0) {
                        subscriber.onNext(bounds);
                        subscriber.onCompleted();
                        root.removeOnLayoutChangeListener(this);
                    }
                }
            };
            root.addOnLayoutChangeListener(listener);
        });
    }

    @NonNull
    private SnapEditorPresenter.Size getBounds(@NonNull View view) {
        return new SnapEditorPresenter.Size(view.getWidth(), view.getHeight());
    }

    @NonNull
    private CommonGesturesDetector.Listener gesturesListener() {
        return new CommonGesturesDetector.Listener() {
            @Override
            public void onScale(float deltaScale) {
                // Deltas are added to the current scale and angle, so the detector reports
                // increments rather than absolute values; onRotate works the same way.
                if (transformingView != null) {
                    transformingView.resize(transformingView.scale() + deltaScale);
                }
            }

            @Override
            public void onRotate(float deltaAngle) {
                if (transformingView != null) {
                    transformingView.setRotation(transformingView.angle() + deltaAngle);
                }
            }

            @Override
            public void onMove(float dX, float dY) {
                if (transformingView != null) {
                    transformingView.moveX(dX);
                    transformingView.moveY(dY);
                }
            }

            @Override
            public void onFocus(float focusX, float focusY) {
                // While nothing is picked, every focus event retries the hit test, so a finger
                // sliding onto a decoration picks it up mid-gesture.
                if (transformingView == null) {
                    View hitView = findHitView(decorationsContainer, focusX, focusY);
                    if (hitView != null) {
                        // The cast relies on decorationsContainer holding only decoration views,
                        // as added by addTextDecoration and addStickerDecoration.
                        transformingView = (ViewDecoration) hitView;
                    }
                } else {
                    // isHitView checks only root's direct children, so the delete button can match
                    // only while it is a direct child of root.
                    if (isHitView(root, removeDecorationButton, focusX, focusY)) {
                        presenter().onDecorationUnderDeleteButton();
                    } else {
                        presenter().onDecorationNotUnderDeleteButton();
                    }
                }
            }

            @Override
            public void onGestureEnd(float focusX, float focusY) {
                // Dropping on the button asks the presenter to delete. Either way the selection is
                // cleared and onDecorationsChanged fires, even when no decoration was moved.
                if (transformingView != null && isHitView(root, removeDecorationButton, focusX, focusY)) {
                    presenter().onDropToDelete(transformingView);
                }
                transformingView = null;
                presenter().onDecorationsChanged();
            }

            @Override
            public void onSingleTap() {
                // Taps on empty space are ignored; a tap reaches the presenter only if onFocus has
                // picked a decoration before the detector reports the tap.
                if (transformingView != null) {
                    presenter().onDecorationClick(transformingView);
                }
            }
        };
    }

    @Nullable
    private View findHitView(@NonNull ViewGroup viewGroup, float x, float y) {
        PointF point = new PointF(x, y);
        // Scans from the last child down, matching drawing order, so the topmost view under the
        // point wins; text added after a sticker is found first.
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View childView = viewGroup.getChildAt(i);
            Rect hitRect = new Rect();
            childView.getHitRect(hitRect);
            if (ViewUtil.isPointInsideView(point, childView)) {
                return childView;
            }
        }
        return null;
    }

    private boolean isHitView(@NonNull ViewGroup parentView, @NonNull View viewToCheck, float x, float y) {
        int childCount = parentView.getChildCount();
        PointF point = new PointF(x, y);
        for (int i = childCount - 1; i >= 0; i--) {
            View childView = parentView.getChildAt(i);
            Rect hitRect = new Rect();
            childView.getHitRect(hitRect);
            if (ViewUtil.isPointInsideView(point, childView)) {
                // The loop does not stop at the first hit, so a child drawn over viewToCheck does
                // not hide it; the result is true whenever the point is inside viewToCheck.
                if (viewToCheck == childView) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    @NonNull
    public SnapTextEditorPresenter textEditorPresenter() {
        // These accessors serve the text and sticker dialog Callbacks this fragment implements,
        // passing along presenters obtained from SnapEditorPresenter.
        return presenter().textEditorPresenter();
    }

    @NonNull
    @Override
    public AndroidTypeface editorTypeface() {
        return textDecorationTypeface;
    }

    @Override
    @NonNull
    public SnapStickersPresenter stickersPresenter() {
        return presenter().stickersPresenter();
    }

    @Override
    @NonNull
    public ImageLoader imageLoader() {
        return imageLoader;
    }

    @Override
    @NonNull
    protected SnapEditorPresenter createPresenter() {
        // callbacks is null outside the onAttach to onDetach span, so this must run while the
        // fragment is attached.
        return callbacks.snapEditorPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<SnapEditorView>> getPresenterClass() {
        return Holder.class;
    }

    public static final class Holder extends PresenterHolder<SnapEditorView> {
    }

    /**
     * Host contract: whatever attaches this fragment supplies the SnapEditorPresenter, so the
     * presenter is built outside the fragment.
     */
    public interface Callbacks extends BaseFragment.BaseFragmentCallbacks {

        @NonNull
        SnapEditorPresenter snapEditorPresenter();
    }
}
