/*
 * Presenter for the unsuccessful screen. initData starts loading a user profile through the
 * @Owner-qualified use case, wrapped in a SimpleUseCaseLoadHandler. bindView passes the loaded
 * name to the view and runs the success-shown use case, whose result is ignored. Clicks on change
 * message go straight to the UnsuccessfulListener. initData must run before bindView, because
 * bindView uses the load handler that initData creates.
 */
package com.lorronix.np.ui.mingle.unsuccessful;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.dagger.Owner;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.BaseAndroidPresenter;
import com.lorronix.np.ui.SimpleUseCaseLoadHandler;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class MingleUnsuccessfulPresenter extends BaseAndroidPresenter<MingleUnsuccessfulView> {

    private static final String TAG = "MingleUnsuccessfulPresenter";

    private static final String TAG_PROFILE = "mingle_unsuccessful.user_profile";

    @NonNull
    private UnsuccessfulListener listener;

    @Inject
    @Named("OnMingleSuccessShown")
    UseCase<Unit, Unit> onSuccessShownMingleUseCase;

    @Owner
    @Inject
    UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase;

    private SimpleUseCaseLoadHandler<GetProfileSpec, UserProfile> userProfileLoadHandler;

    public MingleUnsuccessfulPresenter(@NonNull final UnsuccessfulListener listener) {this.listener = listener;}

    @Override
    public void initData() {
        super.initData();

        // The spec supplier returns null, so the use case runs with a null GetProfileSpec. load()
        // starts before the handler is registered through addLoadHandler.
        userProfileLoadHandler =
                new SimpleUseCaseLoadHandler<>(TAG_PROFILE, () -> null, getUserProfileUseCase);
        userProfileLoadHandler.load();
        addLoadHandler(userProfileLoadHandler);
    }

    @Override
    public void bindView(@NonNull final MingleUnsuccessfulView view) {
        super.bindView(view);

        // Each bind subscribes to the handler's data again, and only the profile's name reaches
        // the view. The subscription is held in viewUnsubscription().
        userProfileLoadHandler.subscribeData(
                profile -> runIfView(v -> v.setUserName(profile.name())),
                viewUnsubscription()
        );

        // Unlike the profile subscription, this one goes into unsubscription() rather than
        // viewUnsubscription(). Results are dropped and errors are logged at debug level.
        unsubscription().add(
                onSuccessShownMingleUseCase.build(Unit.INSTANCE)
                        .subscribe(
                                result -> {},
                                error -> Log.d(TAG, ".onSuccessShownMingleUseCase", error)
                        )
        );
    }

    public void onChangeMessageClick() {
        listener.onChangeMessageClick();
    }

    @Override
    protected void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    public interface UnsuccessfulListener {

        void onChangeMessageClick();
    }
}
