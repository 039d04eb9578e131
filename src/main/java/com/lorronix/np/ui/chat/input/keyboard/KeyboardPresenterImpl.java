/*
 * Drives the chat input's custom keyboard. It builds a smiles presenter and, depending on the tabs
 * mode, a list of sticker-pack presenters, and it exchanges open, close and visibility state with
 * a KeyboardView through Rx subjects. init() turns stored smiles into ResEmoji lists, closes the
 * custom keyboard when the view reports the keyboard closed, and seeds the tab state. bindView()
 * hands the view the subjects to write into and to read from. The shared
 * KeyboardItemsActionListener is given to every smiles and stickers presenter and receives
 * backspace clicks directly.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class KeyboardPresenterImpl extends BaseMicroPresenter<KeyboardView> implements KeyboardPresenter {

    @Inject
    ImageStorage<Smile> imageStorage;

    @Inject
    UseCase<Unit, List<StickerGroup>> getStickersUseCase;

    @Inject
    ImageResourceRetriever<Smile> smileResourceRetriever;

    private static final String TAG = "KeyboardPresenter";

    /**
     * Written by the view, which receives it as an observer in bindView, and read by
     * switchKeyboard; it holds no value until the view first reports.
     */
    @NonNull
    private final BehaviorSubject<Boolean> customKeyboardVisibleSubject = BehaviorSubject.create();
    /**
     * Open and close events are PublishSubjects, so events emitted before a view subscribes are
     * lost; the BehaviorSubjects here instead replay their latest value.
     */
    @NonNull
    private final PublishSubject<Void> openCustomKeyboardSubject = PublishSubject.create();
    @NonNull
    private final PublishSubject<Void> closeCustomKeyboardSubject = PublishSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> keyboardOpenedSubject = BehaviorSubject.create();
    @NonNull
    private final BehaviorSubject<Boolean> tabsSelectorVisibilitySubject = BehaviorSubject.create();

    @NonNull
    private final KeyboardItemsActionListener keyboardItemsActionListener;
    private final KeyboardTabsMode keyboardTabsMode;

    /**
     * Assigned in init() rather than in the constructor because it needs smileResourceRetriever,
     * which the deprecated constructor leaves to field injection.
     */
    @NonNull
    private ResourceMapper<Smile> smileResourceMapper;

    private final BehaviorSubject<SmilesPresenter> emojiPresenter = BehaviorSubject.create();
    private final BehaviorSubject<List<StickersPresenter>> stickerPresenters = BehaviorSubject.create();

    private Observable<List<ResEmoji>> emojiObservable;

    private final BehaviorSubject<KeyboardTab> initiallySelectedTab = BehaviorSubject.create();


    /**
     * Leaves imageStorage, getStickersUseCase and smileResourceRetriever null until inject() fills
     * them; init() dereferences imageStorage and smileResourceRetriever, so injection has to
     * happen before init().
     */
    @Deprecated
    public KeyboardPresenterImpl(@NonNull KeyboardItemsActionListener keyboardItemsActionListener,
                                 @NonNull KeyboardTabsMode keyboardTabsMode) {
        this.keyboardItemsActionListener = keyboardItemsActionListener;
        this.keyboardTabsMode = keyboardTabsMode;
    }

    public KeyboardPresenterImpl(@NonNull KeyboardItemsActionListener keyboardItemsActionListener,
                                 @NonNull KeyboardTabsMode keyboardTabsMode,
                                 @NonNull ImageStorage<Smile> imageStorage,
                                 @NonNull UseCase<Unit, List<StickerGroup>> getStickersUseCase,
                                 @NonNull ImageResourceRetriever<Smile> smileResourceRetriever) {
        this.keyboardItemsActionListener = keyboardItemsActionListener;
        this.keyboardTabsMode = keyboardTabsMode;
        this.imageStorage = imageStorage;
        this.getStickersUseCase = getStickersUseCase;
        this.smileResourceRetriever = smileResourceRetriever;
    }

    @Override
    protected void init() {
        final ImageParams imageParams = new ImageParams.Builder().build();
        smileResourceMapper = new ResourceMapper<>(smileResourceRetriever, imageParams);

        // Every list the storage emits is expanded: each smile is mapped to an image resource and
        // wrapped in a ResEmoji. toList emits the collected list only after all of those per-smile
        // mappings complete. An empty storage list becomes an empty ResEmoji list, which
        // createSmilesPresenter then drops.
        emojiObservable = imageStorage.observeAll()
                .flatMap(smiles -> Observable.from(smiles)
                        .flatMap(smile -> smileResourceMapper
                                .map(smile)
                                .map(smileResource -> new ResEmoji(smile, smileResource))
                        ).toList());

        // Because observeKeyboardOpen removes repeats, a run such as true, false, false sends a
        // single close event.
        addSubscription(
                observeKeyboardOpen()
                        .subscribe(
                                isKeyboardOpen -> {
                                    if (!isKeyboardOpen) {
                                        closeCustomKeyboardSubject.onNext(null);
                                    }
                                },
                                e -> Log.e(TAG, "observeKeyboardOpen", e)
                        )
        );

        // SMILES publishes an empty sticker list so the view still gets a value, and it hides the
        // tab selector. SMILES_AND_STICKERS leaves stickerPresenters without a value until the use
        // case emits, shows the selector and starts on the stickers tab.
        switch (keyboardTabsMode) {
            case SMILES:
                stickerPresenters.onNext(Collections.emptyList());
                tabsSelectorVisibilitySubject.onNext(false);
                initiallySelectedTab.onNext(KeyboardTab.SMILES);
                break;
            case SMILES_AND_STICKERS:
                unsubscription().add(
                        getStickersUseCase.build(Unit.INSTANCE)
                                .flatMap(this::mapToStickersPresenters)
                                .subscribe(
                                        stickerPresenters::onNext,
                                        e -> Log.e(TAG, ".getStickers", e)
                                )
                );
                tabsSelectorVisibilitySubject.onNext(true);
                initiallySelectedTab.onNext(KeyboardTab.STICKERS);
                break;
        }

        // Subscribing the BehaviorSubject directly forwards each new presenter to the view's
        // subscribers, and also any error or completion of the smiles stream.
        unsubscription().add(
                createSmilesPresenter(emojiObservable)
                        .subscribe(emojiPresenter));
    }

    @Override
    public void bindView(@NonNull KeyboardView view) {
        // Two subjects go out as observers that the view writes into; the rest are sources it
        // reads. The BehaviorSubjects replay their latest value, so a view bound after init()
        // still gets the current presenters, the selector visibility and the initial tab.
        view.setCustomKeyboardVisibleObserver(customKeyboardVisibleSubject);
        view.setCloseCustomKeyboardObservable(closeCustomKeyboardSubject);
        view.setOpenCustomKeyboardObservable(openCustomKeyboardSubject);
        view.setKeyboardOpenedObserver(keyboardOpenedSubject);
        view.setEmojisPresenterObservable(emojiPresenter);
        view.setStickerPresentersObservable(stickerPresenters);
        //noinspection Convert2MethodRef
        view.setBackspaceClickListener(() -> keyboardItemsActionListener.onBackspaceClicked());
        view.setTabsSelectorVisibleObservable(tabsSelectorVisibilitySubject);
        view.setInitiallySelectedTabObservable(initiallySelectedTab);
    }

    private Observable<SmilesPresenter> createSmilesPresenter(@NonNull Observable<List<ResEmoji>> emojisObservable) {
        return emojisObservable
                .filter(emojis -> !emojis.isEmpty())
                .map(emojis -> {
                    // The first emoji is treated as the recently used one. An empty smile list
                    // is skipped, so no presenter is created until smiles arrive.
                    final ResEmoji recentlyUsed = emojis.get(0);

                    final SmilesPresenter smilesPresenter = new SmilesPresenter(
                            keyboardItemsActionListener,
                            emojis,
                            recentlyUsed
                    );
                    // Each non-empty list creates and registers another SmilesPresenter, so every
                    // repeated storage emission adds one more registered presenter.
                    registerMicroPresenter(smilesPresenter);
                    return smilesPresenter;
                });
    }

    private Observable<List<StickersPresenter>> mapToStickersPresenters(List<StickerGroup> packs) {
        // concatMap keeps pack order, so packs A, B, C give presenters in the order A, B, C; an
        // empty pack list yields an empty presenter list rather than no emission.
        return Observable.from(packs)
                .concatMap(this::mapToStickersPresenter)
                .toList();
    }

    private Observable<StickersPresenter> mapToStickersPresenter(StickerGroup pack) {
        StickersPresenter stickersPresenter = new StickersPresenter(pack, keyboardItemsActionListener);
        registerMicroPresenter(stickersPresenter);
        return Observable.<StickersPresenter>just(stickersPresenter);
    }

    @Override
    @NonNull
    public Observable<Boolean> observeCustomKeyboardVisible() {
        return customKeyboardVisibleSubject;
    }

    @Override
    public void switchKeyboardIfCustomKeyboardVisible() {
        // getValue is null until the view has reported visibility, so before that this is a no-op.
        // Only a stored true triggers a switch, and that switch then closes the custom keyboard.
        final Boolean customKeyboardVisible = customKeyboardVisibleSubject.getValue();
        if (customKeyboardVisible != null && customKeyboardVisible) {
            switchKeyboard();
        }
    }

    @Override
    @NonNull
    public Observable<Boolean> observeKeyboardOpen() {
        return keyboardOpenedSubject.distinctUntilChanged();
    }

    @Override
    public void switchKeyboard() {
        // first() takes the current visibility, or waits for the view's first report if none
        // exists yet, and then emits a single event: true sends close, false sends open.
        addSubscription(customKeyboardVisibleSubject
                .first()
                .subscribe(
                        openKeyboard -> {
                            if (openKeyboard) {
                                closeCustomKeyboardSubject.onNext(null);
                            } else {
                                openCustomKeyboardSubject.onNext(null);
                            }
                        },
                        e -> Log.e(TAG, ".switchKeyboard", e)
                ));
    }

    @Override
    public void inject() {
        // Fills the three @Inject fields from the component Injector creates; this is required
        // before init() when the deprecated constructor was used.
        Injector.createPresenterComponent().inject(this);
    }

}
