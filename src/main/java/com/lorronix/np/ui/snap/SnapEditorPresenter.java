/*
 * Drives the snap editor screen by keeping an ordered list of Decoration overlays (text and
 * stickers) in an RxUpdater, mirroring list changes to the bound SnapEditorView and writing them
 * into the snap being edited. In initData the latest view size, the latest SnapAttachmentBuilder
 * and the latest decoration list are combined. Each emission clears the builder's sticker and
 * text, rewrites them from the list through SnapUtils, and runs the "UpdateSnap" use case. Sticker
 * picks come from the stickers micro presenter and text edits from the text editor micro
 * presenter. No update runs until setSnapBuilder and the view bounds have each emitted once.
 */
package com.lorronix.np.ui.snap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.snap.SnapAttachmentBuilder;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.snap.decorations.Decoration;
import com.lorronix.np.ui.snap.decorations.StickerDecoration;
import com.lorronix.np.ui.snap.decorations.TextDecoration;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;
import com.vallelix.util.rx.ModifyOperations;
import com.vallelix.util.rx.RxUpdater;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SnapEditorPresenter extends BaseAndroidPresenter<SnapEditorView> {

    private static final String TAG = "SnapEditorPresenter";

    /**
     * Fraction handed to the view when a newly loaded sticker is scaled in onStickerLoaded; the
     * view decides what it is a fraction of.
     */
    private static final float DEFAULT_STICKER_SCALE_PERCENT = 0.25f;

    /**
     * Keeps the latest builder, so the combined pipeline in initData can reuse it on every later
     * size or list change.
     */
    @NonNull
    private final BehaviorSubject<SnapAttachmentBuilder> snapBuilderSubject = BehaviorSubject.create();
    /**
     * Starts as an empty list. Reads of the current list take first() of observeChanges, while
     * subscribers that react to every edit listen to observeChanges as a whole.
     */
    @NonNull
    private final RxUpdater<List<Decoration>, ModifyOperations.ListUpdateOp<Decoration>> decorationsUpdater = new RxUpdater<>(new ArrayList<>());

    @Inject
    @Named("UpdateSnap")
    UseCase<SnapAttachment, Boolean> updateSnapUseCase;
    @Inject
    ImageResourceRetriever<Sticker> stickerResourceRetriever;
    /**
     * Assigned in initData rather than at construction because it needs the injected
     * stickerResourceRetriever; it stays null until initData runs.
     */
    @NonNull
    private ResourceMapper<Sticker> stickerResourceMapper;

    @NonNull
    private final SnapStickersPresenter stickersPresenter = new SnapStickersPresenter();
    @NonNull
    private final SnapTextEditorPresenter textEditorPresenter = new SnapTextEditorPresenter();

    @Inject
    SnapUtils snapUtils;

    /**
     * Filled from the view's observeBounds in bindView; it keeps the last size after the view is
     * unbound, so snap updates still have a size to use.
     */
    @NonNull
    private final BehaviorSubject<Size> viewSizeSubject = BehaviorSubject.create();

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();

        ImageParams params = new ImageParams.Builder(ImageParams.Priority.HIGH)
                .build();
        // Every sticker resource load uses these HIGH-priority image params.
        stickerResourceMapper = new ResourceMapper<>(stickerResourceRetriever, params);

        registerMicroPresenter(stickersPresenter);
        registerMicroPresenter(textEditorPresenter);

        // retry() resubscribes after an error, so one failed selection does not stop later sticker
        // picks from arriving.
        unsubscription().add(stickersPresenter.observeSelectedSticker() //
                .retry() //
                .subscribe(sticker -> addNewStickerDecoration(sticker), //
                        e -> Log.e(TAG, "observeSelectedSticker", e)));

        // combineLatest waits until all three sources have emitted; after that, any new size,
        // builder or list re-runs the combiner with the latest values of the other two.
        unsubscription().add(Observable.combineLatest(
                viewSizeSubject,
                snapBuilderSubject,
                decorationsUpdater.observeChanges(),
                (size, builder, list) -> {
                    // Clearing first means a decoration removed from the list also disappears from
                    // the snap, instead of lingering on the builder from an earlier pass.
                    builder.withSticker(null);
                    builder.withText(null);
                    // Types other than 0 and 1 match no case and are skipped.
                    for (Decoration decoration : list) {
                        // 0 is a text decoration, 1 is a sticker decoration
                        switch (decoration.type()) {
                            case 0:
                                snapUtils.textDecoration(builder, (TextDecoration) decoration, size.width, size.height);
                                break;
                            case 1:
                                snapUtils.stickerDecoration(builder, (StickerDecoration) decoration, size.width, size.height);
                                break;
                        }
                    }
                    // Returns the same builder instance held by snapBuilderSubject, so the edits
                    // stay on that shared builder.
                    return builder;
                })//
                .flatMap(//
                        builder -> updateSnapUseCase.build(builder.build()) //
                                .doOnError(e -> Log.e(TAG, "updateSnap", e)) //
                                .onErrorResumeNext(Observable.empty()))//
                .subscribe(//
                        b -> Log.d(TAG, "updateSnap " + b), //
                        e -> Log.e(TAG, "updateSnap", e)));
    }

    @Override
    public void bindView(@NonNull SnapEditorView view) {
        super.bindView(view);
        addViewSubscription(view.observeBounds().subscribe(//
                size -> viewSizeSubject.onNext(size),
                e -> Log.e(TAG, ".bindView", e)));
        // The delete button is shown while at least one decoration exists; the result is moved to
        // the main thread because it changes the view.
        addViewSubscription(decorationsUpdater.observeChanges() //
                .map(l -> !l.isEmpty())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(//
                        b -> view.showDeleteStickerButton(b),//
                        e -> Log.e(TAG, "showDeleteStickerButton", e)));
    }

    public void setSnapBuilder(SnapAttachmentBuilder builder) {
        snapBuilderSubject.onNext(builder);
    }

    /**
     * Keeps at most one sticker: the current sticker decoration, if any, is removed before the new
     * resource is loaded. The view then creates the decoration and it is added to the list.
     */
    private void addNewStickerDecoration(@NonNull Sticker sticker) {
        Observable<Decoration> observable = findDecorationByType(1) //
                .flatMap(decoration -> {
                    if (decoration != null) {
                        removeDecoration(decoration);
                    }
                    // The null only signals that removal is done; the next step ignores its value.
                    return Observable.just(null);
                });
        unsubscription().add(observable.flatMap(nothing -> stickerResourceMapper.map(sticker)) //
                .subscribe( //
                        resource -> runIfView(view -> {
                            StickerDecoration stickerDecoration = view.addStickerDecoration(sticker, resource);
                            addDecoration(stickerDecoration);
                        }),//
                        e -> Log.e(TAG, ".addNewStickerDecoration", e)));
    }

    /**
     * Changes the list first and then the view, and clears the delete indication in case the
     * decoration was dropped on the delete button.
     */
    private void removeDecoration(@NonNull Decoration decoration) {
        decorationsUpdater.update(new ModifyOperations.RemoveElementListUpdateOp<>(decoration));
        runIfView(view -> {
            view.removeDecoration(decoration);
            view.hideDeleteDecorationIndication();
        });
    }

    private void addDecoration(@NonNull Decoration decoration) {
        decorationsUpdater.update(new ModifyOperations.AddElementListUpdateOp<>(decoration));
    }

    /**
     * findDecorationByType emits null when there is no text decoration yet, so the editor opens
     * blank and a new decoration is created on save.
     */
    void onAddText() {
        viewUnsubscription().add(findDecorationByType(0).cast(TextDecoration.class) //
                .subscribe( //
                        decoration -> modifyTextDecoration(decoration),
                        e -> Log.e(TAG, ".onAddText", e)));
    }

    /**
     * Only the first change from the editor is taken, so each opening handles exactly one result.
     * For an existing decoration, empty text removes it and other text updates it. With no
     * decoration, non-empty text creates one and empty text does nothing.
     */
    private void modifyTextDecoration(@Nullable TextDecoration decoration) {
        runIfView(SnapEditorView::showTextEditor);
        if (decoration == null) {
            textEditorPresenter.initDefault();
        } else {
            textEditorPresenter.init(decoration.text(), decoration.textColor());
        }
        viewUnsubscription().add(textEditorPresenter.observeChanges() //
                .first() //
                .subscribe(change -> {
                    if (decoration != null) {
                        if (change.text == null || change.text.length() == 0) {
                            removeDecoration(decoration);
                        } else {
                            updateTextDecoration(decoration, change.text, change.color);
                        }
                    } else if (change.text != null && change.text.length() > 0) {
                        createTextDecoration(change.text, change.color);
                    }
                }, e -> Log.e(TAG, "listenForEditorChanges", e)));
    }

    /**
     * The view changes the decoration in place, so the list itself is unchanged;
     * onDecorationsChanged re-emits it to push the new text into the snap.
     */
    private void updateTextDecoration(@NonNull Decoration decoration, @NonNull String newText, int textColor) {
        runIfView(view -> {
            view.updateTextDecoration(decoration, newText, textColor);
            onDecorationsChanged();
        });
    }

    private void createTextDecoration(@NonNull String newText, int textColor) {
        runIfView(view -> {
            addDecoration(view.addTextDecoration(newText, textColor));
        });
    }

    /**
     * Takes one snapshot of the current list and emits the first decoration of the given type, or
     * a single null, then completes. For example, with [sticker(1), text(0)] type 0 yields the
     * text decoration, and an empty list yields null.
     */
    @NonNull
    private Observable<Decoration> findDecorationByType(int type) {
        return decorationsUpdater.observeChanges() //
                .first()//
                .flatMap(Observable::from) //
                .filter(decoration -> decoration.type() == type) //
                .firstOrDefault(null);
    }

    void onSelectStickerClick() {
        runIfView(SnapEditorView::showStickersDialog);
    }

    @NonNull
    SnapStickersPresenter stickersPresenter() {
        return stickersPresenter;
    }

    @NonNull
    SnapTextEditorPresenter textEditorPresenter() {
        return textEditorPresenter;
    }

    /**
     * Removes the most recently added decoration: lastOrDefault picks the last element of the
     * snapshot. On an empty list the null default is filtered out and nothing happens.
     */
    void onRemoveDecoration() {
        unsubscription().add(decorationsUpdater.observeChanges().first() //
                .concatMap(Observable::from) //
                .lastOrDefault(null) //
                .filter(decoration -> decoration != null) //
                .subscribe(//
                        decoration -> removeDecoration(decoration), //
                        e -> Log.e(TAG, ".onRemoveDecoration", e)));
    }

    /**
     * Every decoration in the current snapshot goes through removeDecoration, so the list and the
     * view are cleared together.
     */
    public void removeAllDecorations() {
        unsubscription().add(decorationsUpdater.observeChanges().first() //
                .concatMap(Observable::from) //
                .filter(decoration -> decoration != null) //
                .subscribe(decoration -> removeDecoration(decoration), //
                        e -> Log.e(TAG, ".onRemoveDecoration", e)));
    }

    void onDropToDelete(@NonNull Decoration decoration) {
        removeDecoration(decoration);
    }

    void onDecorationClick(@NonNull Decoration decoration) {
        // Only text decorations (type 0) open the editor when clicked; clicks on stickers do
        // nothing.
        if (decoration.type() == 0) {
            modifyTextDecoration((TextDecoration) decoration);
        }
    }

    /**
     * The identity op returns the same list, which makes observeChanges emit again so the snap
     * update and the delete-button visibility re-run after an in-place edit.
     */
    void onDecorationsChanged() {
        decorationsUpdater.update(new ModifyOperations.ListUpdateOp<Decoration>() {
            @Override
            public Single<List<Decoration>> modify(@NonNull List<Decoration> list) {
                return Single.just(list);
            }
        });
    }

    void onDecorationUnderDeleteButton() {
        runIfView(SnapEditorView::showDeleteDecorationIndication);
    }

    void onDecorationNotUnderDeleteButton() {
        runIfView(SnapEditorView::hideDeleteDecorationIndication);
    }

    /**
     * Called once the view reports that a sticker has loaded; it applies the default scale
     * fraction.
     */
    void onStickerLoaded(@NonNull StickerDecoration decoration) {
        runIfView(view -> view.scaleStickerDecorationView(decoration, DEFAULT_STICKER_SCALE_PERCENT));
    }

    /**
     * Editor size from the view's bounds, passed to SnapUtils as the view size when decorations
     * are mapped onto the background.
     */
    static class Size {
        final int width;
        final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
