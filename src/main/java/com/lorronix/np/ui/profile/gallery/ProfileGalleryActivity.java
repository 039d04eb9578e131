/*
 * Shows a user's profile media as a swipeable, seemingly endless pager of photo and video cards,
 * with overlay controls for privacy, thumbnail, tags, deletion, chat buttons and a blink banner.
 * The presenter pushes a card list through showCards, which stores it in a replaying subject and
 * hands it to the pager wrapper. Page fragments later ask this activity for their card or
 * micro-presenter by card index, and those lookups read the stored list. The pager's positions
 * cover many repeated copies of the list, so positions reported by its listeners are reduced
 * modulo the card count before they reach the presenter or the prefetch delegate.
 */
package com.lorronix.np.ui.profile.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.animation.AnimationController;
import com.lorronix.np.ui.dialog.DeleteDialogFragment;
import com.lorronix.np.ui.media.MediaPresenterComponent;
import com.lorronix.np.ui.media.MediaPresenterComponentProvider;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.media.MediaViewImpl;
import com.lorronix.np.ui.notification.PopupTextComposer;
import com.lorronix.np.ui.notification.blinks.BlinkMessageVM;
import com.lorronix.np.ui.notification.blinks.BlinkMicroView;
import com.lorronix.np.ui.profile.AlbumCard;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsView;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsViewController;
import com.lorronix.np.ui.toolbar.ToolbarView;
import com.lorronix.np.ui.util.ActivityUtil;
import com.lorronix.np.ui.util.AdapterFetchDelegate;
import com.lorronix.np.ui.util.CircleRangeFetchRule;
import com.lorronix.np.ui.util.LockableViewPager;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.load.ImageFetcher;
import com.lorronix.np.ui.widget.SimpleStateToggle;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.containers.ValueHolder;
import com.vallelix.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Serves both as the presenter's view and as the provider that page fragments, the delete dialog
 * and the tags dialog call back into; most user actions are forwarded straight to presenter().
 */
public class ProfileGalleryActivity extends BaseActivity<ProfileGalleryView, ProfileGalleryPresenter> implements ProfileGalleryView, GalleryView, ImageFragment.PhotoDataProvider,
        ImageFragment.ImageViewBinderAcceptor,
        VideoFragment.VideoDataProvider,
        VideoFragment.ImageViewBinderAcceptor,
        DeleteDialogFragment.OnDeleteCallbacks,
        MediaPresenterComponentProvider,
        TagsDialogFragment.OnCustomTagChangedEventListener {
    private static final String DELETE_PHOTO_DIALOG_TAG = "delete_photo_dialog";
    private static final String TAG = "ProfilePhotosActivity";
    /**
     * Passed with FETCH_AFTER to the circular fetch rule as the number of cards before and after
     * the visible one that the fetch delegate works with.
     */
    private static final int FETCH_BEFORE = 2;
    private static final int FETCH_AFTER = 4;

    @NonNull
    private ProgressStateWatcher progressWatcher;
    @NonNull
    private ProgressBar progressBar;

    @Inject
    SmilesPlacer smilesPlacer;

    @Inject
    ImageLoader imageLoader;

    @Nullable
    private Adapter adapter;
    @Nullable
    private MediaView mediaView;

    @NonNull
    private PagerGuard pagerGuard;

    @NonNull
    private GoToChatsButtonsViewController goToChatsButtonsViewController;
    @NonNull
    private AnimationController chatsButtonsAnimationController;
    @NonNull
    private View tagManagementControls;
    @NonNull
    private SimpleStateToggle privacyToggle;
    @NonNull
    private Button thumbnailSwitch;

    @NonNull
    private Button addTags;

    private BlinkViewImpl blinkView;

    /**
     * Holds the latest card list. Lookups use first(), so a request made after showCards gets the
     * current list at once, and a request made before any list waits for the first one.
     */
    @NonNull
    private final BehaviorSubject<List<GalleryCard>> galleryCardsSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base activity's setup and the steps below use them.
        Injector.createActivityComponent().inject(this);

        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_photos);

        progressBar = (ProgressBar) findViewById(R.id.ac_photos_progress);
        progressWatcher = new ProgressStateWatcher(progressBar);

        // The adapter must be set on the guard here, before setFetcherDelegate and swapData,
        // because both dereference the guard's adapter field.
        pagerGuard = new PagerGuard((LockableViewPager) findViewById(R.id.pager));
        pagerGuard.setAdapter(getAdapter());
        // PagerGuard reduces each position before this listener sees it, so the presenter receives
        // a card index, not a raw pager index.
        pagerGuard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                //no-op
            }

            @Override
            public void onPageSelected(final int position) {
                presenter().onGalleryPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                //no-op
            }
        });

        // The fetcher shares the adapter's ImageFetcher, which picks up bind params and view
        // bounds from the binders that fragments push to the adapter.
        GalleryCardAdapterFetcher fetcher = new GalleryCardAdapterFetcher(
                getAdapter().getImageFetcher()
        );
        AdapterFetchDelegate<GalleryCard> fetchDelegate = new AdapterFetchDelegate<>(
                collection -> fetcher.fetchCards(collection),
                new CircleRangeFetchRule<>(FETCH_BEFORE, FETCH_AFTER),
                unsubscription()
        );

        pagerGuard.setFetcherDelegate(fetchDelegate);
        // Marks card 0 as visible before any page is selected so the delegate has a starting
        // position; later selections arrive through the listener below with positions already
        // reduced.
        fetchDelegate.onPositionVisible(0);
        pagerGuard.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                fetchDelegate.onPositionVisible(position);
            }
        });

        ViewGroup buttonContainer = (ViewGroup) findViewById(R.id.go_to_chats_buttons);
        chatsButtonsAnimationController = new AnimationController(buttonContainer, R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        goToChatsButtonsViewController = new GoToChatsButtonsViewController(buttonContainer, getSupportFragmentManager());
        registerMicroView(goToChatsButtonsViewController);

        tagManagementControls = findViewById(R.id.tags_controls);
        privacyToggle = (SimpleStateToggle) findViewById(R.id.privacy_selector);
        thumbnailSwitch = (Button) findViewById(R.id.thumbnail_switch);
        addTags = (Button) findViewById(R.id.add_tags);
        blinkView = new BlinkViewImpl(imageLoader, findViewById(R.id.blink_container), smilesPlacer);
        blinkView.setParentUnsubscription(unsubscription());
        // Must run after the tag control fields above are assigned, since it attaches listeners to
        // them.
        initTagControls();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called after the base class has paused so the presenter can react to the screen going
        // out of view.
        presenter().onGoHidden();
    }

    /**
     * Created lazily so that onCreate's two calls and imageViewBinderObserver all share one
     * adapter, tied to this activity's fragment manager and unsubscription.
     */
    @NonNull
    Adapter getAdapter() {
        if (adapter == null) {
            adapter = new Adapter(getSupportFragmentManager(), imageLoader, unsubscription());
        }

        return adapter;
    }

    private void initTagControls() {
        privacyToggle.setOnDataChangedListener((state) -> {
            // State 1 means private, matching updateTagControls, which sets the toggle to 1 for
            // private photos and 0 otherwise.
            boolean isPrivate = state == 1;
            presenter().onPhotoPrivacyChanged(isPrivate);
        });

        thumbnailSwitch.setOnClickListener(v -> presenter().onThumbnailChanged());
        addTags.setOnClickListener(v -> presenter().onAddTagsClicked());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ComeBackBaseActivity.Companion.isPaymentRequest(requestCode) && data != null && data.getExtras() != null) {
            // Reads the video and unlock flag from the payment result; a payment request code with
            // no result data is ignored.
            ProfileGalleryExtraHolder extras = ProfileGalleryExtraHolder.Companion.fromBundle(data.getExtras());
            // Only unlock results are forwarded; a result with the unlock flag off, or without a
            // video, reaches the presenter nowhere.
            boolean isUnlockIntent = extras.getUnlock();
            if (isUnlockIntent) {
                // The result code decides success, while the first argument passed below is always
                // true for this path.
                boolean isResultOk = ComeBackBaseActivity.Companion.isPaymentResultOk(resultCode);
                ProfileVideoMediaData video = extras.getVideo();
                if (video != null) {
                    presenter().onUnlockPaymentResult(
                            true,
                            isResultOk,
                            video
                    );
                }
            }
        }
    }

    @Override
    public void close() {
        this.finish();
    }

    @Override
    public void showAlbums(@NonNull DataSet<AlbumCard> data) {

    }

    @Override
    public void showCards(@NonNull List<GalleryCard> cards) {
        // The subject is updated before the pager is refreshed, so fragment lookups triggered by
        // that refresh read the new list rather than the previous one.
        galleryCardsSubject.onNext(cards);

        pagerGuard.swapData(cards);
    }

    @Override
    public MediaPresenterComponent getMediaPresenterComponent(@Nullable String transitionName) {
        return presenter().getMediaPresenterComponent(transitionName);
    }

    @NonNull
    private Intent createComeBackIntent() {
        // Points back to this screen for the same user without the restart flag, then lets
        // ComeBackBaseActivity attach its return data.
        final Intent intent = newIntentWithoutRestart(this, presenter().userID);
        return ComeBackBaseActivity.Companion.attachComeBackData(intent);
    }

    @Override
    public void onCustomTagRemoved(@NonNull String tag) {
        presenter().onCustomTagRemoved(tag);
    }

    @Override
    public void onCustomTagAdded(@NonNull String tag) {
        presenter().onCustomTagAdded(tag);
    }

    @NonNull
    @Override
    public Observer<ImageViewBinder> imageViewBinderObserver() {
        return getAdapter().imageViewBinderObserver();
    }

    @Override
    public void setSwipeLocked(boolean locked) {
        pagerGuard.setSwipeLocked(locked);
    }

    @NonNull
    @Override
    public GoToChatsButtonsView getGoToChatsButtonsView() {
        return goToChatsButtonsViewController;
    }

    @NonNull
    @Override
    public Observable<VideoMicroPresenter> getVideoPresenterForPosition(final int position) {
        // The position is a card index, not a pager index. If the card at that index is a photo,
        // the visitor leaves the holder empty and the observable emits null.
        return galleryCardsSubject.first()
                .map(cards -> {
                    //value holder to get the result out of the anonymous visitor class
                    final ValueHolder<VideoMicroPresenter> holder = new ValueHolder<>();
                    final GalleryCard card = cards.get(position);
                    card.render(new GalleryCard.Visitor() {
                        @Override
                        public void visitVideoCard(@NonNull final VideoMicroPresenter videoMicroPresenter) {
                            holder.value = videoMicroPresenter;
                        }

                        @Override
                        public void visitPhotoCard(@NonNull final ImageMicroPresenter imageMicroPresenter) {
                            //no-op
                        }
                    });

                    return holder.value;
                });
    }

    @NonNull
    @Override
    public Observable<ImageMicroPresenter> getImagePresenterForPosition(int position) {
        // Mirror of getVideoPresenterForPosition: emits the image micro-presenter for a photo card
        // and null for a video card.
        return galleryCardsSubject.first()
                .map(cards -> {
                    //value holder to get the result out of the anonymous visitor class
                    final ValueHolder<ImageMicroPresenter> holder = new ValueHolder<>();
                    final GalleryCard card = cards.get(position);
                    card.render(new GalleryCard.Visitor() {
                        @Override
                        public void visitVideoCard(final @NonNull VideoMicroPresenter videoMicroPresenter) {
                            //no-op
                        }

                        @Override
                        public void visitPhotoCard(final @NonNull ImageMicroPresenter imageMicroPresenter) {
                            holder.value = imageMicroPresenter;
                        }
                    });

                    return holder.value;
                });
    }

    @Override
    public Observable<GalleryCard> observeCard(int position) {
        // Emits once, from the list current at subscription time; a list pushed later does not
        // reach this subscriber.
        return galleryCardsSubject.first()
                .map(cards -> cards.get(position));
    }

    @Override
    public Observable<Integer> observeCardInFocusPosition() {
        return presenter().observeCardInFocusPosition();
    }

    @Override
    public Observable<Boolean> observeIsInFullScreen() {
        return presenter().observeIsInFullScreen();
    }

    @Override
    public void setCurrentPosition(int position) {
        // Takes a card index; PagerGuard maps it into the repeated range and skips the move if the
        // pager already shows that card.
        pagerGuard.setCurrentItem(position);
        // The presenter is notified after the pager has moved, whether or not a move was actually
        // needed.
        presenter().onCurrentPositionChanged();
    }

    @Override
    public void onStateChanged(@NonNull String tag, @NonNull LoadHandler.State state) {
        super.onStateChanged(tag, state);

        progressWatcher.onStateChanged(tag, state);
    }

    @Override
    public void goChat(@NonNull String userId) {
        navigator().chat(userId, true, true);
    }

    @NonNull
    @Override
    public GalleryView getGalleryView() {
        return this;
    }

    @NonNull
    @Override
    public MediaView getMediaView() {
        if (mediaView == null) {
            mediaView = new MediaViewImpl(getSupportFragmentManager(), R.id.fragment_container);
        }
        return mediaView;
    }

    @Override
    public TagManagementView getTagManagementView() {
        return this;
    }

    @NonNull
    @Override
    public BlinkMicroView getBlinkView() {
        return blinkView;
    }

    @Override
    public void openVideo(@NonNull VideoResource resource, boolean isVideoExist) {
        Navigator.from(this.getApplicationContext()).openVideo(resource, isVideoExist);
    }

    @Override
    public void openSnap(@NonNull String snapId) {
        Navigator.from(this).profileAddMediaSnap(snapId);
    }

    @Override
    public void setTagControlVisibility(boolean isVisible) {
        tagManagementControls.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTagControls(@NonNull ProfileImageMediaData state) {
        // Writes 1 for private, the same encoding the toggle listener reads back in
        // initTagControls.
        privacyToggle.setChecked(state.isPrivate() ? 1 : 0);

        int backgroundId = getThumbnailBackgroundId(state);
        thumbnailSwitch.setBackgroundResource(backgroundId);
        String labelText = getAddTagLabel(state.getCustomTagsCount());
        addTags.setText(labelText);
        // Tag editing is disabled while the photo is private, and the label still shows the
        // current tag count.
        addTags.setEnabled(!state.isPrivate());
    }

    /**
     * Builds the tags label with a count suffix: with 3 tags it becomes the tags string plus "
     * (3)", with 0 tags just the tags string. Locale.US keeps the digits in ASCII.
     */
    private String getAddTagLabel(int tagsCount) {
        String text = getString(R.string.tags);
        if (tagsCount > 0) {
            final String count = String.format(Locale.US, " (%d)", tagsCount);
            text += count;
        }

        return text;
    }

    /**
     * A thumbnail photo gets a private or public thumbnail background; any non-thumbnail photo
     * gets the white stroke button, whatever its privacy.
     */
    private int getThumbnailBackgroundId(@NonNull ProfileImageMediaData state) {
        if (state.isThumbnail()) {
            return state.isPrivate() ? R.drawable.photo_thumbnail_private : R.drawable.photo_thumbnail_public;
        }
        return R.drawable.photo_white_stroke_button;
    }

    @Override
    public void setPrivatePhotosEnabled(@Nullable Boolean isEnabled) {
        // A null flag is treated as disabled and hides the toggle.
        privacyToggle.setVisibility((isEnabled != null && isEnabled) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTagsDialog(@NonNull ProfileImageMediaData state) {
        TagsDialogFragment
                .newInstance(getString(R.string.tags), state)
                .show(getSupportFragmentManager(), "tags");
    }

    @Override
    public void setCustomTagsVisible(boolean isVisible) {
        addTags.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showChatsButtonsWithAnimation() {
        chatsButtonsAnimationController.show(true);
    }

    @Override
    public void showControls(boolean animated) {
        chatsButtonsAnimationController.show(animated);
        showToolbarView(animated);
    }

    @Override
    public void hideControls(boolean animated) {
        chatsButtonsAnimationController.hide(animated);
        hideToolbarView(animated);
    }

    private void showToolbarView(final boolean animated) {
        final ToolbarView toolbarView = getToolbarView();
        if (toolbarView != null) {
            toolbarView.getAnimationController().show(animated);
        }
    }

    private void hideToolbarView(final boolean animated) {
        final ToolbarView toolbarView = getToolbarView();
        if (toolbarView != null) {
            toolbarView.getAnimationController().hide(animated);
        }
    }

    @Override
    public void showDeletePhotoDialog() {
        String title = getString(R.string.gallery_item_photo);
        showDeleteDialog(title);
    }

    @Override
    public void showDeleteVideoDialog() {
        String title = getString(R.string.gallery_item_video);
        showDeleteDialog(title);
    }

    private void showDeleteDialog(@NonNull String title) {
        // Any dialog already under the shared tag is dismissed first, so at most one delete dialog
        // is shown; photo and video deletion both use DELETE_PHOTO_DIALOG_TAG.
        hideDeleteDialog();

        FragmentManager fm = getSupportFragmentManager();
        DeleteDialogFragment.newInstance(title).show(fm, DELETE_PHOTO_DIALOG_TAG);
    }

    private void hideDeleteDialog() {
        FragmentManager fm = getSupportFragmentManager();
        DeleteDialogFragment deleteDialogFragment = (DeleteDialogFragment) fm.findFragmentByTag(DELETE_PHOTO_DIALOG_TAG);
        if (deleteDialogFragment != null) {
            deleteDialogFragment.dismiss();
        }
    }

    @Override
    public void deleteConfirmed() {
        // The same presenter call handles confirmation for both photo and video dialogs; the
        // presenter decides what is deleted.
        presenter().onDeletePhotoConfirmed();
    }

    @Override
    public void deleteCancelled() {
    }

    @Override
    public void goInvitations() {
        navigator().invitations();
    }

    @Override
    public void goChats() {
        navigator().chats();
    }

    public static class Holder extends PresenterHolder<ProfileGalleryView> {
        //no op
    }

    /**
     * Stores the user id under a fixed extra key and does not set the restart flag that newIntent
     * adds.
     */
    public static Intent newIntentWithoutRestart(@NonNull Context context, @NonNull String userId) {
        Intent i = new Intent(context, ProfileGalleryActivity.class);
        i.putExtra("com.lorronix.np.profile.ID", userId);
        return i;
    }

    public static Intent newIntent(@NonNull Context context, @NonNull String userId) {
        Intent i = newIntentWithoutRestart(context, userId);
        // ActivityUtil adds the restart behaviour on top of the plain intent.
        ActivityUtil.setActivityRestart(i);

        return i;
    }

    public static Intent newIntent(@NonNull Context context, @NonNull String userId, @NonNull ProfileImageMediaData photo) {
        Intent intent = newIntent(context, userId);
        // Opens the gallery on a photo: the video slot is null and the unlock flag is false,
        // unlike payment results, where onActivityResult reads the unlock flag.
        ProfileGalleryExtraHolder extraHolder = new ProfileGalleryExtraHolder(
                null,
                photo,
                false,
                context.getClassLoader()
        );
        extraHolder.applyTo(intent);

        return intent;
    }

    public static Intent newIntent(@NonNull Context context, @NonNull String userId, @NonNull ProfileVideoMediaData video) {
        Intent intent = newIntent(context, userId);
        // Same as the photo variant with the roles swapped: video set, photo null, unlock false.
        new ProfileGalleryExtraHolder(
                video,
                null,
                false,
                context.getClassLoader()
        ).applyTo(intent);
        return intent;
    }

    @Override
    protected Class<? extends PresenterHolder<ProfileGalleryView>> getPresenterClass() {
        return Holder.class;
    }

    @NonNull
    @Override
    protected ProfileGalleryPresenter createPresenter() {
        return new ProfileGalleryPresenter();
    }

    /**
     * Wraps the lockable pager and the adapter, translating card indices into raw pager positions
     * and back. setAdapter must be called before any other method, since the adapter field is
     * empty until then; the pager itself only receives the adapter on the first swapData.
     */
    static class PagerGuard {
        @NonNull
        private final LockableViewPager pager;
        @NonNull
        private Adapter adapter;

        PagerGuard(@NonNull LockableViewPager pager) {
            this.pager = pager;
        }

        public void setAdapter(@NonNull final Adapter adapter) {
            this.adapter = adapter;
        }

        public void swapData(@NonNull List<GalleryCard> cards) {
            // The fetch delegate hears about the new list inside setCards before the pager is
            // asked to refresh.
            adapter.setCards(cards);

            adapter.notifyDataSetChanged();

            // Attached only once, on the first list; later swaps rely on notifyDataSetChanged
            // alone.
            if (pager.getAdapter() == null) {
                pager.setAdapter(adapter);
            }
        }

        public void setSwipeLocked(boolean locked) {
            pager.setSwipeLocked(locked);
        }

        /**
         * Moves to card item only when the pager shows a different card, or in the initial state
         * where both are 0. With 5 cards the count is 500 and the offset 250; from raw position
         * 250, item 2 gives 0 != 2, so the pager jumps to 252. From 255, item 0 matches (255 % 5
         * == 0) and nothing moves.
         */
        public void setCurrentItem(int item) {
            int size = adapter.getRealCount();
            int currentItem = pager.getCurrentItem();
            boolean shouldSet = (size > 0 && currentItem % size != item % size) || (item == 0 && currentItem == 0);
            if (shouldSet) {
                // The offset is half the page count, size * 50, a multiple of size, so item +
                // offset still maps to card item and leaves room to swipe both ways. With 0 or 1
                // card the count is not repeated: 0 or 1 card give offsets 0.
                int offset = adapter.getCount() / 2;
                pager.setCurrentItem(item + offset, false);
            }
        }

        void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
            // Wraps the listener so positions in scroll and select events are reduced to card
            // indices; scroll state passes through unchanged.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    listener.onPageScrolled(getVisualPosition(position), positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    listener.onPageSelected(getVisualPosition(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    listener.onPageScrollStateChanged(state);
                }
            });
        }

        /**
         * Reduces the pager's raw current item to a card index, for example 252 with 5 cards gives
         * 2.
         */
        public int getCurrentRealPosition() {
            return adapter.getVisualPosition(pager.getCurrentItem());
        }

        void setFetcherDelegate(AdapterFetchDelegate<GalleryCard> delegate) {
            adapter.setFetcherDelegate(delegate);
        }

        int getVisualPosition(int position) {
            return adapter.getVisualPosition(position);
        }
    }

    /**
     * Pager adapter that repeats the card list FAKE_LOOP_COUNT times so swiping appears endless,
     * and reduces each raw position to a card index when creating fragments.
     */
    private static class Adapter extends FragmentStatePagerAdapter {
        /**
         * With 5 cards the pager gets 500 pages; the card list itself is never copied.
         */
        private static final int FAKE_LOOP_COUNT = 100;
        @NonNull
        private final ImageFetcher imageFetcher;
        @NonNull
        private List<GalleryCard> cards = Collections.emptyList();
        @Nullable
        private AdapterFetchDelegate<GalleryCard> fetcherDelegate;
        @NonNull
        private final PublishSubject<ImageViewBinder> imageViewBinderSubject = PublishSubject.create();

        Adapter(@NonNull FragmentManager fm, @NonNull ImageLoader imageLoader, CompositeSubscription subscription) {
            super(fm);
            imageFetcher = new ImageFetcher(imageLoader);
            // Every binder a fragment pushes updates the shared fetcher's bind params and adds its
            // bounds as a source. The subscription joins the activity's composite, so it ends with
            // it.
            subscription.add(
                    imageViewBinderSubject
                            .subscribe(
                                    imageViewBinder -> {
                                        imageFetcher.setBindParams(imageViewBinder.getBindParams());
                                        imageFetcher.addBoundsSource(imageViewBinder.obtainBounds());
                                    },
                                    e -> Log.e(TAG, ".Adapter", e)
                            )
            );
        }

        /**
         * The delegate is told of the new list only if it has already been set; before
         * setFetcherDelegate the list is just stored.
         */
        public void setCards(@NonNull final List<GalleryCard> cards) {
            this.cards = cards;
            if (fetcherDelegate != null) {
                fetcherDelegate.onDataSetChanged(cards);
            }
        }

        @Override
        public Fragment getItem(final int fragmentPosition) {
            int size = cards.size();
            // Raw position 7 with 5 cards maps to card 2; the fragment receives both the raw
            // position and the card index.
            final int cardPosition = size != 0 ? fragmentPosition % size : fragmentPosition;
            final GalleryCard card = cards.get(cardPosition);

            final ValueHolder<Fragment> fragmentHolder = new ValueHolder<>();

            // The card's visitor decides the fragment type: video cards get a VideoFragment, photo
            // cards an ImageFragment.
            card.render(new GalleryCard.Visitor() {
                @Override
                public void visitVideoCard(@NonNull final VideoMicroPresenter videoMicroPresenter) {
                    fragmentHolder.value = VideoFragment.newInstance(fragmentPosition, cardPosition);
                }

                @Override
                public void visitPhotoCard(@NonNull final ImageMicroPresenter imageMicroPresenter) {
                    fragmentHolder.value = ImageFragment.newInstance(fragmentPosition, cardPosition);
                }
            });

            return fragmentHolder.value;
        }

        @Override
        public int getCount() {
            int size = cards.size();
            // One card is not repeated, so a single item cannot be swiped in a loop; 3 cards give
            // 300 pages.
            return size > 1 ? size * FAKE_LOOP_COUNT : size;
        }

        int getRealCount() {
            return cards.size();
        }

        /**
         * Keeps an existing image fragment in place only if the photo at its card index still
         * equals the photo of its own card; anything else, including every video fragment, returns
         * POSITION_NONE so the pager rebuilds it after notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object instanceof ImageFragment) {
                ImageFragment fragment = (ImageFragment) object;
                int size = cards.size();
                if (size != 0) {
                    int position = fragment.getPosition();
                    position = fragment.getPosition() % size;
                    ProfileImageMediaData photo = getPhotoFromCard(cards.get(position));

                    GalleryCard item = fragment.getCard();
                    if (item != null) {
                        ProfileImageMediaData itemPhoto = getPhotoFromCard(item);
                        if (itemPhoto != null) {
                            if (itemPhoto.equals(photo)) {
                                // Returning the fragment's own raw position tells the pager the
                                // page is unchanged.
                                return fragment.getPosition();
                            }
                        }
                    }
                }
            }
            return PagerAdapter.POSITION_NONE;
        }

        @Nullable
        private ProfileImageMediaData getPhotoFromCard(final GalleryCard card) {
            final ValueHolder<ProfileImageMediaData> holder = new ValueHolder<>();
            card.render(new GalleryCard.Visitor() {
                @Override
                public void visitVideoCard(@NonNull final VideoMicroPresenter videoMicroPresenter) {
                    videoMicroPresenter.currentVideo();
                }

                @Override
                public void visitPhotoCard(@NonNull final ImageMicroPresenter imageMicroPresenter) {
                    holder.value = imageMicroPresenter.currentPhoto();
                }
            });
            return holder.value;
        }

        void setFetcherDelegate(@NonNull final AdapterFetchDelegate<GalleryCard> fetcherDelegate) {
            this.fetcherDelegate = fetcherDelegate;
        }

        @NonNull
        ImageFetcher getImageFetcher() {
            return imageFetcher;
        }

        /**
         * Reduces a raw pager position to a card index, and returns 0 when the list is empty to
         * avoid a modulo by zero.
         */
        int getVisualPosition(int position) {
            int size = cards.size();
            return size > 0 ? position % size : 0;
        }

        @NonNull
        Observer<ImageViewBinder> imageViewBinderObserver() {
            // The subject is exposed only as an Observer, so fragments can push binders but cannot
            // subscribe to them.
            return imageViewBinderSubject;
        }
    }

    /**
     * Drives the blink banner: a text line and a circular user icon inside one container that can
     * be shown, hidden and clicked. Each stream is held through addViewSubscription from the base
     * micro view.
     */
    private static class BlinkViewImpl extends BaseMicroView implements BlinkMicroView {
        private final View rootView;
        private final TextView text;
        private final ImageView userIcon;
        @NonNull
        private final PopupTextComposer popupTextComposer;

        private final ImageViewBinder userIconViewBinder;

        public BlinkViewImpl(@NonNull ImageLoader imageLoader, View blinkContainer, @NonNull SmilesPlacer smilesPlacer) {
            rootView = blinkContainer;
            text = (TextView) blinkContainer.findViewById(R.id.blink_text);
            userIcon = (ImageView) blinkContainer.findViewById(R.id.blink_user_icon);

            // The icon is drawn as a circle and uses the same user placeholder for loading and
            // error; after the first bind no placeholder is shown.
            userIconViewBinder = new ImageViewBinderHelper().defaultBinder(userIcon, imageLoader)
                    .asCircle(true)
                    .placeholderId(R.drawable.ic_user_grid_circled)
                    .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                    .noPlaceholderAfterInit()
                    .build();

            popupTextComposer = new PopupTextComposer(blinkContainer.getContext(), smilesPlacer);
        }

        @Override
        public void setBlinks(@NonNull final Observable<BlinkMessageVM> blinks) {
            // Emissions are moved to the main thread because setBlink writes to views.
            addViewSubscription(
                    blinks
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::setBlink,
                                    e -> Log.e(TAG, ".setBlinks", e)
                            )
            );
        }

        @Override
        public void showBlinks(@NonNull final Observable<Boolean> shouldShow) {
            // Visibility updates are moved to the main thread as well, and an error in the stream
            // is only logged.
            addViewSubscription(
                    shouldShow
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::setBlinkVisibility,
                                    e -> Log.e(TAG, ".setBlinks", e)
                            )
            );
        }

        private void setBlinkVisibility(@NonNull Boolean isShow) {
            rootView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setBlinksClicks(final Observer<Void> blinksClicks) {
            // Every click on the whole container is passed to the given observer.
            addViewSubscription(
                    RxView.clicks(rootView)
                            .subscribe(blinksClicks)
            );
        }

        /**
         * A null message clears only the icon; the text from the previous message stays on screen.
         */
        private void setBlink(@Nullable BlinkMessageVM blinkMessageVM) {
            if (blinkMessageVM != null) {
                text.setText(popupTextComposer.compose(blinkMessageVM));

                userIconViewBinder.bind(blinkMessageVM.getImgRes(), null);
            } else {
                userIconViewBinder.clear();
            }
        }
    }
}
