/*
 * Builds the profile screen in code: onCreate stacks the cover, thumbnail, texts, buttons, two
 * horizontal lists and a media container into a vertical LinearLayout inside a ScrollView, which
 * it places in the content_container of ac_base. The activity is the passive view of
 * ProfilePresenter. Every click goes to presenter(), and the presenter sends data back through the
 * ProfileView setters and show methods. Some of that data comes as Rx streams, which bindImage and
 * showWhen subscribe to on the main thread and register with unsubscription(). The gallery view
 * and its adapters are made on first request, and navigation requests go to navigator().
 */
package com.lorronix.np.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.ArrayDataSet;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.media.MediaView;
import com.lorronix.np.ui.media.MediaViewImpl;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsView;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsViewController;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesTextUtils;
import com.lorronix.np.ui.profile.gallery.GalleryCard;
import com.lorronix.np.ui.profile.gallery.GalleryView;
import com.lorronix.np.ui.profile.member.AlreadyPromotedDialog;
import com.lorronix.np.ui.profile.member.NotCustomerDialog;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberView;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.vallelix.util.Log;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * A member's profile, or the user's own one: cover, thumbnail, name, presence, the about, looking
 * for and interests items, the gallery and the chat buttons; the own profile also edits.
 */
public class ProfileActivity extends BaseActivity<ProfileView, ProfilePresenter>
        implements ProfileView, BlockUserConfirmationDialogFragment.OnBlockClickListener {

    /**
     * Log tag for the error handlers of the Rx subscriptions below, which log it together with a
     * method name such as .bindImage.
     */
    private static final String TAG = "ProfileActivity";

    /**
     * Empty subclass whose Class object getPresenterClass hands to BaseActivity; it only fixes the
     * type parameter to ProfileView.
     */
    public static class Holder extends PresenterHolder<ProfileView> {}

    /**
     * Filled by the inject call in onCreate; bindImage and the gallery and album adapters load
     * through it, so none of them may run before that call.
     */
    @Inject
    ImageLoader imageLoader;

    private LinearLayout content;
    private ImageView coverIv;
    private ImageView thumbIv;
    private TextView nameTv;
    private TextView presenceTv;
    private TextView vipTv;
    private TextView suspendedTv;
    private TextView aboutTv;
    private TextView lookingForTv;
    private TextView interestsTv;
    private Button settingsBtn;
    private Button callUsBtn;
    private Button writeUsBtn;
    private TextView emailBanner;
    private Button addMediaBtn;
    private Button blockBtn;
    private Button qualifyBtn;
    private Button changeCoverBtn;
    private Button changeThumbBtn;
    private Button editDetailsBtn;
    private RecyclerView galleryList;
    private RecyclerView albumsList;
    private MediaViewImpl mediaView;
    @Nullable
    private GoToChatsButtonsViewController goToChatsButtonsView;
    /**
     * Set by setPhotoClickable and false until then. While false, a tap on the cover does nothing;
     * while true, it asks the presenter to change the cover, the same as changeCoverBtn.
     */
    private boolean photoClickable;
    /**
     * Null until the first getGalleryView call, which also creates both adapters;
     * ProfileGalleryView uses the adapters without a null check because it only exists after they
     * are set.
     */
    @Nullable
    private GalleryView galleryView;
    @Nullable
    private ProfileGalleryAdapter galleryAdapter;
    @Nullable
    private AlbumsAdapter albumsAdapter;

    /**
     * @param thumbnail the thumbnail the caller already shows, so the profile opens with it
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull String userId, @Nullable String thumbnail) {
        // Both values travel as extras under the presenter's own argument keys; a null thumbnail
        // is still put, as a null extra.
        return new Intent(context, ProfileActivity.class)
                .putExtra(ProfilePresenter.ARG_PROFILE_ID, userId)
                .putExtra(ProfilePresenter.ARG_THUMB_ID, thumbnail);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view is built because bindImage and the adapters made in
        // getGalleryView depend on imageLoader.
        Injector.createActivityComponent().inject(this);
        // The base layout supplies content_container, into which the finished scroll view is added
        // as the last step of onCreate.
        forceInjectContentView(R.layout.ac_base);

        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        coverIv = new ImageView(this);
        coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverIv.setOnClickListener(v -> {
            if (photoClickable) presenter().onChangeCoverClick();
        });
        // The cover fills the width at a fixed dimension height, and the CENTER_CROP set above
        // crops the image to that box.
        content.addView(coverIv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.profile_cover_height)));
        thumbIv = new ImageView(this);
        thumbIv.setOnClickListener(v -> presenter().onThumbnailClick());
        content.addView(thumbIv, new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.user_profile_photo_width),
                getResources().getDimensionPixelSize(R.dimen.user_profile_photo_height)));
        // addText and addButton append to content in call order, so the order of calls in onCreate
        // is the on-screen order from top to bottom. Both edit buttons start visible until
        // updateEditButtons sets them.
        changeThumbBtn = addButton(R.string.layout_add_photo, v -> presenter().onChangeThumbnailClick());
        changeCoverBtn = addButton(R.string.action_change_cover, v -> presenter().onChangeCoverClick());
        nameTv = addText();
        presenceTv = addText();
        // The VIP and suspended labels start hidden; only showVipStatus and showSuspendedState
        // make them visible.
        vipTv = addText();
        vipTv.setVisibility(View.GONE);
        suspendedTv = addText();
        suspendedTv.setText(R.string.layout_profile_suspended);
        suspendedTv.setVisibility(View.GONE);

        // newButton, unlike addButton, neither adds the button to content nor sets a listener, so
        // these three buttons go into this row only and carry fixed resource ids.
        LinearLayout chatButtons = new LinearLayout(this);
        chatButtons.addView(newButton(R.id.go_to_chat_btn, R.string.action_chat));
        chatButtons.addView(newButton(R.id.go_to_video_chat_btn, R.string.action_video_chat));
        chatButtons.addView(newButton(R.id.go_to_email_btn, R.string.action_letter));
        FrameLayout callLauncher = new FrameLayout(this);
        callLauncher.setId(View.generateViewId());
        chatButtons.addView(callLauncher);
        content.addView(chatButtons);
        // The controller gets the whole row plus the fragment manager; getGoToChatsButtonsView
        // hands this same instance to the presenter.
        goToChatsButtonsView = new GoToChatsButtonsViewController(chatButtons, getSupportFragmentManager());
        registerMicroView(goToChatsButtonsView);

        // The three detail items start hidden and become visible only through showAboutMeItem,
        // showLookingForItem and showInterestsItem. Their text comes separately from setUser,
        // setLookingForData and setInterests, so text may be set while an item is still hidden.
        aboutTv = addText();
        aboutTv.setVisibility(View.GONE);
        aboutTv.setOnClickListener(v -> presenter().onAboutMeClick());
        lookingForTv = addText();
        lookingForTv.setVisibility(View.GONE);
        lookingForTv.setOnClickListener(v -> presenter().onPreferencesClick());
        interestsTv = addText();
        interestsTv.setVisibility(View.GONE);
        interestsTv.setOnClickListener(v -> presenter().onInterestsClick());
        // Visible until updateEditButtons hides it together with the cover and thumbnail buttons.
        editDetailsBtn = addButton(R.string.action_edit_details, v -> presenter().onDetailsClick());

        // Stays hidden until showGalleryPanel(true), and has no adapter until getGalleryView sets
        // one.
        galleryList = new RecyclerView(this);
        galleryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        galleryList.setVisibility(View.GONE);
        content.addView(galleryList);
        albumsList = new RecyclerView(this);
        albumsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The decoration receives getChildAdapterPosition so it can map a drawn child to its
        // adapter position.
        albumsList.addItemDecoration(new AlbumDividerItemDecoration(this,
                ContextCompat.getDrawable(this, R.drawable.album_divider), albumsList::getChildAdapterPosition));
        content.addView(albumsList);
        addMediaBtn = addButton(R.string.layout_add_photo, v -> presenter().onAddMediaClicked());

        // No click listener is set here: clicks reach the presenter through RxView.clicks in
        // QualifyView. The button stays hidden until the stream given to
        // setQualifyAsMemberButtonVisibility emits true.
        qualifyBtn = addButton(R.string.action_become_member, null);
        qualifyBtn.setVisibility(View.GONE);
        // Hidden until the stream given to emailBannerVisible emits true; its click handler comes
        // from emailBannerClicksObserver.
        emailBanner = addText();
        emailBanner.setVisibility(View.GONE);
        callUsBtn = addButton(R.string.action_call_us, v -> presenter().onCallToSupportClick());
        writeUsBtn = addButton(R.string.customer_support_title, v -> presenter().onWriteToSupportClick());
        settingsBtn = addButton(R.string.action_settings, v -> presenter().onSettingsClick());
        blockBtn = addButton(R.string.block_user_dialog_title, v -> presenter().onBlockUserMenuSelected());

        FrameLayout mediaContainer = new FrameLayout(this);
        mediaContainer.setId(View.generateViewId());
        content.addView(mediaContainer);
        // MediaViewImpl receives only the fragment manager and this id, so the frame needs an id
        // that is unique in the hierarchy; generateViewId supplies one.
        mediaView = new MediaViewImpl(getSupportFragmentManager(), mediaContainer.getId());

        // The scroll view takes content as its single child, so the whole column scrolls as one.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        ((ViewGroup) findViewById(R.id.content_container)).addView(scrollView);
    }

    private TextView addText() {
        TextView textView = new TextView(this);
        content.addView(textView);
        return textView;
    }

    /**
     * A textId of 0 leaves the button without text, and a null listener leaves it without a click
     * handler.
     */
    private Button addButton(int textId, @Nullable View.OnClickListener listener) {
        Button button = new Button(this);
        if (textId != 0) {
            button.setText(textId);
        }
        button.setOnClickListener(listener);
        content.addView(button);
        return button;
    }

    private Button newButton(int id, int textId) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(textId);
        return button;
    }

    private void bindImage(@NonNull ImageView imageView, @NonNull Observable<ParametrizedResource> resources,
            boolean asCircle) {
        // A new binder is built for each call, with circle cropping chosen per view, and it is
        // tied to the same unsubscription() as the stream.
        ImageViewBinder binder = new ImageViewBinderHelper().defaultBinder(imageView, imageLoader, unsubscription())
                .asCircle(asCircle)
                .build();
        // Each emitted resource rebinds the view on the main thread. An error is logged and ends
        // the stream, so the view keeps its last image.
        unsubscription().add(resources.observeOn(AndroidSchedulers.mainThread()).subscribe(
                resource -> binder.bind(resource, new ImageViewBinder.NoCallback()),
                e -> Log.e(TAG, ".bindImage", e)));
    }

    private void showWhen(@NonNull View view, @NonNull Observable<Boolean> visible) {
        // Each emission sets the view to VISIBLE for true or GONE for false, so the latest value
        // wins. After an error, the view keeps its last visibility.
        unsubscription().add(visible.observeOn(AndroidSchedulers.mainThread()).subscribe(
                show -> view.setVisibility(show ? View.VISIBLE : View.GONE),
                e -> Log.e(TAG, ".showWhen", e)));
    }

    @NonNull
    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<ProfileView>> getPresenterClass() {
        return Holder.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The profile is reloaded only when the profile-editing screen returns RESULT_OK; a cancel
        // or any other request code leaves the shown data as it is.
        if (requestCode == Navigator.PROFILE_EDIT_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter().reloadData();
        }
    }

    @Override
    public void setUser(@NonNull UserProfile userProfile) {
        nameTv.setText(UserNameFormatter.formatUserNameWithAge(userProfile));
        // The about text is set even while aboutTv is still hidden; showAboutMeItem controls
        // whether it is seen.
        aboutTv.setText(userProfile.about());
    }

    @Override
    public void setUserThumb(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable, boolean isSelf) {
        // The thumbnail is bound as a circle and the cover below as a plain image.
        bindImage(thumbIv, parametrizedResourceObservable, true);
    }

    @Override
    public void setUserCover(@NonNull Observable<ParametrizedResource> parametrizedResourceObservable) {
        bindImage(coverIv, parametrizedResourceObservable, false);
    }

    @Override
    public void showSuspendedState() {
        suspendedTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCallUsVisible(boolean available) {
        callUsBtn.setVisibility(available ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInterests(List<InterestsItem> items) {
        // Names are joined with a comma and a space, for example [Music, Travel] gives "Music,
        // Travel". An empty list leaves the text empty. Because the separator depends on the text
        // built so far, an empty first name adds no separator: ["", Art] gives "Art".
        StringBuilder text = new StringBuilder();
        for (InterestsItem item : items) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item.name());
        }
        interestsTv.setText(text);
    }

    /**
     * The interests show as text here, so their images are not needed.
     */
    @Override
    public void setInterestsStorage(ImageStorage<InterestsItem> interestsItemImageStorage) {
    }

    @Override
    public void showSettings(boolean visible) {
        settingsBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePresenceStatus(@NonNull PresenceType presenceType) {
        // A dot marks both ONLINE and MOBILE_ONLINE; any other presence type clears the text.
        presenceTv.setText(presenceType == PresenceType.ONLINE || presenceType == PresenceType.MOBILE_ONLINE ? "●" : "");
    }

    @Override
    public void showCustomerSupport(boolean visible) {
        writeUsBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateCustomerSupportTitle(@NonNull String title) {
        writeUsBtn.setText(title);
    }

    @Override
    public void showVipStatus(boolean visible) {
        vipTv.setText("VIP");
        vipTv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmailSupportEnabled(@NonNull Observable<Boolean> emailSupportEnabled) {
        showWhen(writeUsBtn, emailSupportEnabled);
    }

    @Override
    public void emailBannerVisible(@NonNull Observable<Boolean> visible) {
        showWhen(emailBanner, visible);
    }

    @Override
    public void emailBannerClicksObserver(@NonNull Action0 clickObservable) {
        // Replaces any earlier listener on the banner; the given action runs on the main thread
        // when the banner is tapped.
        emailBanner.setOnClickListener(v -> clickObservable.call());
    }

    @Override
    public void setLookingForData(@NonNull ProfilePresenter.LookingForData lookingForData, boolean isSelf) {
        StringBuilder text = new StringBuilder();
        // The description from gender and age range comes first, and the about text follows on a
        // new line only when it is neither null nor empty. For example, description D with about A
        // gives "D\nA", and with an empty about it gives just D.
        text.append(PreferencesTextUtils.generatePreferencesDescription(getResources(), lookingForData.gender, lookingForData.ageRange, true));
        if (!TextUtils.isEmpty(lookingForData.about)) {
            text.append('\n').append(lookingForData.about);
        }
        lookingForTv.setText(text);
    }

    @NonNull
    @Override
    public GoToChatsButtonsView getGoToChatsButtonsView() {
        return goToChatsButtonsView;
    }

    @Override
    public GalleryView getGalleryView() {
        // The first call creates both adapters and the gallery view; later calls return the same
        // instance. A tapped album card goes to presenter().onAlbumClicked. The album width
        // calculator is taken from the authorized component at that first call.
        if (galleryView == null) {
            galleryAdapter = new ProfileGalleryAdapter(imageLoader);
            galleryList.setAdapter(galleryAdapter);
            albumsAdapter = new AlbumsAdapter(imageLoader, Injector.authorizedComponent().albumWidthCalculator(),
                    (holder, card, position) -> presenter().onAlbumClicked(card));
            albumsList.setAdapter(albumsAdapter);
            galleryView = new ProfileGalleryView();
        }
        return galleryView;
    }

    @Override
    public void showGalleryPanel(boolean enabled) {
        // Only the gallery strip is toggled here; the albums list follows updateEditButtons and
        // showAlbums.
        galleryList.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public MediaView getMediaView() {
        return mediaView;
    }

    @Override
    public void showAddMediaButton(boolean visible) {
        addMediaBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setQualifyAsMemberButtonVisibility(Single<Boolean> isButtonVisible) {
        // The Single becomes a one-item Observable, so the button's visibility is set once, from
        // its single value.
        showWhen(qualifyBtn, isButtonVisible.toObservable());
    }

    @Override
    public void setPhotoClickable(boolean isEditing) {
        photoClickable = isEditing;
    }

    @Override
    public void updateEditButtons(boolean isEditing, boolean showGallery) {
        // The three edit buttons share one flag, while the albums list follows showGallery; a
        // later showAlbums call can change the list's visibility again based on its count.
        int editing = isEditing ? View.VISIBLE : View.GONE;
        changeCoverBtn.setVisibility(editing);
        changeThumbBtn.setVisibility(editing);
        editDetailsBtn.setVisibility(editing);
        albumsList.setVisibility(showGallery ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goChangeCover(@NonNull String userId) {
        navigator().profileChangeCover(userId);
    }

    @Override
    public void goAddThumbnail(@NonNull String userId) {
        navigator().profileAddThumbnail(userId);
    }

    @Override
    public void goProfileEditing(@NonNull String userId, @NonNull String section) {
        navigator().editProfile(userId, section);
    }

    @NonNull
    @Override
    public QualifyAsFreeMemberView getQualifyAsFreeMemberView() {
        // Every call creates and registers a new QualifyView bound to the same qualifyBtn.
        QualifyView qualifyView = new QualifyView();
        registerMicroView(qualifyView);
        return qualifyView;
    }

    @Override
    public void goProfileGallery(@NonNull String userId) {
        navigator().profileGallery(userId);
    }

    @Override
    public void goProfileGalleryPhoto(@NonNull String userId, @NonNull ProfileImageMediaData profileImageMediaData) {
        navigator().profileGallery(userId, profileImageMediaData);
    }

    @Override
    public void goProfileGalleryVideo(@NonNull String userId, @NonNull ProfileVideoMediaData profileVideoMediaData) {
        navigator().profileGallery(userId, profileVideoMediaData);
    }

    @Override
    public void goSettings() {
        navigator().settings();
    }

    @Override
    public void goCall(@NonNull String userId) {
        navigator().videoChat(userId);
    }

    @Override
    public void openSnap(@NonNull String userId) {
        navigator().profileAddMediaSnap(userId);
    }

    @Override
    public void blockUser() {
        // Takes the same path as the block button, through onBlockUserMenuSelected.
        presenter().onBlockUserMenuSelected();
    }

    @Override
    public void showBlockUserConfirmationDialog(@NonNull UserId userId) {
        // The dialog is shown with the tag "block_user"; this activity implements its
        // OnBlockClickListener, whose two callbacks follow.
        BlockUserConfirmationDialogFragment.Companion.newInstance(userId)
                .show(getSupportFragmentManager(), "block_user");
    }

    @Override
    public void onBlockClicked(@NonNull UserId user) {
        // The confirmed user is handed back to the presenter; a cancel, below, does nothing.
        presenter().onBlockUserConfirmed(user);
    }

    @Override
    public void onUserBlockConfirmationCancelled(@NonNull UserId user) {
    }

    @Override
    public void showBlockUserButton(boolean visible) {
        blockBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAboutMeItem() {
        aboutTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLookingForItem() {
        lookingForTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInterestsItem() {
        interestsTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void goChat(@NonNull String chatId) {
        navigator().chat(chatId);
    }

    @Override
    public void goChats() {
        navigator().chats();
    }

    @Override
    public void goInvitations() {
        navigator().invitations();
    }

    /**
     * The gallery strip: photo and video cards; the current card is scrolled into view and
     * reported back as the user scrolls.
     */
    private class ProfileGalleryView implements GalleryView {
        /**
         * Runs once, because getGalleryView builds this object only once. When scrolling stops,
         * the first fully visible card is reported to the presenter. NO_POSITION, when no card is
         * fully visible, reports nothing. The cast holds because onCreate gave galleryList a
         * LinearLayoutManager.
         */
        ProfileGalleryView() {
            galleryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                                .findFirstCompletelyVisibleItemPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            presenter().onGalleryNewPosition(position);
                        }
                    }
                }
            });
        }

        @Override
        public void showCards(@NonNull List<GalleryCard> cards) {
            // The list is wrapped in an ArrayDataSet to match the adapter's swapData.
            galleryAdapter.swapData(new ArrayDataSet<>(cards));
        }

        @Override
        public void showAlbums(@NonNull DataSet<AlbumCard> albumCards) {
            albumsAdapter.swapData(albumCards);
            // An empty album set hides the list, and any album shows it.
            albumsList.setVisibility(albumCards.getCount() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void setCurrentPosition(int position) {
            // Jumps to the card without animation, so the strip matches the position the presenter
            // holds.
            galleryList.scrollToPosition(position);
        }

        /**
         * The strip has no load state, back action, app-mode indicator or floating stream of its
         * own, so these members do nothing or return null.
         */
        @Override
        public void onStateChanged(@NonNull String tag, @NonNull com.lorronix.np.ui.LoadHandler.State state) {
        }

        @Override
        public void goBack() {
        }

        @Nullable
        @Override
        public com.lorronix.np.ui.app.mode.AppModeIndicatorViewController getAppModeIndicatorViewController() {
            return null;
        }

        @Nullable
        @Override
        public com.lorronix.np.ui.streaming.floating.FloatingStreamView getFloatingStreamView() {
            return null;
        }
    }

    /**
     * The become-a-member button and the dialogs it may lead to.
     */
    private class QualifyView extends BaseMicroView implements QualifyAsFreeMemberView {
        @NonNull
        @Override
        public Observable<Unit> buttonClicksObservable() {
            // Each click is mapped to Unit.INSTANCE, which is the type the interface's
            // Observable<Unit> carries.
            return RxView.clicks(qualifyBtn).map(ignored -> Unit.INSTANCE);
        }

        @Override
        public void bindShowAlreadyPromotedDialog(@NonNull Observable<Unit> showAlreadyPromotedDialog) {
            // Each emission shows the dialog on the main thread under its own tag.
            // addViewSubscription holds the subscription, and an error is logged and ends that
            // stream.
            addViewSubscription(showAlreadyPromotedDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ignored -> new AlreadyPromotedDialog().show(getSupportFragmentManager(), "already_promoted"),
                    e -> Log.e(TAG, ".bindShowAlreadyPromotedDialog", e)));
        }

        @Override
        public void bindShowNotCustomerDialog(@NonNull Observable<Unit> showNotCustomerDialog) {
            addViewSubscription(showNotCustomerDialog.observeOn(AndroidSchedulers.mainThread()).subscribe(
                    ignored -> NotCustomerDialog.Factory.createInstance().show(getSupportFragmentManager(), "not_customer"),
                    e -> Log.e(TAG, ".bindShowNotCustomerDialog", e)));
        }
    }
}
