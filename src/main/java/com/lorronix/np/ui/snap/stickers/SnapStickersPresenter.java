/*
 * Presenter for the sticker picker. On init it loads sticker groups once and flattens them into a
 * single list of per-sticker presenters. It caches that list in a BehaviorSubject, so a view that
 * binds later still gets the latest list. A tap on any sticker goes into selectedStickerSubject.
 * That both reaches outside observers and pushes an item onto the close stream the view listens
 * to.
 */
package com.lorronix.np.ui.snap.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.ui.BaseMicroPresenter;
import com.lorronix.np.ui.chat.input.keyboard.StickerPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class SnapStickersPresenter extends BaseMicroPresenter<SnapStickersView> {

	private static final String TAG = "SnapStickersPresenter";

	@NonNull
	private final BehaviorSubject<List<StickerPresenter>> stickersSubject = BehaviorSubject.create();

	@NonNull
	private final PublishSubject<Sticker> selectedStickerSubject = PublishSubject.create();

	@NonNull
	private final PublishSubject<Void> closeSubject = PublishSubject.create();

	@Inject
	UseCase<Unit, List<StickerGroup>> getStickersUseCase;
	@Inject
	ImageResourceRetriever<Sticker> stickerResourceRetriever;

	@NonNull
	private ResourceMapper<Sticker> stickerResourceMapper;

	@Override
	protected void init() {
		ImageParams params = new ImageParams.Builder().build();
		stickerResourceMapper = new ResourceMapper<>(stickerResourceRetriever, params);

		// first() takes only the use case's first emission. The concatMaps keep group and sticker
		// order, so groups of 3 and 2 stickers become one ordered list of 5. If there are no
		// groups, toList emits an empty list.
		addSubscription(getStickersUseCase.build(Unit.INSTANCE)
				.first()
				.concatMap(list -> Observable.from(list))
				.concatMap(group -> Observable.from(group.getStickers()))
				.map(sticker -> {
					// Each sticker presenter reports its tap straight into the selection subject
					// and is registered as a child presenter.
					StickerPresenter stickerPresenter = new StickerPresenter(
							stickerResourceMapper, sticker, selectedStickerSubject::onNext);
					registerMicroPresenter(stickerPresenter);
					return stickerPresenter;
				})
				.toList()
				.subscribe(list -> stickersSubject.onNext(list),
						e -> Log.e(TAG, "getStickers", e)));

		// Every selection closes the picker.
		addSubscription(selectedStickerSubject
				.subscribe(v -> closeSubject.onNext(null),
						e -> Log.e(TAG, "close", e)));
	}

	@Override
	public void bindView(@NonNull SnapStickersView snapStickersView) {
		snapStickersView.setStickersObservable(stickersSubject);
		snapStickersView.setCloseObservable(closeSubject);
	}

	@Override
	public void inject() {
		Injector.createPresenterComponent().inject(this);
	}

	/**
	 * Outside code subscribes here to learn which sticker was picked.
	 */
	@NonNull
	public Observable<Sticker> observeSelectedSticker() {
		return selectedStickerSubject;
	}
}
