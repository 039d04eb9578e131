/*
 * Drives the chat input bar's Android views for a presenter that only knows the ChatInputView
 * interface. The constructor looks up the gallery, camera, smiles-switch, letter and donate
 * buttons under rootView once, and builds an animator for the attachments panel. The setters then
 * connect presenter callbacks and observables to those views, mostly through addViewSubscription
 * so that BaseMicroView holds the Rx subscriptions. Child controllers for message composing and
 * for both custom keyboards are created here, registered as child micro views and bound to their
 * presenters. The gallery picker lives as a fragment in R.id.fragment_container of the given
 * FragmentManager and is removed by hideSelectPhotoView.
 */
package com.lorronix.np.ui.chat.input;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.BaseMicroView;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardViewController;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherFragment;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardViewController;
import com.vallelix.util.Log;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class ChatInputViewController extends BaseMicroView implements ChatInputView {

    private static final String TAG = "ChatInputViewController";

    @NonNull
    private final View rootView;

    @NonNull
    private final Context context;

    @NonNull
    private final FragmentManager fragmentManager;

    @NonNull
    private final ChatInputAnimator animator;

    @NonNull
    private final ImageView pickFromGallery;

    @NonNull
    private final View makePhotoView;

    @NonNull
    private final ImageView keyboardSwitchBtn;

    @NonNull
    private final View sendLetterView;
    @NonNull
    private final View sendDonateView;

    /**
     * rootView must contain all five button ids. The gallery and smiles views are cast to
     * ImageView, so a layout using another view type there throws ClassCastException here, and a
     * missing id leaves a null that fails on first use.
     */
    public ChatInputViewController(@NonNull View rootView, @NonNull FragmentManager fragmentManager) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        this.fragmentManager = fragmentManager;

        // The platform's short animation time is the single duration the animator uses for showing
        // and hiding the attachments panel.
        int mediumAnimationDuration = context.getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.animator = new ChatInputAnimator(rootView, mediumAnimationDuration);

        this.pickFromGallery = (ImageView) rootView.findViewById(R.id.chat_input_iv_gallery);
        this.makePhotoView = rootView.findViewById(R.id.chat_input_iv_photo);
        this.keyboardSwitchBtn = (ImageView) rootView.findViewById(R.id.chat_input_iv_smiles);
        this.sendLetterView = rootView.findViewById(R.id.chat_input_iv_letter);
        this.sendDonateView = rootView.findViewById(R.id.chat_input_iv_donate);

    }

    @Override
    public void showMessageComposeView(@NonNull MessageComposePresenter messageComposePresenter) {
        // The compose controller works on the same rootView. It is registered as a child before
        // the presenter binds to it.
        MessageComposeController messageComposeController = new MessageComposeController(rootView);
        registerChildMicroView(messageComposeController);
        messageComposePresenter.bindView(messageComposeController);
    }

    @Override
    public void initCustomKeyboardsView(@NonNull KeyboardPresenter keyboardPresenter, @NonNull Action0 onBackClick) {
        // Both keyboard controllers are attached to the window's android.R.id.content frame,
        // reached through getRootView(), not to rootView. Their views therefore sit in the
        // activity content area rather than inside the input bar.
        KeyboardViewController keyboardViewController = new KeyboardViewController(rootView.getRootView().findViewById(android.R.id.content), onBackClick);
        registerChildMicroView(keyboardViewController);
        keyboardPresenter.bindView(keyboardViewController);
    }

    @Override
    public void initCustomDonationKeyboardsView(@NonNull DonationKeyboardPresenter keyboardPresenter, @NonNull Action0 onBackClick) {
        DonationKeyboardViewController keyboardViewController = new DonationKeyboardViewController(rootView.getRootView().findViewById(android.R.id.content), onBackClick);
        registerChildMicroView(keyboardViewController);
        keyboardPresenter.bindView(keyboardViewController);
    }

    @Override
    public void setPickFromGalleryCallback(@NonNull Action0 callback) {
        // Every click calls the callback. An error is only logged, and because an Rx error ends
        // the stream, no later clicks would reach the callback.
        addViewSubscription(RxView.clicks(pickFromGallery).subscribe(
                ignored -> callback.call(),
                e -> Log.e(TAG, ".setPickFromGalleryCallback", e)));
    }

    @Override
    public void setTakePhotoCallback(@NonNull Action0 callback) {
        addViewSubscription(RxView.clicks(makePhotoView).subscribe(
                ignored -> callback.call(),
                e -> Log.e(TAG, ".setTakePhotoCallback", e)));
    }

    @Override
    public void setSendLetterCallback(@NonNull Action0 callback) {
        addViewSubscription(RxView.clicks(sendLetterView).subscribe(
                ignored -> callback.call(),
                e -> Log.e(TAG, ".setSendLetterCallback", e)));
    }

    @Override
    public void setPhotoSelectionFinishedObservable(@NonNull Observable<Void> photoSelectionFinishedObservable) {
        // onUiThread moves delivery to the main thread before the fragment transaction in
        // hideSelectPhotoView runs. Each emission removes whatever fragment is in the container.
        addViewSubscription(photoSelectionFinishedObservable
                        .compose(onUiThread())
                        .subscribe(
                                ignored -> hideSelectPhotoView(),
                                e -> Log.e(TAG, ".setPhotoSelectionFinishedObservable", e))
        );
    }

    @Override
    public void setKeyboardSwitcherStateObservable(@NonNull Observable<Boolean> observable) {
        // true shows the enabled smile icon and false the disabled one. The value is taken as
        // given, without tracking the previous state.
        addViewSubscription(
                observable.compose(onUiThread())
                        .subscribe(
                                isOpen -> keyboardSwitchBtn.setImageResource(isOpen ? R.drawable.ic_smile_enabled : R.drawable.ic_smile_disabled),
                                e -> Log.e(TAG, "keyboardSwitch", e)
                        )
        );
    }

    @Override
    public void showPickFromGalleryView(@NonNull MediaPickerLauncherPresenterImpl photoSelection) {
        // replace discards any fragment already in the container, so repeated calls keep a single
        // picker. commitNowAllowingStateLoss runs synchronously, so the fragment is attached
        // before bindView. Allowing state loss lets the commit run even after state is saved, at
        // the cost that the change may not survive a restore.
        MediaPickerLauncherFragment photoSelectionFragment = new MediaPickerLauncherFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, photoSelectionFragment).commitNowAllowingStateLoss();
        photoSelection.bindView(photoSelectionFragment);
    }

    @Override
    public void showTakePhotoView(@NonNull String preRecordLetter, @Nullable RoomId cheersRoom) {
        // The camera is opened through Navigator as a separate screen, not as a fragment here. The
        // third argument is always null from this path.
        Navigator.from(context).sendSnap(preRecordLetter, cheersRoom, null);
    }

    @Override
    public void hideSelectPhotoView() {
        // Does nothing when the container is empty. The removal uses the asynchronous
        // commitAllowingStateLoss, so the fragment may still be attached right after this returns.
        Fragment photoSelectionFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (photoSelectionFragment != null) {
            fragmentManager.beginTransaction().remove(photoSelectionFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void setShowAddAttachmentsObservable(@NonNull Observable<Boolean> showAttachmentsObservable) {
        // This stream is not moved to the UI thread, so it must emit on the main thread, because
        // the animator changes views.
        addViewSubscription(showAttachmentsObservable.subscribe(
                this::showAddAttachments,
                e -> Log.e(TAG, "showAddAttachments", e)
        ));
    }

    private void showAddAttachments(boolean isShow) {
        if (isShow) {
            animator.showAttachments();
        } else {
            animator.hideAttachments();
        }
    }

    @Override
    public void setSwitchKeyboardObserver(@NonNull Action0 switchKeyboardObserver) {
        // A plain click listener rather than a view subscription. A second call replaces the first
        // listener, and nothing here clears it.
        keyboardSwitchBtn.setOnClickListener(view -> switchKeyboardObserver.call());
    }

    @Override
    public void setSwitchCheersKeyboardObserver(Action0 switchKeyboardObserver) {
        addViewSubscription(RxView.clicks(sendDonateView).subscribe(
                ignored -> switchKeyboardObserver.call(),
                e -> Log.e(TAG, ".setSwitchCheersKeyboardObserver", e)));
    }

    @Override
    public void setShowAttachmentsObserver(@NonNull Action0 switchKeyboardObserver) {
        // The attachments button is looked up on each call, not cached like the other buttons, and
        // it too uses a plain listener that later calls replace.
        View showAttachmentsView = rootView.findViewById(R.id.chat_input_iv_show_media_attachments);
        showAttachmentsView.setOnClickListener(btn -> switchKeyboardObserver.call());
    }

    @Override
    public void setTakePhotoViewVisible(@NonNull Observable<Boolean> registeredAndStreamers) {
        // Emissions may come from any thread; observeOn switches to the main thread before
        // visibility changes. GONE also frees the button's layout space.
        addViewSubscription(registeredAndStreamers
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> {
                    makePhotoView.setVisibility(show ? View.VISIBLE : View.GONE);
                }, e -> Log.e(TAG, ".setTakePhotoViewVisible", e)));
    }

    @Override
    public void setPickFromGalleryVisible() {
        // These three setters only reveal their buttons. Nothing in this class hides the gallery,
        // letter or donate buttons again.
        pickFromGallery.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSendLetterVisible() {
        sendLetterView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSendDonateVisible() {
        sendDonateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setButtonSwitchVisibility(boolean isVisible) {
        // The two views swap: true shows the button and sets the attachments layout GONE, while
        // false makes the button INVISIBLE, keeping its space, and shows the layout.
        View showAttachmentsButton = rootView.findViewById(R.id.chat_input_iv_show_media_attachments);
        View mediaAttachmentsLayout = rootView.findViewById(R.id.chat_input_ll_media_attachments);
        showAttachmentsButton.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        mediaAttachmentsLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }
}
