/*
 * Turns each mingle emitted by the given observable into a list of photo models, one per attendee
 * id, and holds the latest list in a BehaviorSubject. When a view is bound, it receives that list
 * on the main thread, and clicks on a loaded photo are forwarded as a selected user id. initData
 * must run before lists appear, because it builds the resource mapper and starts the stream.
 */
package com.lorronix.np.ui.mingle.photos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.mingle.MingleSearchResultSelected;
import com.lorronix.np.ui.util.images.load.ResourceMapper;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class MinglePhotosPresenter extends BaseAndroidPresenter<MinglePhotosView> {
    private static final String TAG = "MinglePhotosPresenter";

    @NonNull
    private final MingleSearchResultSelected searchResultSelectedListener;
    @Inject
    UseCase<GetProfileSpec, ProfileImageMediaData> getProfileThumbnailUseCase;
    @Inject
    ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever;
    /**
     * The mapper is built in initData from the injected retriever with face-recognition image
     * parameters.
     */
    private ResourceMapper<ProfileImageMediaData> photoResourceMapper;
    @NonNull
    private final Observable<Mingle> mingleObservable;
    @NonNull
    private final BehaviorSubject<List<MinglePhotoModel>> photosSubject = BehaviorSubject.create();

    public MinglePhotosPresenter(@NonNull MingleSearchResultSelected searchResultSelectedListener,
                                 @NonNull Observable<Mingle> mingleObservable) {
        this.searchResultSelectedListener = searchResultSelectedListener;
        this.mingleObservable = mingleObservable;
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        photoResourceMapper = new ResourceMapper<>(photoResourceRetriever,
                new ImageParams.Builder().withFaceRecognition().build());
        // Each attendee id gives exactly one model, which is the first mapped resource or a
        // null-resource model when nothing is emitted or an error occurs. collect emits the list
        // once all attendees complete, in completion order rather than id order, and retry
        // resubscribes to the mingle source after an error.
        unsubscription().add(mingleObservable
                .filter(mingle -> mingle != null)
                .flatMap(mingle -> Observable
                        .from(mingle.attendeesIds())
                        .flatMap(s -> getProfileThumbnailUseCase.build(new GetProfileSpec().id(s))
                                .flatMap(data -> photoResourceMapper.map(data)
                                            .map(resource -> new MinglePhotoModel(resource, data.userId())))
                                .firstOrDefault(new MinglePhotoModel(null, s))
                                .onErrorReturn(e -> {
                                    // The error is logged and replaced by a model with only the
                                    // user id, so one failed thumbnail does not drop the whole
                                    // list.
                                    Log.e(TAG, ".initData", e);
                                    return new MinglePhotoModel(null, s);
                                }))
                        .collect(ArrayList<MinglePhotoModel>::new, (list, model) -> list.add(model)))
                .retry()
                .subscribe(
                        list -> photosSubject.onNext(list),
                        e -> Log.e(TAG, ".initData", e))
        );
    }

    @Override
    public void bindView(@NonNull MinglePhotosView view) {
        super.bindView(view);
        // Each list goes to the view on the Android main thread.
        addViewSubscription(photosSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (list) -> updatePhotos(list),
                        (throwable) -> Log.e(TAG, ".bindView", throwable))
        );
    }

    //region view
    void updatePhotos(@NonNull List<MinglePhotoModel> list) {
        runIfView(view -> view.updatePhotos(list));
    }

    void onPhotoClick(@Nullable MinglePhotoModel photo) {
        // A slot that has not loaded a model yet passes null, and that click is ignored.
        if (photo != null) {
            searchResultSelectedListener.onUserSelected(photo.getUserId());
        }
    }
    //endregion
}
