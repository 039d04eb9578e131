/*
 * Drives Facebook login for a bound view. login() asks the Facebook LoginManager for read
 * permissions from the view's fragment, and processCallbackArgs feeds activity results into the
 * CallbackManager. The CallbackManager reaches the registered ProgressFbLoginHandler, which
 * fetches the profile and calls onOkCallback. onOkCallback rejects declined permissions; otherwise
 * loginFb builds a SocialProfileData and hands the authorize stream to the UI SubscriptionHandler,
 * which gets either that stream or an error Observable. bindView must come first, since callback
 * registration and login start are both skipped while no view is set; clearView detaches the view
 * from both the controller and the handler.
 */
package com.lorronix.np.ui.authorization.facebook;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lorronix.np.R;
import com.lorronix.np.domain.interactor.SubscriptionHandler;
import com.lorronix.np.domain.login.social.SocialProfileData;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.util.ResourcesRetriever;

import org.json.JSONException;

import rx.Observable;
import rx.Single;
import rx.functions.Action2;

public class FbLoginControllerImpl implements FacebookLoginController {

	/**
	 * Built in the constructor around onOkCallback, so a finished profile fetch ends in this
	 * controller; it keeps its own view reference for toggling progress.
	 */
	@NonNull
	private final ProgressFbLoginHandler fbLoginHandler;
	@NonNull
	private final AuthorizeWithFacebook authorizeWithFacebook;
	@NonNull
	private final CallbackManager facebookCallbackManager;
	@NonNull
	private final FbEmailGenerator fbEmailGenerator;
	@NonNull
	private final FacebookPermissionsRepo facebookPermissionsRepo;
	@NonNull
	private final ResourcesRetriever resourcesRetriever;
	@NonNull
	private final FacebookRegistrationFeature facebookRegistrationFeature;

	/**
	 * Receives every outcome as an Observable: the authorize result, a
	 * PermissionsNotGrantedException or a JSONException. While it is null, outcomes are dropped.
	 * It is set by bindView or setUiSubscriber.
	 */
	@Nullable
	private SubscriptionHandler<AuthorizeWithFacebook.AuthResult> uiSubscriber;

	@Nullable
	private FbLoginView fbView;

	public FbLoginControllerImpl(@NonNull FacebookProfileMapper facebookProfileMapper,
								 @NonNull AuthorizeWithFacebook authorizeWithFacebook,
								 @NonNull CallbackManager fbCallbackManager,
								 @NonNull FbEmailGenerator fbEmailGenerator,
								 @NonNull FacebookPermissionsRepo facebookPermissionsRepo,
								 @NonNull ResourcesRetriever resourcesRetriever,
								 @NonNull FacebookRegistrationFeature facebookRegistrationFeature) {
		this.fbLoginHandler = new ProgressFbLoginHandler(this::onOkCallback, facebookProfileMapper);
		this.authorizeWithFacebook = authorizeWithFacebook;
		this.facebookCallbackManager = fbCallbackManager;
		this.fbEmailGenerator = fbEmailGenerator;
		this.facebookPermissionsRepo = facebookPermissionsRepo;
		this.resourcesRetriever = resourcesRetriever;
		this.facebookRegistrationFeature = facebookRegistrationFeature;
	}

	@Override
	public void bindView(@NonNull FbLoginView fbView, @NonNull SubscriptionHandler<AuthorizeWithFacebook.AuthResult> uiSubscriber) {
		this.fbView = fbView;
		this.uiSubscriber = uiSubscriber;
		// Registration runs on each bind, so calling bindView again registers the handler again
		// with the same CallbackManager.
		registerLoginHandler();
	}

	@Override
	public void clearView() {
		this.fbView = null;
		// The handler holds a separate view reference, so it is cleared as well; otherwise its
		// progress calls would still reach the detached view.
		this.fbLoginHandler.setView(null);
	}

	private void registerLoginHandler() {
		if (fbView != null) {
			fbLoginHandler.setView(fbView);
			// Links the handler to the CallbackManager that processCallbackArgs feeds, which is
			// how login results reach it.
			LoginManager.getInstance().registerCallback(facebookCallbackManager, fbLoginHandler);
		}
	}

	private void onOkCallback(@NonNull AccessToken accessToken, @Nullable FacebookProfile profile) {
		// Two modes. With registration enabled, any declined permission fails the login. With it
		// disabled, only a declined "email" does. For example, with registration disabled and only
		// "birthday" declined, the token goes on to loginFb.
		if (facebookRegistrationFeature.getEnabled() && !accessToken.getDeclinedPermissions().isEmpty()) {
			notifySubscriberNoPermissions(resourcesRetriever.getString(R.string.facebook_error_permissions_not_granted));
		} else if (!facebookRegistrationFeature.getEnabled() && accessToken.getDeclinedPermissions().contains("email")) {
			notifySubscriberNoPermissions(resourcesRetriever.getString(R.string.facebook_error_email_permission_not_granted));
		} else {
			loginFb(accessToken.getToken(), profile);
		}
	}

	@Override
	public void login() {
		// With no bound view there is no fragment to start from, so the call does nothing.
		if (this.fbView != null) {
			LoginManager.getInstance().logInWithReadPermissions(
                    fbView.getFragment(),
                    facebookPermissionsRepo.getPermissions()
            );
		}
	}

	@Override
	public void logout() {
		LoginManager.getInstance().logOut();
	}

	/**
	 * If handler is not set, no subscription will be done.
	 */
	private void notifySubscriberNoPermissions(@NonNull String message) {
		if (uiSubscriber != null) {
			uiSubscriber.subscribe(Observable.error(new PermissionsNotGrantedException(message)));
		}
	}

	/**
	 * If handler is not set, no subscription will be done.
	 */
	private void loginFb(@NonNull String token, @Nullable FacebookProfile profile) {
		// All three are required. A null view or a null profile with a set subscriber goes to the
		// error branch, so a view cleared before the profile arrives still yields a JSONException
		// to the subscriber. Progress is shown here as well as in the handler's onSuccess.
		if (fbView != null && profile != null && uiSubscriber != null) {
			fbView.showModalProgress(true);
			Single<AuthorizeWithFacebook.AuthResult> authSingle = authorizeWithFacebook.authorize(token,
                    profile.getId(),
                    new SocialProfileData(
							generateEmailIfEmpty(profile.getId(), profile.getEmail()),
							profile.getName(),
							profile.getBirthday(),
							profile.getGender(),
							profile.getLanguages(),
							profile.getCity(),
							profile.getCountry(),
							profile.getPicture()));

			// The error branches also pass an Observable to subscribe, so the Single is converted
			// to match.
			uiSubscriber.subscribe(authSingle.toObservable());
		} else if (uiSubscriber != null) {
			uiSubscriber.subscribe(Observable.error(new JSONException("Invalid response")));
		}
	}

	@NonNull
	private String generateEmailIfEmpty(@NonNull String fbId, @Nullable String email) {
		String result = email;
		if (TextUtils.isEmpty(result)) {
			result = fbEmailGenerator.generate(fbId);
		}
		return result;
	}

	@Override
	public void setUiSubscriber(@NonNull SubscriptionHandler<AuthorizeWithFacebook.AuthResult> handler) {
		uiSubscriber = handler;
	}

	@Override
	public void processCallbackArgs(@NonNull FacebookCallbackArgs args) {
		// Passes the request code, result code and intent data to the CallbackManager, which
		// dispatches to the handler registered in registerLoginHandler.
		facebookCallbackManager.onActivityResult(args.getRequestCode(), args.getResultCode(), args.getData());
	}

	/**
	 * Error given to uiSubscriber when required permissions were declined; its message is the
	 * localized text chosen in onOkCallback.
	 */
	public static class PermissionsNotGrantedException extends Exception {

		public PermissionsNotGrantedException(String msg) {
			super(msg);
		}
	}

	/**
	 * Adds progress toggling to FbLoginHandler. Progress goes on after success starts the profile
	 * request, and off on cancel or error. Each override calls super first, so logging and the
	 * request still run.
	 */
	private static class ProgressFbLoginHandler extends FbLoginHandler {

		@Nullable
		private FbLoginView fbView;

		public ProgressFbLoginHandler(@NonNull Action2<AccessToken, FacebookProfile> callback,
									  @NonNull FacebookProfileMapper facebookUserMapper) {
			super(callback, facebookUserMapper);
		}

		@Override
		public void onSuccess(@NonNull LoginResult loginResult) {
			super.onSuccess(loginResult);
			if (fbView != null) {
				fbView.showModalProgress(true);
			}
		}

		@Override
		public void onCancel() {
			super.onCancel();
			if (fbView != null) {
				fbView.showModalProgress(false);
			}
		}

		@Override
		public void onError(@Nullable FacebookException error) {
			super.onError(error);
			if (fbView != null) {
				fbView.showModalProgress(false);
			}
		}

		public void setView(@Nullable FbLoginView fbView) {
			this.fbView = fbView;
		}

	}
}
