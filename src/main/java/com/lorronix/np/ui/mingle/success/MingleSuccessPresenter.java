/*
 * Presenter for the success screen. Each time a view binds, it runs the success-shown use case,
 * ignoring the result and logging any error. It forwards the repeat click to its
 * SuccessSearchListener. It builds one MinglePhotosPresenter lazily, feeding it the first non-null
 * mingle from ListenMingleAction, and returns that same instance on every later request.
 */
package com.lorronix.np.ui.mingle.success;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.mingle.MingleSearchResultSelected;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class MingleSuccessPresenter extends BaseAndroidPresenter<MingleSuccessView> {

    private static final String TAG = "MingleSuccessPresenter";

    @Inject
    ListenMingleAction listenMingleAction;

    @Inject
    @Named("OnMingleSuccessShown")
    UseCase<Unit, Unit> onSuccessShownMingleUseCase;

    @NonNull
    private final SuccessSearchListener successSearchListener;

    /**
     * Stays null until the first obtainPhotosPresenter call and is reused after that.
     */
    @Nullable
    private MinglePhotosPresenter photosPresenter;

    public MingleSuccessPresenter(
            @NonNull final SuccessSearchListener successSearchListener) {
        this.successSearchListener = successSearchListener;
    }

    @Override
    public void bindView(@NonNull final MingleSuccessView view) {
        super.bindView(view);
        // A new run is built and subscribed on every bindView. The success value is dropped, and
        // errors are only logged at debug level.
        addViewSubscription(onSuccessShownMingleUseCase.build(Unit.INSTANCE)
                .subscribe(
                        result -> {},
                        error -> Log.d(TAG, ".onSuccessShownMingleUseCase", error)
                )
        );
    }

    @NonNull
    MinglePhotosPresenter obtainPhotosPresenter() {
        // Needs listenMingleAction to be injected already. The null check means the photos
        // presenter is created only once, even if the view binds again.
        if (photosPresenter == null) {
            // Shares this presenter's listener. Its stream drops null mingles, and first() stops
            // after one value. If the source completes without a non-null mingle, RxJava's first()
            // signals an error instead of a value.
            photosPresenter = new MinglePhotosPresenter(
                    successSearchListener,
                    listenMingleAction.getObservable()
                            .filter(mingle -> mingle != null)
                            .first()
            );
        }
        return photosPresenter;
    }

    void onAgainClick() {
        successSearchListener.onRepeatMingle();
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public interface SuccessSearchListener extends MingleSearchResultSelected {

        void onRepeatMingle();
    }
}
