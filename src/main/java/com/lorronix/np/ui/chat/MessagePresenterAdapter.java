/*
 * Chat list adapter that turns each MessageCardPresenter into a card view. getItemViewType maps
 * the presenter's destination and message type to an integer view type, and onCreateViewHolder
 * inflates the matching layout and builds the holder for it. The holders implement the card view
 * interfaces: presenters hand them Rx observables, and the holders subscribe, switch to the UI
 * thread and update views. When a view is recycled, clear() cancels image loads and resets visual
 * state. All holders share one SmilesPlacer, FragmentManager, PlaceholderStorage and the
 * field-injected ImageLoader, so injection must finish before the first holder is created.
 */
package com.lorronix.np.ui.chat;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.lorronix.np.R;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.data.api.image.RoundedCorners;
import com.lorronix.np.ui.BaseAdapter;
import com.lorronix.np.ui.MicroViewHolder;
import com.lorronix.np.ui.chat.cards.BaseMessageCardView;
import com.lorronix.np.ui.chat.cards.BaseMessageHolder;
import com.lorronix.np.ui.chat.cards.MessageStatus;
import com.lorronix.np.ui.chat.cards.MessageStatusExtensionsKt;
import com.lorronix.np.ui.chat.cards.cheer.CheerHolder;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextHolder;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterHolder;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextHolder;
import com.lorronix.np.ui.chat.cards.sticker.StickerHolder;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherView;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherViewController;
import com.lorronix.np.ui.letters.LetterOverlayColorSelector;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.ui.util.images.ImageViewBinder;
import com.lorronix.np.ui.util.images.ImageViewBinderHelper;
import com.lorronix.np.ui.util.images.PlaceholderStorage;
import com.lorronix.np.ui.util.images.WeakPlaceholderStorage;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.Log;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.joda.time.format.DateTimeFormat;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subjects.PublishSubject;

/**
* MessagePresenterAdapter is responsible for showing message MessageCardPresenter
*/

public class MessagePresenterAdapter extends BaseAdapter<MicroViewHolder<MessageCardPresenter<? extends BaseMessageCardView>>,
		MessageCardPresenter<? extends BaseMessageCardView>> {

	/**
	 * View type ids. Typing exists only as incoming. VIEW_TYPE_UNKNOWN (0) is what getItemViewType
	 * returns when no destination/type pair matches; onCreateViewHolder has no case for it, so
	 * such an item throws. Example: an OUTGOING presenter of type TYPING yields 0 and then an
	 * IllegalStateException.
	 */
	private static final int VIEW_TYPE_UNKNOWN = 0;
	private static final int VIEW_TYPE_INCOMING_TEXT = 1;
	private static final int VIEW_TYPE_OUTGOING_TEXT = 2;
	private static final int VIEW_TYPE_INCOMING_IMAGE= 3;
	private static final int VIEW_TYPE_OUTGOING_IMAGE = 4;
	private static final int VIEW_TYPE_INCOMING_LETTER = 5;
	private static final int VIEW_TYPE_OUTGOING_LETTER = 6;
	private static final int VIEW_TYPE_INCOMING_STICKER = 7;
	private static final int VIEW_TYPE_OUTGOING_STICKER = 8;
	private static final int VIEW_TYPE_INCOMING_VIDEO = 9;
	private static final int VIEW_TYPE_OUTGOING_VIDEO = 10;
	private static final int VIEW_TYPE_INCOMING_TYPING = 11;
	private static final int VIEW_TYPE_INCOMING_VIDEO_CHAT_RESULT = 12;
	private static final int VIEW_TYPE_OUTGOING_VIDEO_CHAT_RESULT = 13;
	private static final int VIEW_TYPE_OUTGOING_GIFT = 14;
	private static final int VIEW_TYPE_INCOMING_GIFT = 15;

	/**
	 * Shared by the text and letter holders to replace smile codes in message text.
	 */
	@NonNull
	private final SmilesPlacer smilesPlacer;
	/**
	 * Passed to holders that open dialogs or fragments: incoming text and both video chat result
	 * holders.
	 */
	@NonNull
	private final FragmentManager fragmentManager;
	/**
	 * One WeakPlaceholderStorage per adapter, passed to every holder that loads images.
	 */
	@NonNull
	private final PlaceholderStorage placeholderStorage;
	/**
	 * Not set by the constructor. It is field-injected, so it stays null until injection runs, and
	 * any holder created before then receives null.
	 */
	@Inject
	@NonNull
	ImageLoader imageLoader;

	MessagePresenterAdapter(@NonNull SmilesPlacer smilesPlacer, @NonNull FragmentManager fragmentManager) {
		this.smilesPlacer = smilesPlacer;
		this.fragmentManager = fragmentManager;
		this.placeholderStorage = new WeakPlaceholderStorage();
	}

	/**
	 * super runs first, then the holder's clear(). This drops the holder's subscriptions and image
	 * state, so a reused view neither shows the previous message's content nor reacts to the old
	 * presenter's streams.
	 */
	@Override
	public void onViewRecycled(MicroViewHolder<MessageCardPresenter<? extends BaseMessageCardView>> holder) {
		super.onViewRecycled(holder);
		holder.clear();
	}

	/**
	 * Two-level lookup: destination first, then message type. Example: INCOMING with IMAGE gives
	 * 3, and OUTGOING with GIFT gives 14. Any pair not listed keeps the initial VIEW_TYPE_UNKNOWN.
	 */
	@Override
	public int getItemViewType(int position) {
		MessageCardPresenter<? extends BaseMessageCardView> messageCardPresenter = getData(position);

		int viewType = VIEW_TYPE_UNKNOWN;
		// Switching on an enum throws NullPointerException when the value is null, so
		// destination() and type() must not return null.
		switch (messageCardPresenter.destination()) {
			case INCOMING:
				switch (messageCardPresenter.type()) {
					case TEXT:
						viewType = VIEW_TYPE_INCOMING_TEXT;
						break;
					case IMAGE:
						viewType = VIEW_TYPE_INCOMING_IMAGE;
						break;
					case STICKER:
						viewType = VIEW_TYPE_INCOMING_STICKER;
						break;
					case LETTER:
						viewType = VIEW_TYPE_INCOMING_LETTER;
						break;
					case VIDEO:
						viewType = VIEW_TYPE_INCOMING_VIDEO;
						break;
					case VIDEO_CHAT_RESULT:
						viewType = VIEW_TYPE_INCOMING_VIDEO_CHAT_RESULT;
						break;
					case GIFT:
						viewType = VIEW_TYPE_INCOMING_GIFT;
						break;
					// Only the incoming branch handles TYPING; the outgoing branch has no case for
					// it.
					case TYPING:
						viewType = VIEW_TYPE_INCOMING_TYPING;
						break;
				}
				break;
			case OUTGOING:
				switch (messageCardPresenter.type()) {
					case TEXT:
						viewType = VIEW_TYPE_OUTGOING_TEXT;
						break;
					case IMAGE:
						viewType = VIEW_TYPE_OUTGOING_IMAGE;
						break;
					case STICKER:
						viewType = VIEW_TYPE_OUTGOING_STICKER;
						break;
					case LETTER:
						viewType = VIEW_TYPE_OUTGOING_LETTER;
						break;
					case VIDEO:
						viewType = VIEW_TYPE_OUTGOING_VIDEO;
						break;
					case VIDEO_CHAT_RESULT:
						viewType = VIEW_TYPE_OUTGOING_VIDEO_CHAT_RESULT;
						break;
					case GIFT:
						viewType = VIEW_TYPE_OUTGOING_GIFT;
						break;
				}
				break;
		}
		return viewType;
	}

	/**
	 * Creates the holder for a view type produced by getItemViewType. Incoming and outgoing
	 * variants of image, sticker, video chat result and gift use the same holder class and differ
	 * only in the inflated layout. Text, letter and video use separate incoming and outgoing
	 * classes.
	 */
	@NonNull
	@Override
	public MicroViewHolder<MessageCardPresenter<? extends BaseMessageCardView>> onCreateViewHolder(ViewGroup parent,
			int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		final MicroViewHolder holder;
		switch (viewType) {
			case VIEW_TYPE_INCOMING_TEXT:
				// Only the incoming text holder also receives the FragmentManager.
				holder = new IncomingTextHolder(
						inflater.inflate(R.layout.li_chat_message_incoming, parent, false),
						smilesPlacer, imageLoader, placeholderStorage, fragmentManager
				);
				break;
			case VIEW_TYPE_OUTGOING_TEXT:
				holder = new OutgoingTextHolder(
						inflater.inflate(R.layout.li_chat_message_outgoing, parent, false),
						smilesPlacer, imageLoader, placeholderStorage
				);
				break;
			case VIEW_TYPE_INCOMING_IMAGE:
				holder = new ImageHolder(inflater.inflate(R.layout.li_chat_image_incoming, parent, false), imageLoader, placeholderStorage);
				break;
			case VIEW_TYPE_OUTGOING_IMAGE:
				holder = new ImageHolder(inflater.inflate(R.layout.li_chat_image_outgoing, parent, false), imageLoader, placeholderStorage);
				break;
			case VIEW_TYPE_INCOMING_STICKER:
				holder = new StickerHolder(inflater.inflate(R.layout.li_chat_sticker_incoming, parent, false), imageLoader, placeholderStorage);
				break;
			case VIEW_TYPE_OUTGOING_STICKER:
				holder = new StickerHolder(inflater.inflate(R.layout.li_chat_sticker_outgoing, parent, false), imageLoader, placeholderStorage);
				break;
			case VIEW_TYPE_INCOMING_LETTER:
				holder = new IncomingLetterHolder(inflater.inflate(R.layout.li_chat_letter_incoming, parent, false), smilesPlacer, imageLoader,
						placeholderStorage
				);
				break;
			case VIEW_TYPE_OUTGOING_LETTER:
				holder = new OutgoingLetterHolder(inflater.inflate(R.layout.li_chat_letter_outgoing, parent, false), smilesPlacer, imageLoader,
						placeholderStorage
				);
				break;
			case VIEW_TYPE_INCOMING_VIDEO:
				holder = new IncomingVideoHolder(inflater.inflate(R.layout.li_chat_video_incoming, parent, false), imageLoader, placeholderStorage);
				break;
			case VIEW_TYPE_OUTGOING_VIDEO:
				holder = new OutgoingVideoHolder(inflater.inflate(R.layout.li_chat_video_outgoing, parent, false), imageLoader, placeholderStorage);
				break;
			// Braces give each case its own local view variable, so the same name can be reused in
			// the following cases.
			case VIEW_TYPE_INCOMING_VIDEO_CHAT_RESULT:
			{
				View view = inflater.inflate(R.layout.li_chat_video_chat_result_incoming, parent, false);

				holder = new VideoChatResultHolder(view, imageLoader, placeholderStorage, fragmentManager);
			}
				break;
			case VIEW_TYPE_OUTGOING_VIDEO_CHAT_RESULT:
			{
				View view = inflater.inflate(R.layout.li_chat_video_chat_result_outgoing, parent, false);

				holder = new VideoChatResultHolder(view, imageLoader, placeholderStorage, fragmentManager);
			}
				break;
			case VIEW_TYPE_OUTGOING_GIFT:
			{
				View view = inflater.inflate(R.layout.li_chat_cheer_outgoing, parent, false);
				holder = new CheerHolder(view, imageLoader, placeholderStorage);
				break;
			}
			case VIEW_TYPE_INCOMING_GIFT:
			{
				View view = inflater.inflate(R.layout.li_chat_cheer_incoming, parent, false);
				holder = new CheerHolder(view, imageLoader, placeholderStorage);
				break;
			}

			case VIEW_TYPE_INCOMING_TYPING:
				holder = new TypingHolder(inflater.inflate(R.layout.li_chat_typing_incoming, parent, false));
				break;
			// Reached for VIEW_TYPE_UNKNOWN and for any id not listed above.
			default:
				throw new IllegalStateException("Unknown chat item view type");
		}
		// holder is declared with the raw MicroViewHolder type, so this cast is unchecked and is
		// only as correct as the pairing of view type and holder above.
		return (MicroViewHolder<MessageCardPresenter<? extends BaseMessageCardView>>) holder;
	}

	/**
	 * Image attachment card. It loads the image with rounded corners, center crop and blur through
	 * an ImageViewBinder, toggles a locked overlay and forwards taps on the bubble background to
	 * the presenter.
	 */
	private static class ImageHolder extends BaseMessageHolder<ImageMessageCardPresenter, ImageMessageCardView> implements ImageMessageCardView {

		private static final String TAG = "IncomingImageHolder";

		@NonNull
		private final ImageView imageView;
		@NonNull
		ImageViewBinder imageViewBinder;
		@NonNull
		private final View lockedInfo;
		@NonNull
		private final View background;
		@Nullable
		private Subscription attachmentSubscription;

		public ImageHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader,
				@NonNull PlaceholderStorage placeholderStorage) {
			super(itemView, imageLoader, placeholderStorage, null, true);
			imageView = (ImageView) itemView.findViewById(R.id.image);
			lockedInfo = itemView.findViewById(R.id.locked_info);
			background = itemView.findViewById(R.id.background);
			background.setOnClickListener(this);

			// The corner radius comes from the same dimension used for bubble backgrounds, so the
			// image corners match the bubble.
			float cornersRadius = itemView.getContext().getResources().getDimension(R.dimen.bg_corners_radius);
			imageViewBinder = new ImageViewBinderHelper()
					.defaultBinder(imageView, imageLoader)
					.placeholderId(R.drawable.chat_loading_placeholder)
					.placeholderStorage(placeholderStorage)
					.errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
					.roundedCorners(new RoundedCorners(cornersRadius))
					.centerCrop()
					.blurRadius(imageView.getContext().getResources().getInteger(R.integer.video_blur_radius))
					.build();
		}
		
		/**
		 * Unsubscribes and cancels any pending image load before super.clear(), so a load that
		 * finishes late does not land in the recycled view.
		 */
		@Override
		public void clear() {
			if (attachmentSubscription != null) {
				attachmentSubscription.unsubscribe();
				attachmentSubscription = null;
			}
			imageViewBinder.cancel();
			super.clear();
		}

		@Override
		public void bindImage(@NonNull rx.Observable<ParametrizedResource> imageObservable) {
			// Each emitted resource is routed through onUiThread() before it reaches the binder,
			// because the binder writes into the ImageView.
			addViewSubscription(imageObservable.compose(this.onUiThread()).subscribe(resource -> {
				imageViewBinder.bind(resource, null, data());
			}, e -> Log.e(TAG, ".bindImage", e)));
		}

		@Override
		public void showLocked(@NonNull rx.Observable<Boolean> lockedObservable) {
			addViewSubscription(lockedObservable.compose(this.onUiThread()).subscribe(locked -> {
				Log.d(TAG, ".showLocked: " + locked);
				// GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
				lockedInfo.setVisibility(locked ? View.VISIBLE : View.GONE);
			}, e -> Log.e(TAG, ".showLocked", e)));
		}

		/**
		 * data() can be null while the holder is not bound, so the tap is dropped in that case.
		 */
		@Override
		public void onClick(View v) {
			MessageCardPresenter<ImageMessageCardView> presenter = data();
			if (presenter != null) {
				presenter.onClick();
			}
		}

		/**
		 * Keeps the base status handling and also sets the background's alpha from the status
		 * through calculateContentTransparency, on the main thread.
		 */
		@Override
		public void bindMessageStatus(@NotNull Observable<MessageStatus> status) {
			super.bindMessageStatus(status);
			addViewSubscription(status.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							status1 -> background.setAlpha(MessageStatusExtensionsKt.calculateContentTransparency(status1)),
							e -> Log.e(TAG, ".bindMessageStatus", e)
					));
		}
	}


	/**
	 * Letter card used as the base for IncomingLetterHolder. It shows a cover image, a rounded
	 * overlay tinted from a default color and the loaded cover bitmap, indicators for photo, video
	 * and donation extras, preview text and a no-internet placeholder.
	 */
	public static class LetterHolder extends BaseMessageHolder<LetterMessageCardPresenter<LetterMessageCardView>, LetterMessageCardView>
			implements LetterMessageCardView {

		private static final String TAG = "LetterHolder";
		@NonNull
		protected final TextView previewTextTv;
		@NonNull
		private final ImageView coverView;
		@NonNull
		ImageViewBinder coverViewBinder;
		@NonNull
		private final View coverOverlayView;
		/**
		 * Turns the default color stream and the cover bitmap stream into the tint color applied
		 * to the overlay.
		 */
		@NonNull
		private final LetterOverlayColorSelector letterOverlayColorSelector = new LetterOverlayColorSelector();
		/**
		 * Fed by setImageTintColor. It is a PublishSubject, so the selector sees only values
		 * emitted after the constructor subscribed it.
		 */
		@NonNull
		private final PublishSubject<Integer> defaultLetterColor = PublishSubject.create();
		/**
		 * Fed by notifyCoverBitmapUpdate with the cover's current bitmap, or null when the cover
		 * holds no BitmapDrawable.
		 */
		@NonNull
		private final PublishSubject<Bitmap> letterCover = PublishSubject.create();
		@NonNull
		private final View photoIndicator;
		@NonNull
		private final View videoIndicator;
		@NonNull
		private final View donationIndicator;
		@NonNull
		protected final View letterPreviewHolder;
		@NonNull
		protected final SmilesPlacer smilesPlacer;
		@NonNull
		private final View noInternetPlaceholder;

		public LetterHolder(
				@NonNull View itemView,
				@NonNull SmilesPlacer smilesPlacer,
				@NonNull ImageLoader imageLoader,
				@NonNull PlaceholderStorage placeholderStorage
		) {
			super(itemView, imageLoader, placeholderStorage, null, true);
			previewTextTv = (TextView) itemView.findViewById(R.id.letter_text);
			coverView = (ImageView) itemView.findViewById(R.id.cover);
			coverOverlayView = itemView.findViewById(R.id.cover_overlay);
			photoIndicator = itemView.findViewById(R.id.photo_indicator);
			videoIndicator = itemView.findViewById(R.id.video_indicator);
			donationIndicator = itemView.findViewById(R.id.donation_indicator);
			letterPreviewHolder = itemView.findViewById(R.id.letter_preview_holder);
			noInternetPlaceholder = itemView.findViewById(R.id.no_internet);
			this.smilesPlacer = smilesPlacer;
			letterPreviewHolder.setOnClickListener(this);
			float cornersRadius = itemView.getContext().getResources().getDimension(R.dimen.bg_corners_radius);
			// Unlike the image and video binders, this one has no placeholder storage, center crop
			// or blur, and it uses noPlaceholderAfterInit.
			coverViewBinder = new ImageViewBinderHelper()
					.defaultBinder(coverView, imageLoader)
					.placeholderId(R.drawable.chat_loading_placeholder)
					.noPlaceholderAfterInit()
					.errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
					.roundedCorners(new RoundedCorners(cornersRadius))
					.build();

			// Created once in the constructor and kept for the holder's whole life rather than per
			// bind. Colors from setImageTintColor and bitmaps from notifyCoverBitmapUpdate flow
			// through the selector, and each tint result reaches setDrawableTint on the main
			// thread.
			letterOverlayColorSelector.observeTintColor(defaultLetterColor, letterCover)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::setDrawableTint, e -> Log.e(TAG, ".bind", e));
		}

		/**
		 * Clears the cover binder before the base clear, so the next letter does not start with
		 * the previous cover.
		 */
		@Override
		public void clear() {
			coverViewBinder.clear();
			super.clear();
		}

		/**
		 * No-op in this base class; IncomingLetterHolder overrides it.
		 */
		@Override
		public void bindShowIntroductoryTitle(@NonNull Observable<Boolean> showIntroductoryTitleObservable) {

		}

		/**
		 * No-op here; IncomingLetterHolder overrides it to switch between its locked and unlocked
		 * views.
		 */
		@Override
		public void showLocked(@NonNull rx.Observable<Boolean> lockedObservable) {

		}

		/**
		 * The photo, video and donation indicators follow the same pattern: true shows the
		 * indicator, false removes it from layout with GONE.
		 */
		@Override
		public void showHasPhotoExtras(@NonNull rx.Observable<Boolean> hasExtraObservable) {
			addViewSubscription(hasExtraObservable.compose(onUiThread()).subscribe(hasExtraObservable1 -> {
				Log.d(TAG, ".showHasPhotoExtras: " + hasExtraObservable1);
				photoIndicator.setVisibility(hasExtraObservable1 ? View.VISIBLE : View.GONE);
			}, e -> Log.e(TAG, ".showHasPhotoExtras", e)));
		}

		@Override
		public void showHasVideoExtras(@NonNull rx.Observable<Boolean> hasExtraObservable) {
			addViewSubscription(hasExtraObservable.compose(onUiThread()).subscribe(hasExtraObservable1 -> {
				Log.d(TAG, ".showHasVideoExtras: " + hasExtraObservable1);
				videoIndicator.setVisibility(hasExtraObservable1 ? View.VISIBLE : View.GONE);
			}, e -> Log.e(TAG, ".showHasVideoExtras", e)));
		}

		@Override
		public void showHasDonationExtras(@NonNull rx.Observable<Boolean> hasExtraObservable) {
			addViewSubscription(hasExtraObservable.compose(onUiThread()).subscribe(hasExtraObservable1 -> {
				Log.d(TAG, ".showHasDonationExtras: " + hasExtraObservable1);
				donationIndicator.setVisibility(hasExtraObservable1 ? View.VISIBLE : View.GONE);
			}, e -> Log.e(TAG, ".showHasDonationExtras", e)));
		}

		@Override
		public void bindImage(@NonNull rx.Observable<ParametrizedResource> imageObservable) {
			// Null resources are filtered out before binding. Both binder callbacks push the
			// cover's current bitmap into the tint pipeline. The first callback then reports true
			// to onCoverLoaded and the second reports false, and both skip that step when the
			// holder is unbound.
			addViewSubscription(imageObservable.filter(parametrizedResource -> parametrizedResource != null).compose(this.onUiThread()).subscribe(resource -> {
				Log.d(TAG, ".bindImage: " + resource.getResource().path());

				coverViewBinder.bind(resource, new ImageViewBinder.LambdaCallback(() -> {
					notifyCoverBitmapUpdate();
					LetterMessageCardPresenter cardPresenter = data();
					if(cardPresenter != null) {
						cardPresenter.onCoverLoaded(true);
					}
				}, () -> {
					notifyCoverBitmapUpdate();
					LetterMessageCardPresenter cardPresenter = data();
					if(cardPresenter != null) {
						cardPresenter.onCoverLoaded(false);
					}
				}));
			}, e -> Log.e(TAG, ".bindImage", e)));
		}

		/**
		 * Posted to the cover view, so the drawable is read on the UI thread after the binder has
		 * set it. Any drawable that is not a BitmapDrawable, or no drawable at all, is sent as a
		 * null bitmap.
		 */
		private void notifyCoverBitmapUpdate() {
			coverView.post(() -> {
				final Drawable drawable = coverView.getDrawable();
				final Bitmap bitmap;
				if(drawable instanceof BitmapDrawable) {
					bitmap = ((BitmapDrawable) drawable).getBitmap();
				} else {
					bitmap = null;
				}

				letterCover.onNext(bitmap);
			});
		}

		/**
		 * Only forwards each color into defaultLetterColor. No thread switch is needed here
		 * because the selector's output is observed on the main thread.
		 */
		@Override
		public void setImageTintColor(@NonNull Observable<Integer> colorObservable) {
			Log.d("LetterOverlayColorSelector", ".setImageTintColor");
			addViewSubscription(colorObservable.subscribe(defaultLetterColor::onNext, e -> Log.e(TAG, ".setImageTintColor", e)));
		}

		/**
		 * Builds a rounded rectangle filled with the given color and sets it as the overlay
		 * background. RoundRectShape takes eight radii, an x and y pair for each corner, so the
		 * same radius repeated eight times rounds all four corners equally.
		 */
		private void setDrawableTint(@NonNull Integer color) {
			ShapeDrawable shapeDrawable = new ShapeDrawable();
			float cornersRadius = coverView.getContext().getResources().getDimension(R.dimen.bg_corners_radius);
			float[] corners = {cornersRadius,cornersRadius,cornersRadius,cornersRadius,cornersRadius,cornersRadius,cornersRadius,cornersRadius};
			shapeDrawable.setShape(new RoundRectShape(corners, null, null));
			shapeDrawable.getPaint().setColor(color);
			coverOverlayView.setBackground(shapeDrawable);
		}

		@Override
		public void bindPreviewText(@NonNull rx.Observable<String> previewObservable) {
			// Smile replacement runs in map before onUiThread(), so it happens on the emitting
			// thread and only the setText call runs on the UI thread.
			addViewSubscription(previewObservable.map(smilesPlacer::smilesReplace)
					.compose(this.onUiThread()).subscribe(text -> {
				Log.d(TAG, ".bindPreviewText: " + text);
				previewTextTv.setText(text);
			}, e -> Log.e(TAG, ".bindPreviewText", e)));
		}

		@Override
		public void setCoverClickListener(@NonNull Action0 clickListener) {
			// Uses RxView.clicks on the cover, so the registration is tracked through
			// addViewSubscription like the other streams.
			addViewSubscription(RxView.clicks(coverView).subscribe(unit -> clickListener.call(), e -> Log.e(TAG, ".setCoverClickListener")));
		}

		/**
		 * true shows the no-internet placeholder and false removes it with GONE.
		 */
		@Override
		public void setNoInternetPlaceholderVisibility(@NotNull Observable<Boolean> visibilityObservable) {
			addViewSubscription(visibilityObservable.subscribe(
					visible -> noInternetPlaceholder.setVisibility(visible ? View.VISIBLE : View.GONE),
					e -> Log.e(TAG, ".setNoInternetPlaceholderVisibility")
			));
		}
	}

	/**
	 * Incoming letter card. The preview text appears both in the full preview view and,
	 * ellipsized, in a separate unlocked text view. A locked container replaces the unlocked text
	 * while the letter is locked.
	 */
	private static class IncomingLetterHolder extends LetterHolder {

		private static final String TAG = "IncomingLetterHolder";
		@NonNull
		private final TextView unlockedText;
		@NonNull
		private final View lockedView;
		@Nullable
		private Subscription letterStateSubscription;

		public IncomingLetterHolder(@NonNull View itemView, @NonNull SmilesPlacer smilesPlacer,
				@NonNull ImageLoader imageLoader, @NonNull PlaceholderStorage placeholderStorage) {
			super(itemView, smilesPlacer, imageLoader, placeholderStorage);
			unlockedText = (TextView) itemView.findViewById(R.id.letter_unlocked_text);
			lockedView = itemView.findViewById(R.id.letter_locked_container);
		}

		/**
		 * Overrides the base no-op and hands each value to the private showLocked(boolean)
		 * overload.
		 */
		@Override
		public void showLocked(@NonNull rx.Observable<Boolean> lockedObservable) {
			addViewSubscription(lockedObservable.compose(this.onUiThread()).subscribe(locked -> {
				Log.d(TAG, ".showLocked: " + locked);

				showLocked(locked.booleanValue());
			}, e -> Log.e(TAG, ".showLocked", e)));
		}

		/**
		 * Unlike the base version, this does not map smiles up front, because setText applies the
		 * replacement separately to each of its two views.
		 */
		@Override
		public void bindPreviewText(@NonNull rx.Observable<String> previewObservable) {
			addViewSubscription(previewObservable.compose(this.onUiThread()).subscribe(text -> {
				Log.d(TAG, ".bindPreviewText: " + text);
				setText(text);
			}, e -> Log.e(TAG, ".bindPreviewText", e)));
		}

		/**
		 * Each emission writes the introductory title string resource into both text views through
		 * setText(int).
		 */
		@Override
		public void bindShowIntroductoryTitle(@NonNull Observable<Boolean> showIntroductoryTitleObservable) {
			addViewSubscription(showIntroductoryTitleObservable.compose(this.onUiThread())
					.subscribe(visible -> setText(R.string.letter_preview_introductory_title), e -> Log.e(TAG, ".bindShowIntroductoryTitle", e)));
		}

		@Override
		public void clear() {
			if (letterStateSubscription != null) {
				letterStateSubscription.unsubscribe();
				letterStateSubscription = null;
			}
			super.clear();
		}

		/**
		 * lockedView and unlockedText are kept mutually exclusive: locked shows the container and
		 * hides the text, and unlocked does the reverse.
		 */
		private void showLocked(boolean locked) {
			lockedView.setVisibility(locked ? View.VISIBLE : View.GONE);
			unlockedText.setVisibility(locked ? View.GONE : View.VISIBLE);
		}

		/**
		 * The text is wrapped by ellipsize before the smile replacement runs, so the replacement
		 * covers the whole formatted result.
		 */
		private void setText(String text) {
			previewTextTv.setText(smilesPlacer.smilesReplace(text));
			unlockedText.setText(smilesPlacer.smilesReplace(ellipsize(text)));
		}

		private void setText(@StringRes int textRes) {
			previewTextTv.setText(textRes);
			unlockedText.setText(textRes);
		}

		/**
		 * Formats the raw text into the letter_preview_ellipsize string resource as its only
		 * format argument.
		 */
		private String ellipsize(String text) {
			return unlockedText.getContext().getString(R.string.letter_preview_ellipsize, text);
		}
	}

	/**
	 * Outgoing video card with a retry-upload button that is shown only in the retry state. The
	 * button starts visible at construction and is hidden by the play and progress states.
	 */
	private static class OutgoingVideoHolder extends VideoHolder {

		private static final String TAG = "OutgoingVideoHolder";
		@NonNull
		private final View retryUploadBtn;

		OutgoingVideoHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader, @NonNull PlaceholderStorage placeholderStorage) {
			super(itemView, imageLoader, placeholderStorage);
			retryUploadBtn = itemView.findViewById(R.id.retry_upload);
			retryUploadBtn.setVisibility(View.VISIBLE);
		}

		@Override
		protected void showPlayState() {
			super.showPlayState();
			retryUploadBtn.setVisibility(View.INVISIBLE);
		}

		@Override
		protected void showProgressState() {
			super.showProgressState();
			retryUploadBtn.setVisibility(View.INVISIBLE);
		}

		@Override
		protected void showRetryState() {
			super.showRetryState();
			retryUploadBtn.setVisibility(View.VISIBLE);

		}

		@Override
		public void bindRetryClicksObserver(@NonNull Observer<Void> retryObserver) {
			addViewSubscription(RxView.clicks(retryUploadBtn).subscribe(retryObserver));
		}

		/**
		 * super.clear() calls showProgressState, whose override here makes the button INVISIBLE.
		 * The following line then makes it GONE, so a cleared holder keeps no space for it.
		 */
		@Override
		public void clear() {
			super.clear();
			retryUploadBtn.setVisibility(View.GONE);
		}

		/**
		 * Same fade as the image card: the background's alpha follows calculateContentTransparency
		 * of each status, on the main thread.
		 */
		@Override
		public void bindMessageStatus(@NotNull Observable<MessageStatus> status) {
			super.bindMessageStatus(status);
			addViewSubscription(status.observeOn(AndroidSchedulers.mainThread())
					.subscribe(
							status1 -> background.setAlpha(MessageStatusExtensionsKt.calculateContentTransparency(status1)),
							e -> Log.e(TAG, ".bindMessageStatus", e)
					));
		}
	}

	/**
	 * Incoming video card with a lock icon and lock text. They are shown at construction and in
	 * the locked state and hidden in the play and progress states. The retry state is not
	 * overridden, so the lock views keep whatever visibility they had before it. Retry clicks are
	 * ignored.
	 */
	private static class IncomingVideoHolder extends VideoHolder {

		@NonNull
		private final View lock;
		@NonNull
		private final View lockText;

		IncomingVideoHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader, @NonNull PlaceholderStorage placeholderStorage) {
			super(itemView, imageLoader, placeholderStorage);
			lock = itemView.findViewById(R.id.lock);
			lockText = itemView.findViewById(R.id.lock_text);
			showLockInfo();
		}

		@Override
		protected void showPlayState() {
			super.showPlayState();
			hideLockInfo();
		}

		@Override
		protected void showProgressState() {
			super.showProgressState();
			hideLockInfo();
		}

		@Override
		protected void showLockedState() {
			super.showLockedState();
			showLockInfo();
		}

		private void showLockInfo() {
			lock.setVisibility(View.VISIBLE);
			lockText.setVisibility(View.VISIBLE);
		}

		private void hideLockInfo() {
			lock.setVisibility(View.INVISIBLE);
			lockText.setVisibility(View.INVISIBLE);
		}

		/**
		 * super.clear() already hides the lock views through the overridden showProgressState, and
		 * hideLockInfo leaves them hidden either way.
		 */
		@Override
		public void clear() {
			super.clear();
			hideLockInfo();
		}

		@Override
		public void bindRetryClicksObserver(@NonNull Observer<Void> retryObserver) {
		}
	}

	/**
	 * Shared video card: a blurred, rounded preview, a play icon and an upload progress bar. Four
	 * visual states are chosen by action strings from the presenter, and taps on the background go
	 * to the presenter.
	 */
	private static abstract class VideoHolder extends BaseMessageHolder<VideoMessageCardPresenter, VideoMessageCardView> implements
			VideoMessageCardView {
		private static final String TAG = "VideoHolder";
		/**
		 * Because the maximum is 100, percent values go straight into setProgress. ProgressBar
		 * clamps out-of-range values, so 150 shows as a full bar.
		 */
		private static final int MAX_PROGRESS_VALUE = 100;
		@NonNull
		private final ImageView imageView;
		@NonNull
		ImageViewBinder imageViewBinder;
		@NonNull
		private final ImageView playView;
		@NonNull
		private final ProgressBar uploadProgressBar;
		@NonNull
		protected final View background;

		public VideoHolder(@NonNull View itemView, @NonNull ImageLoader imageLoader, @NonNull PlaceholderStorage placeholderStorage) {
			super(itemView, imageLoader, placeholderStorage, null, true);
			imageView = (ImageView) itemView.findViewById(R.id.preview);
			playView = (ImageView) itemView.findViewById(R.id.play);

			background = itemView.findViewById(R.id.background);
			background.setOnClickListener(this);

			uploadProgressBar = (ProgressBar) itemView.findViewById(R.id.upload_progress);
			uploadProgressBar.setProgress(0);
			uploadProgressBar.setMax(MAX_PROGRESS_VALUE);

			float cornersRadius = itemView.getContext().getResources().getDimension(R.dimen.bg_corners_radius);
			imageViewBinder = new ImageViewBinderHelper()
					.defaultBinder(imageView, imageLoader)
					.placeholderId(R.drawable.chat_loading_placeholder)
					.placeholderStorage(placeholderStorage)
					.errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
					.roundedCorners(new RoundedCorners(cornersRadius))
					.centerCrop()
					.blurRadius(imageView.getContext().getResources().getInteger(R.integer.video_blur_radius))
					.build();
		}

		/**
		 * Order matters. The image is cleared first, then the holder returns to the progress state
		 * (subclass overrides also run here), the bar is zeroed, and the base clear follows.
		 */
		@Override
		public void clear() {
			imageViewBinder.clear();
			showProgressState();
			uploadProgressBar.setProgress(0);
			super.clear();
		}


		@Override
		public void bindImage(@NonNull rx.Observable<ParametrizedResource> imageObservable) {
			addViewSubscription(imageObservable.compose(this.onUiThread()).subscribe(
					resource -> imageViewBinder.bind(resource, null, data()), e -> Log.e(TAG, ".bindImage", e)
			));
		}

		/**
		 * "progress" and "error" both show the progress state. Any other string matches no case
		 * and leaves the current state as it is.
		 */
		@Override
		public void setAvailableAction(@NonNull rx.Observable<String> actionObservable) {
			addViewSubscription(actionObservable.compose(this.onUiThread()).subscribe(action -> {
				Log.d(TAG, ".setAvailableAction: " + action);
				switch (action) {
					case "play":
						showPlayState();
						break;
					case "progress":
					case "error":
						showProgressState();
						break;
					case "retry":
						showRetryState();
						break;
					case "locked":
						showLockedState();
						break;
				}
			}, e -> Log.e(TAG, ".setAvailableAction", e)));
		}

		protected void showPlayState() {
			uploadProgressBar.setVisibility(View.INVISIBLE);
			playView.setVisibility(View.VISIBLE);
			imageView.setAlpha(1F);
		}

		protected void showProgressState() {
			uploadProgressBar.setVisibility(View.VISIBLE);
			playView.setVisibility(View.INVISIBLE);
			imageView.setAlpha(1F);
		}

		/**
		 * The retry state dims the preview to half opacity and hides both the bar and the play
		 * icon; every other state keeps full opacity.
		 */
		protected void showRetryState() {
			uploadProgressBar.setVisibility(View.INVISIBLE);
			playView.setVisibility(View.INVISIBLE);
			imageView.setAlpha(0.5F);
		}

		protected void showLockedState() {
			uploadProgressBar.setVisibility(View.INVISIBLE);
			playView.setVisibility(View.INVISIBLE);
			imageView.setAlpha(1F);
		}

		/**
		 * Each percent value is routed through onUiThread() before it updates the bar.
		 */
		@Override
		public void showProgressPercent(@NonNull rx.Observable<Integer> percentObservable) {
			addViewSubscription(percentObservable.compose(this.onUiThread()).subscribe(
					percent -> uploadProgressBar.setProgress(percent), e -> Log.e(TAG, ".showProgressPercent", e)
			));
		}

		@Override
		public void onClick(View view) {
			VideoMessageCardPresenter presenter = data();
			if (presenter != null) {
				presenter.onClick();
			}
		}
	}

	/**
	 * Typing indicator. Its layout is static, so bind does nothing, and it extends MicroViewHolder
	 * directly rather than BaseMessageHolder.
	 */
	private static class TypingHolder extends MicroViewHolder<MessageCardPresenter> {

		TypingHolder(@NonNull View itemView) {
			super(itemView);
		}

		@Override
		public void bind(@NonNull MessageCardPresenter presenter) {

		}
	}

	/**
	 * Video chat result card. It shows a missed-call or ended-call summary and offers a button
	 * that starts a new video chat through an OutgoingCallLauncherViewController. This is the only
	 * holder here that uses the three-argument base constructor.
	 */
	private static class VideoChatResultHolder
			extends BaseMessageHolder<VideoChatResultMessageCardPresenter, VideoChatResultMessageCardView>
			implements VideoChatResultMessageCardView {

		private static final String TAG = "VideoChatResultHolder";
		private final TextView resultTextView;
		private final Button startVideoChatButton;
		@NonNull
		private final FragmentManager fragmentManager;

		public VideoChatResultHolder(
				@NonNull View itemView,
				@NonNull ImageLoader imageLoader,
				@NonNull PlaceholderStorage placeholderStorage,
				@NonNull FragmentManager fragmentManager
		) {
			super(itemView, imageLoader, placeholderStorage);

			resultTextView = (TextView) itemView.findViewById(R.id.video_chat_result_text);
			startVideoChatButton = (Button) itemView.findViewById(R.id.start_video_chat);
			this.fragmentManager = fragmentManager;
		}

		/**
		 * Builds the summary text. A missed call names "you" or the attendee and adds its
		 * formatted date. An ended call shows its length in whole minutes. The text is parsed as
		 * HTML, so the string resources may carry markup.
		 */
		@Override
		public void applyResultObservable(@NonNull rx.Observable<VideoChatResultMessageCardPresenter.Result> resultObservable) {
			addViewSubscription(resultObservable.compose(this.onUiThread()).subscribe(result -> {
							Resources resources = resultTextView.getContext().getResources();
							Spanned text;
							if (result instanceof VideoChatResultMessageCardPresenter.Result.Missed) {
								VideoChatResultMessageCardPresenter.Result.Missed missed = (VideoChatResultMessageCardPresenter.Result.Missed) result;
								String byName;
								if (missed instanceof VideoChatResultMessageCardPresenter.Result.Missed.ByYou) {
									byName = resources.getString(R.string.you);
								} else {
									VideoChatResultMessageCardPresenter.Result.Missed.ByAttendee byAttendee =
											(VideoChatResultMessageCardPresenter.Result.Missed.ByAttendee) missed;

									byName = byAttendee.getAttendeeName();
								}
								// The locale is fixed to US, so month abbreviations are English
								// whatever the device locale is.
								String dateStr = DateTimeFormat.forPattern("MMM d, HH:mm")
										.withLocale(Locale.US)
										.print(missed.getDate());

								text = Html.fromHtml(resources.getString(R.string.video_chat_missed_chat_message, byName, dateStr));
							} else if (result instanceof VideoChatResultMessageCardPresenter.Result.Ended) {
								VideoChatResultMessageCardPresenter.Result.Ended ended = (VideoChatResultMessageCardPresenter.Result.Ended) result;
								// getStandardMinutes truncates. A 90-second call gives 1 and a
								// 59-second call gives 0, and the plural form for the count is
								// then chosen by the current locale.
								int standardMinutes = (int) ended.getDuration().getStandardMinutes();
								String durationStr = resources.getQuantityString(R.plurals.minutes, standardMinutes, standardMinutes);
								text = Html.fromHtml(resources.getString(R.string.video_chat_ended_chat_message, durationStr));
							} else {
								// Any other result type leaves the previous text in place.
								return;
							}

							resultTextView.setText(text);
						},
						e -> Log.e(TAG, ".applyResultObservable")
				)
			);

		}

		/**
		 * Each call returns a new controller bound to this holder's button and FragmentManager.
		 * Its visibility subscription goes through this holder's addViewSubscription, so it
		 * follows the holder's subscription lifetime.
		 */
		@NonNull
		@Override
		public OutgoingCallLauncherView getOutgoingCallLauncherView() {
			return new OutgoingCallLauncherViewController(
					startVideoChatButton.getContext(),
					fragmentManager
			) {
				@Override
				public void setOnVideoChatLauncherClick(@NonNull Function0<Unit> listener) {
					// setOnClickListener replaces any earlier listener, so only the most recently
					// supplied listener runs on a tap.
					startVideoChatButton.setOnClickListener(v -> listener.invoke());
				}

				@Override
				public void setVideoChatLauncherVisibilityObservable(@NonNull Observable<Boolean> visibilityObservable) {
					addViewSubscription(visibilityObservable.compose(onUiThread()).subscribe(
							visible -> startVideoChatButton.setVisibility(visible ? View.VISIBLE : View.GONE),
							e -> Log.e(VideoChatResultHolder.TAG, ".setVideoChatLauncherVisibilityObservable")
					));
				}
			};
		}
	}
}
