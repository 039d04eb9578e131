/*
 * Full-screen dialog that shows a sticker grid and closes itself. Its host supplies a presenter
 * and an image loader through Callbacks. In onCreateDialog it builds the grid and then binds to
 * the presenter. The presenter sends back a list stream and a close stream, which the dialog
 * subscribes to on the main thread. Those subscriptions collect in a composite that is created in
 * onAttach and released in onDetach.
 */
package com.lorronix.np.ui.snap.stickers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorronix.np.R;
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter;
import com.lorronix.np.ui.chat.input.keyboard.stickers.StickersGridView;
import com.lorronix.np.ui.util.FragmentsUtils;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.vallelix.util.Log;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SnapStickersDialogFragment extends DialogFragment implements SnapStickersView {

	/**
	 * This is the tag used for the error logs below.
	 */
	private static final String TAG = "SnapStickersDialogFr";

	@NonNull
	private CompositeSubscription viewUnsubscription;

	@NonNull
	private StickersGridView stickersGridView;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// A new composite is made for each attach. An RxJava composite that has been unsubscribed
		// at once cancels anything added to it later.
		viewUnsubscription = new CompositeSubscription();
	}

	@Override
	public void onDetach() {
		viewUnsubscription.unsubscribe();
		super.onDetach();
	}



	@Override
	@SuppressLint("InflateParams")
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// This looks up the host that supplies the presenter and the image loader.
		Callbacks callbacks = FragmentsUtils.findFragmentCallbacks(this, getContext(), Callbacks.class);
		Dialog dialog = new Dialog(getContext(), R.style.FullScreenTransparentDialog);

		View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.v_snap_stickers, null, false);
		dialog.setContentView(dialogView);

		// The grid is built in code with the host's image loader and placed in the layout's
		// container.
		stickersGridView = new StickersGridView(dialogView.getContext(), callbacks.imageLoader());
		ViewGroup stickersContainer = ((ViewGroup) dialogView.findViewById(R.id.snap_stickers_container));
		stickersContainer.addView(stickersGridView);

		// The close button, the add button and a tap anywhere on the background all just dismiss.
		dialogView.findViewById(R.id.snap_stickers_close).setOnClickListener((v) -> dismiss());
		dialogView.findViewById(R.id.snap_add_sticker).setOnClickListener((v) -> dismiss());
		dialogView.setOnClickListener((v) -> dismiss());

		// Binding must follow the grid assignment. The bound reference
		// stickersGridView::setStickers in setStickersObservable reads the field as soon as it is
		// evaluated.
		callbacks.stickersPresenter().bindView(this);


		return dialog;
	}

	@Override
	public void setStickersObservable(@NonNull Observable<List<StickerPresenter>> stickersObservable) {
		// Sticker lists are applied to the grid on the main thread, and errors are only logged.
		addViewSubscription(stickersObservable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(stickersGridView::setStickers,
						e -> Log.e(TAG, ".setStickersObservable", e)));
	}

	@Override
	public void setCloseObservable(@NonNull Observable<Void> closeObservable) {
		// Any item on the close stream dismisses the dialog.
		addViewSubscription(closeObservable
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(v -> dismiss(), e -> Log.e(TAG, ".setCloseObservable")));

	}

	@Override
	public void addViewSubscription(@NonNull Subscription subscription) {
		viewUnsubscription.add(subscription);
	}

	/**
	 * The host context or parent fragment implements this to provide the dialog's dependencies.
	 */
	public interface Callbacks {

		@NonNull
		SnapStickersPresenter stickersPresenter();

		@NonNull
		ImageLoader imageLoader();
	}
}
