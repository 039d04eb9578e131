/*
 * Runs the one-to-one chat screen. It builds a ChatPresenter from the attendee id, optional room
 * id and keyboard flag carried by the launching Intent, then wires the chat log, input bar,
 * payment and can't-send panels, and a sliding camera preview to that presenter. Touches, slide
 * states, panel clicks, lifecycle steps and payment results are forwarded to the presenter, which
 * drives the screen back through the ChatView methods. The chat log, input and video launcher
 * controllers are created on demand, and each one is passed to registerMicroView.
 */
package com.lorronix.np.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.ComeBackBaseActivity;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.camera.CameraPreviewFragment;
import com.lorronix.np.ui.camera.CameraPreviewView;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.ChatInputViewController;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherView;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherViewController;
import com.lorronix.np.ui.util.KeyboardUtils;
import com.lorronix.np.ui.widget.SlideLayout;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ChatActivity extends BaseActivity<ChatView, ChatPresenter>
		implements ChatView, CameraPreviewView.Callback {
	private static final String TAG = "ChatActivity";

	@Inject
	Navigator navigator;

	/**
	 * Created in onCreate; onStateChanged checks it for null before forwarding load states.
	 */
	@Nullable
	private ProgressStateWatcher progressWatcher;

	/**
	 * Stays null until getChatLogController first needs it, so it must be read through that
	 * method.
	 */
	@Nullable
	ChatLogController chatLogController;

	@Nullable
	VideoChatLauncherViewController videoChatLauncherViewController;

	@NonNull
	private ProgressBar progressBar;

	@NonNull
	private NotificationPanelWithButton paymentNotificationPanel;

	@NonNull
	private SlideLayout slideLayout;

	@NonNull
	private NotificationPanelWithButton cantSendNotificationPanel;

	/**
	 * Extra keys must match those read in createPresenter and findAndSetParams; a null roomId is
	 * stored as a null extra, and createPresenter turns it into a null RoomId.
	 */
	public static Intent newIntent(@NonNull Context context, @NonNull String attendeeId, boolean showKeyboard, @Nullable String roomId) {
		Intent i = new Intent(context, ChatActivity.class);
		i.putExtra("com.lorronix.np.profile.ID", attendeeId);
		i.putExtra("com.lorronix.np.show_keyboard", showKeyboard);
		i.putExtra("com.lorronix.np.room.ID", roomId);
		return i;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection runs before any view work so navigator is set before back handling can use it.
		Injector.createActivityComponent().inject(this);
		forceInjectContentView(R.layout.ac_chat);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		progressWatcher = new ProgressStateWatcher(progressBar);
		FrameLayout chatLogOverlay = (FrameLayout) findViewById(R.id.chat_log_overlay);
		// Returning false leaves the touch unconsumed, so the chat log below still scrolls while
		// the presenter is told about the touch.
		chatLogOverlay.setOnTouchListener((view, motionEvent) -> {
			presenter().onMessagesListTouched();
			return false;
		});

		paymentNotificationPanel = (NotificationPanelWithButton) findViewById(R.id.payment_notification_panel);
		paymentNotificationPanel.setOnButtonClickedAction(() -> presenter().onPurchaseClicked());
		// Both panels start hidden until the presenter calls showChatNotification or
		// showCantSendMessage.
		paymentNotificationPanel.show(false);

		cantSendNotificationPanel = (NotificationPanelWithButton) findViewById(R.id.cant_send_notification_panel);
		cantSendNotificationPanel.show(false);

		slideLayout = (SlideLayout) findViewById(R.id.slide);
		// Mid-slide adds the camera preview fragment, fully slid out removes it, and fully slid in
		// only informs the presenter.
		slideLayout.setListener(new SlideLayout.StateSlideSimpleListener() {
			@Override
			public void onStateChangedToSlidedIn() {
				presenter().onPreviewExpanded();
			}

			@Override
			public void onStateChangedToBeingSlided() {
				// No fragment transactions while the activity is finishing;
				// commitAllowingStateLoss lets the commit go through even after instance state was
				// saved.
				if (isFinishing()) {
					return;
				}
				Fragment cameraPlaceholderFragment = getSupportFragmentManager().findFragmentById(R.id.camera_placeholder);
				// Added only when the container is empty, so repeated being-slided callbacks do
				// not stack previews.
				if (cameraPlaceholderFragment == null) {
					getSupportFragmentManager()
							.beginTransaction()
							.add(R.id.camera_placeholder, new CameraPreviewFragment())
							.commitAllowingStateLoss();
				}

			}

			@Override
			public void onStateChangedToSlidedOut() {
				if (isFinishing()) {
					return;
				}

				// The presenter hears of the dismissal before the preview fragment is removed.
				presenter().onPreviewDismissed();
				Fragment cameraPlaceholderFragment = getSupportFragmentManager().findFragmentById(R.id.camera_placeholder);
				if (cameraPlaceholderFragment != null) {
					getSupportFragmentManager()
							.beginTransaction()
							.remove(cameraPlaceholderFragment)
							.commitAllowingStateLoss();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// When nothing lies beneath this activity in the task, navigator.main() is called before
		// the default back handling finishes it.
		if (isTaskRoot()) {
			navigator.main();
		}
		super.onBackPressed();
		KeyboardUtils.hideKeyboard(getWindow().getDecorView());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only payment request codes are handled; the presenter gets whether the payment result
		// was OK.
		if (ComeBackBaseActivity.Companion.isPaymentRequest(requestCode)) {
			presenter().onBackAfterPayment(ComeBackBaseActivity.Companion.isPaymentResultOk(resultCode));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter().onChatEntered();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Resetting the offset to 0 collapses the camera preview whenever the screen stops;
		// onChatLeaved pairs with onChatEntered in onStart.
		slideLayout.offsetRight(0);
		presenter().onChatLeaved();
	}

	@Override
	public void showChatNotification(PaymentType paymentType, @NonNull CharSequence description, @NonNull CharSequence creditsPreviewDescription, @NonNull CharSequence creditsPreviewButtonTitle) {
		// paymentType must be non-null, since switching on a null enum throws; any type other than
		// the two listed leaves the panel as it is.
		switch (paymentType) {
			case TYPE_SUBSCRIPTION:
				showChatNotificationPurchaseSubscription(description);
				break;
			case TYPE_CREDITS:
				showChatNotificationPurchaseCredits(creditsPreviewDescription, creditsPreviewButtonTitle);
				break;
		}
	}

	@Override
	public void hidePaymentNotification() {
		paymentNotificationPanel.show(false);
	}

	private void showChatNotificationPurchaseSubscription(@NonNull CharSequence subscriptionLabel) {
		// Only the subscription path formats its label into a string resource; the credits path
		// shows the given texts unchanged.
		String text = String.format(getString(R.string.chat_notification_purchase_subscription_descrition), subscriptionLabel);
		paymentNotificationPanel.updateContent(text, getString(R.string.action_subscribe));
		paymentNotificationPanel.show(true);
	}

	private void showChatNotificationPurchaseCredits(@NonNull CharSequence description,
													 @NonNull CharSequence buttonLabel) {
		paymentNotificationPanel.updateContent(description, buttonLabel);
		paymentNotificationPanel.show(true);
	}

	@Override
	public void onStateChanged(@NonNull String key, @NonNull LoadHandler.State state) {
		super.onStateChanged(key, state);
		if (progressWatcher != null) {
			progressWatcher.onStateChanged(key, state);
		}
	}

	@Override
	public void onDestroy() {
		// The presenter is closed and the log cleared before super.onDestroy; getChatLogController
		// builds the controller if it does not exist yet, so clear always has a target.
		presenter().onClose();
		getChatLogController().clear();
		super.onDestroy();
	}

	@Override
	public void goProfile(String attendeeId) {
		navigator().profile(attendeeId);
	}


	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only the keyboard flag is taken from a new intent; attendee and room stay those of the
		// first intent, since the presenter already exists.
		findAndSetParams(intent);
	}

	private void findAndSetParams(Intent intent) {
		if (intent == null) {
			return;
		}
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}

		// Checked with containsKey so an intent without the flag does not force it to false.
		if (extras.containsKey("com.lorronix.np.show_keyboard")) {
			boolean showKeyboard = extras.getBoolean("com.lorronix.np.show_keyboard");
			presenter().onShowKeyboardChanged(showKeyboard);
		}
	}

	@Override
	protected Class<? extends PresenterHolder<ChatView>> getPresenterClass() {
		return Holder.class;
	}

	@Override
	@NonNull
	protected ChatPresenter createPresenter() {
		// Assumes the intent has extras, as newIntent always adds them; a missing attendee id
		// throws IllegalArgumentException.
		Bundle extras = getIntent().getExtras();

		String attendeeId = extras.containsKey("com.lorronix.np.profile.ID") ? extras.getString("com.lorronix.np.profile.ID") : null;
		if (attendeeId == null) {
			throw new IllegalArgumentException("Argument must not be null: com.lorronix.np.profile.ID");
		}

		String roomIdString = extras.getString("com.lorronix.np.room.ID");
		RoomId roomId = roomIdString == null ? null : new RoomId(roomIdString);

		// Boxed so an absent flag reaches the presenter as null, distinct from an explicit false.
		Boolean showKeyboard = extras.containsKey("com.lorronix.np.show_keyboard") ? extras.getBoolean("com.lorronix.np.show_keyboard") : null;
		ChatPresenter presenter = new ChatPresenter(attendeeId, showKeyboard, roomId);

		// The presenter component is looked up per attendee id.
		Injector.getChatPresenterComponent(attendeeId).inject(presenter);
		return presenter;
	}

	@Override
	public void close() {
		finish();
	}

	@Override
	public void showChatInput(@NonNull ChatInputPresenter presenter) {
		View view = findViewById(R.id.chat_input_v);
		// Builds a new controller on every call, each passed to registerMicroView and bound to the
		// given presenter.
		ChatInputViewController controller = new ChatInputViewController(view, getSupportFragmentManager());
		registerMicroView(controller);
		presenter.bindView(controller);
	}

	@Override
	public void makeSnap(@NonNull String attendeeId, @Nullable RoomId roomId) {
		Navigator.from(this).sendSnap(attendeeId, roomId, null);
	}

	@Override
	public void setCameraPreviewVisibility(boolean visible, boolean withAnimation) {
		// Shown means shifting the slide layout by the preview width dimension; hidden means
		// offset 0; either way the layout's enabled state follows withAnimation.
		if (visible) {
			int width = getResources().getDimensionPixelSize(R.dimen.chat_camera_preview_width);
			slideLayout.offsetRight(width);
			presenter().onPreviewVisible();
		} else {
			slideLayout.offsetRight(0);
		}
		slideLayout.setEnabled(withAnimation);
	}

	@Override
	public void setBirthdayBackground(boolean birthday) {
		// Resource id 0 clears the background.
		int resId = birthday ? R.drawable.bg_chat_birthday : 0;
		findViewById(R.id.root).setBackgroundResource(resId);
	}

	@Override
	public void showSuspendedState() {
		findViewById(R.id.profile_suspended).setVisibility(View.VISIBLE);
		// A suspended profile swaps the whole chat root for the suspended view.
		findViewById(R.id.root).setVisibility(View.GONE);
	}

	/**
	 * Built once from the presenter's smilesPlacer, the toolbar height and the recycler inside the
	 * root view, then reused on later calls.
	 */
	private ChatLogController getChatLogController() {
		if (chatLogController == null) {
			chatLogController = new ChatLogController(presenter().smilesPlacer(), getResources().getDimensionPixelSize(R.dimen.toolbar_height), (RecyclerView) findViewById(R.id.root).findViewById(R.id.recycler), navigator(), getSupportFragmentManager());
			registerMicroView(chatLogController);
		}
		return chatLogController;
	}

	@Override
	public void showChatLog(@NonNull ChatLogPresenter presenter) {
		presenter.bindView(getChatLogController());
	}

	@Override
	@NonNull
	public VideoChatLauncherView getVideoChatLauncherView() {
		// Created once on the toolbar view and reused on later calls.
		if (videoChatLauncherViewController == null) {
			videoChatLauncherViewController = new VideoChatLauncherViewController(this, getToolbarView(), getSupportFragmentManager());
			registerMicroView(videoChatLauncherViewController);
		}

		return videoChatLauncherViewController;
	}

	@Override
	public void showCantSendMessage(@NonNull Observable<Boolean> cantSendMessageObservable) {
		// Kept with the activity's other subscriptions; updates are observed on the main thread
		// because they touch the panel.
		unsubscription().add(
				cantSendMessageObservable
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								cantSendMessage -> {
									// The message text is set only when sending is blocked; false
									// just hides the panel.
									if (cantSendMessage) {
										cantSendNotificationPanel.updateContent(getString(R.string.chat_notification_cant_send_personal_message),
												null);
									}
									cantSendNotificationPanel.show(cantSendMessage);
								},
								throwable -> Log.e(TAG, ".showCantSendMessage", throwable)
						)
		);
	}

	@Override
	public void onCameraViewClicked() {
		presenter().onCameraPreviewClicked();
	}

	/**
	 * Returned by getPresenterClass.
	 */
	public static class Holder extends PresenterHolder<ChatView> {}

	@Override
	public void onCameraViewVisible(){

	}
}
