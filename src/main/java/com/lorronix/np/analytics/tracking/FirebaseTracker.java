/*
 * Turns tracking callbacks for sign-in, registration, paywall and card payments, search, profiles,
 * mingle, toolbar, invitations and messages into Firebase Analytics events and user properties.
 * Most public methods build a fresh Bundle of string, int, long or double parameters and pass it
 * with an event name to logEvent, while profile-like values go through setUserProperty. Both
 * helpers wrap the one FirebaseAnalytics instance and write a debug log line. init must run first,
 * because it creates that instance and also sets the notification-status and last-session-date
 * properties. Small private mappers turn enums, lists and nullable values into the fixed
 * upper-case strings the events carry.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.analytics.tracking.AppStateTracker;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.analytics.tracking.PaywallTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;
import com.lorronix.np.domain.analytics.tracking.TrackingLoginEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.Gender;
import com.vallelix.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements each tracker interface by sending Firebase events or user properties. It declares no
 * instance state of its own besides the FirebaseAnalytics reference, so a repeated call simply
 * sends the event or property again.
 */
@AuthorizedScope
public class FirebaseTracker extends BaseAnalyticsTracker implements AuthEventsTracker, PaywallTracker,
        UserPropertiesTracker, AppStateTracker, SearchEventsTracker, ProfileTracker, MingleTracker,
        ToolbarTracker, InvitationTracker, ProfileGalleryTracker, MessagesTracker, BalanceTracker,
        SessionTracker {

	private static final String TAG = "FirebaseTracker";

	/**
	 * Created in init and used by every path that reaches Firebase. It is null before init runs,
	 * so a tracking call made earlier dereferences null and throws NullPointerException.
	 */
	private FirebaseAnalytics firebaseAnal;

	@Override
	public void init(@NonNull Application context) {
		// Order matters: the two property updates below call setUserProperty, which needs
		// firebaseAnal already assigned.
		firebaseAnal = FirebaseAnalytics.getInstance(context);
		// The notification setting is read only here, so USER_NOTIFICATION_STATUS reflects its
		// state at init time.
		updatePropertyNotificationsEnabled(context);
		updatePropertyLastSession();
	}

	@Override
	public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
		// trackRegistration and trackLogin only bind the user id; neither logs an event.
		String id = event.getUserId();
		setupUserID(id);
	}

	@Override
	public void trackLogin(@NotNull TrackingLoginEvent event) {
		String id = event.getUserId();
		setupUserID(id);
	}

	private void setupUserID(String id) {
		// Writes the id twice, as Firebase's user ID and as the USER_ID user property, so it shows
		// up in both places. A null id is passed through unchanged.
		Log.d(TAG, ".setupUserID: " + id);
		firebaseAnal.setUserId(id);
		setUserProperty(EXTRA_USER_ID, id);
	}

	/**
	 * Single sink for events: sends the event first, then logs the name and Bundle contents at
	 * debug level.
	 */
	private void logEvent(@NonNull String name, @NonNull Bundle args) {
		firebaseAnal.logEvent(name, args);
		Log.d(TAG, ".logEvent: " + name + " " + args);
	}

	/**
	 * A null value is passed straight to Firebase; this helper does no checking.
	 */
	private void setUserProperty(String id, String value) {
		Log.d(TAG, ".setUserProperty: " + id +" -> " + value);
		firebaseAnal.setUserProperty(id, value);
	}

	@Override
	public void trackAppStarted() {
		Log.d(TAG, ".trackAppStarted");
		Bundle params = new Bundle();
		// APP_OPEN is sent with an empty Bundle.
		logEvent(FirebaseAnalytics.Event.APP_OPEN, params);
	}

	@Override
	public void trackShowChooseAuthWay() {
		Log.d(TAG, ".trackShowChooseAuthWay");
		Bundle params = new Bundle();
		// REG_FORM_SHOW is shared by four screens and told apart only by REG_STEP: 1 here, 2 for
		// email registration, 3 for add photo and 4 for preferences.
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("REG_FORM_SHOW", params);
	}

	@Override
	public void trackClickChooseEmailRegistration() {
		Log.d(TAG, ".trackClickChooseEmailRegistration");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		// Sends the REG_FORM_SEND name with step 1; the email-registration, thumbnail and
		// preferences submits send the same name with steps 2, 3 and 4.
		logEvent(REG_FORM_SEND, params);
	}

	@Override
	public void trackClickChooseFacebookLogin() {
		Log.d(TAG, ".trackClickChooseFacebookLogin");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("REG_FORM_FB_CLICK", params);
	}

	@Override
	public void trackClickChooseGoogleLogin() {
		Log.d(TAG, ".trackClickChooseGoogleLogin");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("REG_FORM_GOOGLE_CLICK", params);
	}

	@Override
	public void trackClickChooseEmailLogin() {
		Log.d(TAG, ".trackClickChooseEmailLogin");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("REG_FORM_LOGIN_CLICK", params);
	}

	@Override
	public void trackShowEmailLogin() {
		Log.d(TAG, ".trackShowEmailLogin");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		// Login-screen events also carry REG_STEP 1, so they fall in the same step bucket as the
		// auth-way choice screen.
		logEvent("LOGIN_FORM_SHOW", params);
	}

	@Override
	public void trackEmailLoginFormFilling() {
		Log.d(TAG, ".trackEmailLoginFormFilling");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("LOGIN_FORM_START_FILLING", params);
	}

	@Override
	public void trackClickSubmitEmailLogin() {
		Log.d(TAG, ".trackClickSubmitEmailLogin");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		logEvent("LOGIN_FORM_SEND", params);
	}

	@Override
	public void trackEmailLoginError(@Nullable String errors) {
		Log.d(TAG, ".trackEmailLoginError: " + errors);
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_1);
		// ERRORS is added only for a non-null string, and the event is logged either way.
		if (errors != null) {
			params.putString(EXTRA_ERRORS, errors);
		}
		logEvent("LOGIN_FORM_ERROR", params);
	}

	@Override
	public void trackUserLoggedInByEmail() {
		Log.d(TAG, ".trackUserLoggedInByEmail");
		String loginMethod = AUTH_METHOD_EMAIL;
		// Email login sends only the LOGIN event; unlike the FB and GOOGLE paths, it sets no user
		// property.
		trackUserLogged(loginMethod);
	}

	@Override
	public void trackUserLoggedInByFb() {
		Log.d(TAG, ".trackUserLoggedInByFb");
		trackUserLogged(AUTH_METHOD_FB);
		// The LOGIN event goes out first, then USER_FB is set to YES; nothing in this class ever
		// sets it to NO.
		updatePropertyFbUser();
	}

	@Override
	public void trackUserLoggedInByGoogle() {
		Log.d(TAG, ".trackUserLoggedInByGoogle");
		trackUserLogged(AUTH_METHOD_GOOGLE);
		updatePropertyGoogleUser();
	}

	private void updatePropertyGoogleUser() {
		setUserProperty("USER_GOOGLE", YES);
	}

	/**
	 * Puts the method under LOGIN_METHOD and sends Firebase's standard LOGIN event. For example,
	 * AUTH_METHOD_GOOGLE gives LOGIN with LOGIN_METHOD=GOOGLE.
	 */
	private void trackUserLogged(String loginMethod) {
		Bundle params = new Bundle();
		params.putString(LOGIN_METHOD, loginMethod);
		logEvent(FirebaseAnalytics.Event.LOGIN, params);
	}

	@Override
	public void trackShowEmailRegistration() {
		Log.d(TAG, ".trackShowEmailRegistration");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_2);
		logEvent("REG_FORM_SHOW", params);
	}

	@Override
	public void trackRegistrationFormFilling() {
		Log.d(TAG, ".trackRegistrationFormFilling");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_2);
		// REG_FORM_START_FILLING is sent for steps 2, 3 and 4; step-1 login filling uses
		// LOGIN_FORM_START_FILLING instead.
		logEvent(REG_FORM_START_FILLING, params);
	}

	@Override
	public void trackClickSubmitEmailRegistration() {
		Log.d(TAG, ".trackClickSubmitEmailRegistration");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_2);
		logEvent(REG_FORM_SEND, params);
	}

	@Override
	public void trackEmailRegistrationError(@Nullable String errors) {
		Log.d(TAG, ".trackEmailRegistrationError: " + errors);
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_2);
		if (errors != null) {
			params.putString(EXTRA_ERRORS, errors);
		}
		logEvent("REG_FORM_ERROR", params);
	}

	@Override
	public void trackUserRegisteredByEmail() {
		Log.d(TAG, ".trackUserRegisteredByEmail");
		String method = AUTH_METHOD_EMAIL;
		trackUserRegistered(method);
	}

	/**
	 * Mirrors trackUserLogged for sign-ups, using the SIGN_UP_METHOD key and the standard SIGN_UP
	 * event.
	 */
	private void trackUserRegistered(String signUpMethod) {
		Bundle params = new Bundle();
		params.putString(SIGN_UP_METHOD, signUpMethod);
		logEvent(FirebaseAnalytics.Event.SIGN_UP, params);
	}

	@Override
	public void trackClickBackToChooseAuthWay() {
		Log.d(TAG, ".trackClickBackToChooseAuthWay");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_2);
		logEvent("REG_FORM_BACK", params);
	}

	@Override
	public void trackShowAddPhoto() {
		Log.d(TAG, ".trackShowAddPhoto");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_3);
		logEvent("REG_FORM_SHOW", params);
	}

	@Override
	public void trackAddPhotoFormFilling() {
		Log.d(TAG, ".trackAddPhotoFormFilling");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_3);
		logEvent(REG_FORM_START_FILLING, params);
	}

	@Override
	public void trackProfilePhotoSet(int source) {
		Log.d(TAG, ".trackProfilePhotoSet");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_3);
		// Source 1 puts PHOTO_SOURCE "PHOTO" and 2 puts "STORAGE". Zero, negatives and any other
		// value leave PHOTO_SOURCE out, and REG_FORM_SET_PHOTO is still logged.
		if (source > 0) {
			// 1 - camera, 2 - storage
			switch (source) {
				case 1:
					params.putString(EXTRA_PHOTO_SOURCE, PHOTO_SOURCE_VAL_CAMERA);
					break;
				case 2:
					params.putString(EXTRA_PHOTO_SOURCE, PHOTO_SOURCE_VAL_STORAGE);
					break;
				default:
					break;
			}
		}
		logEvent("REG_FORM_SET_PHOTO", params);
	}

	@Override
	public void trackClickSubmitAddThumbnail() {
		Log.d(TAG, ".trackClickSubmitAddThumbnail");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_3);
		logEvent(REG_FORM_SEND, params);
	}

	@Override
	public void trackUserRegisteredByFb() {
		Log.d(TAG, ".trackUserRegisteredByFb");
		trackUserRegistered(AUTH_METHOD_FB);
		updatePropertyFbUser();
	}

	@Override
	public void trackUserRegisteredByGoogle() {
		Log.d(TAG, ".trackUserRegisteredByGoogle");
		trackUserRegistered(AUTH_METHOD_GOOGLE);
		updatePropertyGoogleUser();
	}

	@Override
	public void trackShowRegPreferences() {
		Log.d(TAG, ".trackShowRegPreferences");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_4);
		logEvent("REG_FORM_SHOW", params);
	}

	@Override
	public void trackRegPreferencesSetGender(@NonNull Gender userGender, @NonNull Gender selectedGender) {
		Log.d(TAG, ".trackRegPreferencesSetGender: " + userGender + " " + selectedGender);
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_4);
		// value stays null unless both genders are MALE or FEMALE. For example, FEMALE with MALE
		// gives "WOMAN LOOKING FOR MAN", while any other Gender value on either side leaves
		// SEARCH_GENDER set to null.
		String value = null;
		switch (userGender) {
			case MALE:
				switch (selectedGender) {
					case MALE:
						value = "MAN LOOKING MAN";
						break;
					case FEMALE:
						value = "MAN LOOKING FOR WOMAN";
						break;
				}
				break;
			case FEMALE:
				switch (selectedGender) {
					case MALE:
						value = "WOMAN LOOKING FOR MAN";
						break;
					case FEMALE:
						value = "WOMAN LOOKING FOR WOMAN";
						break;
				}
				break;
		}
		params.putString(EXTRA_SEARCH_GENDER, value);
		logEvent("REG_FORM_SET_GENDER", params);
	}

	@Override
	public void trackRegPreferencesSetAge(@Nullable Integer minAge, @Nullable Integer maxAge) {
		Log.d(TAG, ".trackRegPreferencesSetAge: " + minAge + "-" + maxAge);
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_4);
		// Ages are stored as ints, and each key only when its argument is non-null, so minAge 18
		// with a null maxAge yields just SEARCH_AGE_MIN=18. onMinglePreferredAgeRangeChanged uses
		// the same keys but puts strings.
		if (maxAge != null) {
			params.putInt(EXTRA_AGE_MAX, maxAge);
		}
		if (minAge != null) {
			params.putInt(EXTRA_AGE_MIN, minAge);
		}
		logEvent("REG_FORM_SET_AGE", params);
	}

	@Override
	public void trackRegPreferencesFormFilling() {
		Log.d(TAG, ".trackRegPreferencesFormFilling");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_4);
		logEvent(REG_FORM_START_FILLING, params);
	}

	@Override
	public void trackClickSubmitRegPreferences() {
		Log.d(TAG, ".trackClickSubmitRegPreferences");
		Bundle params = new Bundle();
		params.putString(EXTRA_REG_STEP, REG_STEP_4);
		logEvent(REG_FORM_SEND, params);
	}

	@Override
	public void trackChooseSubscriptionShown() {

	}

	@Override
	public void trackPurchaseCreditsShown() {

	}

	@Override
	public void trackShowPaywall(@Nullable String openedFrom) {
		Log.d(TAG, ".trackShowPaywall");
		Bundle params = new Bundle();
		// openedFrom may be null and is put into the Bundle as-is under the standard
		// BEGIN_CHECKOUT event.
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
	}

	@Override
	public void trackAnyPaywallButtonClick(@Nullable String openedFrom,
			@Nullable String paywallPackage, boolean isPackageAuto) {
		Log.d(TAG, ".trackAnyPaywallButtonClick");
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		params.putString(EXTRA_PACKAGE, paywallPackage);
		// isPackageAuto becomes AUTO_PAYMENT "ON" or "OFF".
		String value = isPackageAuto ? "ON" : "OFF";
		params.putString(EXTRA_AUTO_PAYMENT, value);
		logEvent("PAYWALL_BUTTON_CLICK", params);
	}

	@Override
	public void trackPurchase(@Nullable String openedFrom, @Nullable String paywallPackage,
			@Nullable String currency, double value, PaymentType paymentType,
			@NonNull Method paymentMethod, double credits, double paymentNumber, boolean isRecurrent) {
		Log.d(TAG, ".trackPurchase");
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		params.putString(EXTRA_PACKAGE, paywallPackage);
		// Currency and value use Firebase's standard CURRENCY and VALUE keys, while the other
		// fields use this class's own keys.
		params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
		params.putDouble(FirebaseAnalytics.Param.VALUE, value);
		// mapPaymentType switches on paymentType, so a null PaymentType throws
		// NullPointerException here.
		params.putString(EXTRA_PAYMENT_TYPE, mapPaymentType(paymentType));
		params.putString(EXTRA_PAYMENT_SYSTEM, mapPaymentSystem(paymentMethod));
		params.putDouble(EXTRA_CREDITS, credits);
		params.putDouble(EXTRA_PAYMENT_NUMBER, paymentNumber);
		// isRecurrent becomes YES or NO.
		params.putString(EXTRA_RECURRENT_PAYMENT, isRecurrent ? YES : NO);
		logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, params);
	}

	@NonNull
	private String mapPaymentSystem(@NonNull Method paymentMethod) {
		String value;
		switch (paymentMethod) {
			case CARD:
				value = "CARD";
				break;
			case PAYPAL:
				value = "PAYPAL";
				break;
			case GOOGLE:
				value = "INAPP";
				break;
			case SAMSUNG:
				value = "SAMSUNG";
				break;
			default:
				value = "";
		}
		return value;
	}

	@NonNull
	private String mapPaymentType(PaymentType paymentType) {
		String value;
		switch (paymentType) {
			case TYPE_CREDITS:
				value = "CREDIT";
				break;
			case TYPE_SUBSCRIPTION:
				value = "MEMBERSHIP";
				break;
			case TYPE_EMPTY:
				value = "";
				break;
			default:
				value="";
		}
		return value;
	}

	@Override
	public void trackCreditCardInfoShown(@Nullable String openedFrom) {
		Log.d(TAG, ".trackCreditCardInfoShown");
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		logEvent("PAYMENT_FORM_SHOW", params);
	}

	@Override
	public void trackCreditCardInfoInteraction(@Nullable String openedFrom, @Nullable String paywallPackage) {
		Log.d(TAG, ".trackCreditCardInfoInteraction");
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		params.putString(EXTRA_PACKAGE, paywallPackage);
		logEvent("PAYMENT_FORM_START_FILLING", params);
	}

	@Override
	public void trackCreditCardInfoSent(@Nullable String openedFrom, @Nullable String paywallPackage,
			boolean isSuccessful, @NonNull List<Integer> errorFields) {
		Log.d(TAG, ".trackCreditCardInfoSent");
		Bundle params = new Bundle();
		params.putString(EXTRA_SOURCE_FROM, openedFrom);
		params.putString(EXTRA_PACKAGE, paywallPackage);
		// Status is SUCCESS or FAIL. ERRORS is filled only on failure: a failure with fields [2,
		// 3] gives ERRORS="CARD_NUMBER,VERIFICATION_CODE", while errorFields is not read on
		// success.
		String value = isSuccessful ? SUCCESS : FAIL;
		params.putString(EXTRA_STATUS, value);
		if (!isSuccessful) {
			params.putString(EXTRA_ERRORS, errorsFieldsToString(errorFields));
		}
		logEvent("PAYMENT_FORM_SEND", params);
	}

	/**
	 * Joins the mapped field names with commas and no trailing comma, so an empty list gives "".
	 * An unknown code maps to an empty name, so [1, 9] gives "EXPIRATION_DATE,". Each Integer is
	 * unboxed for mapErrorField, so a null element throws NullPointerException.
	 */
	private String errorsFieldsToString(@NonNull List<Integer> errorFields) {
		StringBuilder builder = new StringBuilder();
		Iterator<Integer> iterator = errorFields.iterator();
		while (iterator.hasNext()) {
			Integer field = iterator.next();
			builder.append(mapErrorField(field));
			if (iterator.hasNext()) {
				builder.append(",");
			}
		}
		return builder.toString();
	}


	@Override
	public void updateUserAge(@Nullable Integer age) {
		Log.d(TAG, ".updateUserAge: " + age);
		// A null age writes an empty string to USER_AGE rather than skipping the call; 31 becomes
		// "31".
		String value = age == null ? "" : Integer.toString(age);
		setUserProperty("USER_AGE", value);
	}

	@Override
	public void updateUserGender(@Nullable Gender gender) {
		Log.d(TAG, ".updateUserGender:" + gender);
		// mapGender never returns null; a null or unmatched gender becomes NOTDEFINED.
		setUserProperty("USER_GENDER", mapGender(gender));
	}

	@Override
	public void updateUserCountry(@Nullable String country) {
		Log.d(TAG, ".updateUserCountry:" + country);
		setUserProperty("USER_COUNTRY", country);
	}

	/**
	 * Asks NotificationManagerCompat whether the app may show notifications and records the answer
	 * as YES or NO.
	 */
	private void updatePropertyNotificationsEnabled(@NonNull Context context) {
		boolean isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
		Log.d(TAG, ".updatePropertyNotificationsEnabled: " + isEnabled);
		setUserProperty("USER_NOTIFICATION_STATUS", isEnabled ? YES : NO);
	}

	private void updatePropertyFbUser() {
		setUserProperty("USER_FB", YES);
	}

	@Override
	public void updatePropertyUserBalance(@Nullable Integer balance) {
		// A null balance leaves USER_CREDITS_CURRENT untouched, unlike updateUserAge, which writes
		// an empty string.
		if (balance != null) {
			setUserProperty("USER_CREDITS_CURRENT", String.valueOf(balance));
		}
	}

	@Override
	public void trackShowMyProfile() {
		Log.d(TAG, ".trackShowMyProfile");
		Bundle params = new Bundle();
		logEvent("USER_PROFILE_OPEN", params);
	}

	@Override
	public void trackShowSearch() {
		Log.d(TAG, ".trackShowSearch");
		Bundle params = new Bundle();
		// Uses Firebase's standard VIEW_ITEM_LIST event with the standard ITEM_CATEGORY param set
		// to PROFILE.
		params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, PROFILE);
		logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params);
	}

	@Override
	public void trackClickSearch(@Nullable Integer minAge, @Nullable Integer maxAge,
			@Nullable Gender userId) {
		Log.d(TAG, ".trackClickSearch");
		Bundle params = new Bundle();
		// Builds the term by plain concatenation, so null parts print as "null": a null gender
		// with ages 18 and 30 gives "null_18_30". The gender part comes from Gender's toString.
		String search = userId + "_" + minAge + "_" + maxAge;
		params.putString("SEARCH_TERM", search);
		logEvent(FirebaseAnalytics.Event.SEARCH, params);
	}

	@Override
	public void setMyProfilePhotosCount(int count) {
		Log.d(TAG, ".setMyProfilePhotosCount");
		// Stores the caller's count as its decimal string; this class keeps no counter of its own.
		setUserProperty("USER_COUNT_OF_PHOTOS", String.valueOf(count));
	}

	@Override
	public void trackShowForeignProfile(@Nullable String id, @Nullable String title,
			@Nullable Integer age, @Nullable Gender gender, int photosCount,
			@Nullable String liveInCountry, @Nullable String liveInCity,
			@Nullable List<String> languages, @Nullable String hair, @Nullable String eyes,
			@Nullable String education, @NonNull PresenceType status) {
		Log.d(TAG, ".trackShowForeignProfile");
		Bundle params = new Bundle();
		// Firebase's standard ITEM_ID holds the profile id, while the name and category use this
		// class's own keys.
		params.putString(FirebaseAnalytics.Param.ITEM_ID, id);
		params.putString(EXTRA_ITEM_NAME, title);
		params.putString(EXTRA_ITEM_CATEGORY, PROFILE);
		// A null age is put as a null string rather than omitted; photosCount is widened to long
		// for PROFILE_NUMBER_OF_PHOTOS.
		String value = age == null ? null : age.toString();
		params.putString(EXTRA_PROFILE_AGE, value);
		params.putString(EXTRA_PROFILE_GENDER, mapGender(gender));
		params.putLong(EXTRA_PROFILE_NUMBER_OF_PHOTOS, photosCount);
		params.putString(EXTRA_PROFILE_LIVE_IN, mapLiveIn(liveInCountry, liveInCity));
		params.putString(EXTRA_PROFILE_KNOW_LANGUAGES, mapLanguages(languages));
		params.putString(EXTRA_PROFILE_HAIR, hair);
		params.putString(EXTRA_PROFILE_EYES, eyes);
		params.putString(EXTRA_PROFILE_EDUCATION, education);
		// status must be non-null because mapStatus switches on it; mapStatus returns null for any
		// PresenceType it does not list.
		params.putString(EXTRA_PROFILE_STATUS, mapStatus(status));
		logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
	}



	@Override
	public void setForeignProfileShowCount(int count) {
		Log.d(TAG, ".setForeignProfileShowCount");
		// Stores the total supplied by the caller; nothing here counts views.
		setUserProperty("USER_PROFILE_VIEWS_TOTAL", String.valueOf(count));
	}

	@Nullable
	private String mapStatus(@NonNull PresenceType presence) {
		String value;
		switch (presence) {
			case MOBILE_ONLINE:
				value = "MOBILE_ONLINE";
				break;
			case MOBILE_OFFLINE:
				value = "MOBILE_OFFLINE";
				break;
			case ONLINE:
				value = "ONLINE";
				break;
			case OFFLINE:
				value = "OFFLINE";
				break;
			case VIDEO_CHAT:
				value = "VIDEO_CHAT";
				break;
			default:
				value = null;
		}
		return value;
	}

	@Nullable
	private String mapLanguages(@Nullable List<String> languages) {
		String result = null;
		if (languages != null) {
			StringBuilder builder = new StringBuilder();
			Iterator<String> iterator = languages.iterator();
			while (iterator.hasNext()) {
				String language = iterator.next();
				builder.append(language);
				if (iterator.hasNext()) {
					builder.append(",");
				}
			}
			result = builder.toString();
		}
		return result;
	}

	@NonNull
	private String mapLiveIn(@Nullable String country, @Nullable String city) {
		String cntr = country != null ? country.toUpperCase(Locale.US) : "NULL";
		String ctr = city != null ? city.toUpperCase(Locale.US) : "NULL";
		return cntr + "_" + ctr;
	}

	@NonNull
	private String mapGender(@Nullable Gender gender) {
		String value;
		if (gender == Gender.FEMALE) {
			value = "WOMAN";
		} else if (gender == Gender.MALE) {
			value = "MAN";
		} else {
			value = "NOTDEFINED";
		}
		return value;
	}

	@Override
	public void onMingleStartShow() {
		Log.d(TAG, ".onMingleStartShow");
		Bundle params = new Bundle();
		// The mingle and toolbar events here carry no parameters; only the gender and age-range
		// events add any.
		logEvent("MINGLE_OPEN", params);
	}

	@Override
	public void onMinglePreferencesShow() {
		Log.d(TAG, ".onMinglePreferencesShow");
		Bundle params = new Bundle();
		logEvent("MINGLE_START", params);
	}

	@Override
	public void onMinglePreferredGenderChanged(@Nullable Gender gender) {
		Log.d(TAG, ".onMinglePreferredGenderChanged");
		Bundle params = new Bundle();
		params.putString(EXTRA_SEARCH_GENDER, mapGender(gender));
		logEvent("MINGLE_SET_GENDER", params);
	}

	@Override
	public void onMinglePreferredAgeRangeChanged(@Nullable Integer minAge, @Nullable Integer maxAge) {
		Log.d(TAG, ".onMinglePreferredAgeRangeChanged");
		Bundle params = new Bundle();
		// Ages are sent as strings, with "NULL" for a missing bound: minAge 20 and a null maxAge
		// give SEARCH_AGE_MIN="20" and SEARCH_AGE_MAX="NULL".
		params.putString(EXTRA_AGE_MIN, minAge != null ? minAge.toString() : "NULL");
		params.putString(EXTRA_AGE_MAX, maxAge != null ? maxAge.toString() : "NULL");
		logEvent("MINGLE_SET_AGE", params);
	}

	@Override
	public void onMingleSendClick() {
		Log.d(TAG, ".onMingleSendClick");
		Bundle params = new Bundle();
		logEvent("MINGLE_SEND", params);
	}

	@Override
	public void onToolbarSearchClick() {
		Log.d(TAG, ".onToolbarSearchClick");
		Bundle params = new Bundle();
		logEvent("SEARCH_CLICK", params);
	}

	@Override
	public void onToolbarMenuClick() {
		Log.d(TAG, ".onToolbarMenuClick");
		Bundle params = new Bundle();
		logEvent("MENU_CLICK", params);
	}

	@Override
	public void onToolbarFavoritesClick() {
		Log.d(TAG, ".onToolbarFavoritesClick");
		Bundle params = new Bundle();
		logEvent("FAVORITE_CLICK", params);
	}

	@Override
	public void onToolbarInterestedInMeClick() {
		Log.d(TAG, ".onToolbarInterestedInMeClick");
		Bundle params = new Bundle();
		logEvent("INTERESTEDME_CLICK", params);
	}

	@Override
	public void trackInvite(@Nullable String profileId) {
		Log.d(TAG, ".trackInvite");
		Bundle params = new Bundle();
		// profileId may be null and is stored under PROFILE_ID as-is; the invite, message-send and
		// message-received events use the same single-key shape.
		params.putString(EXTRA_PROFILE_ID, profileId);
		logEvent("INVITE", params);
	}

	@Override
	public void trackInviteOpen(@Nullable String profileId) {
		Log.d(TAG, ".trackInviteOpen");
		Bundle params = new Bundle();
		params.putString(EXTRA_PROFILE_ID, profileId);
		logEvent("INVITE_OPEN", params);
	}

	@Override
	public void trackFillSearchSpec(@NonNull Gender userGender, @NonNull Gender selectedGender,
			@Nullable Integer minAge, @Nullable Integer maxAge) {
		// Missing bounds become the words MIN and MAX. Together with formatSearchGenderProp this
		// turns MALE, FEMALE, null, 40 into "MAN-WOM-MIN-40".
		String ager = minAge == null ? "MIN" : minAge.toString();
		String mager = maxAge == null ? "MAX" : maxAge.toString();
		String u_g = formatSearchGenderProp(userGender);
		String s_g = formatSearchGenderProp(selectedGender);
		String searchProp = u_g + "-" + s_g + "-" + ager + "-" + mager;
		Log.d(TAG, ".trackFillSearchSpec: USER_SEARCH: " + searchProp);
		// Calls Firebase directly rather than through setUserProperty, so only the debug line
		// above is written. No event is logged, only the USER_SEARCH property.
		firebaseAnal.setUserProperty("USER_SEARCH", searchProp);
	}

	@NonNull
	private String formatSearchGenderProp(@Nullable Gender gender) {
		String g;
		if (gender == null) {
			g = "";
		} else {
			switch (gender) {
				case MALE:
					g = "MAN";
					break;
				case FEMALE:
					g = "WOM";
					break;
				default:
					g = "";
			}
		}
		return g;
	}

	@Override
	public void trackForeignProfileVideoPlay(@Nullable String videoName, @Nullable String videoId) {
		Log.d(TAG, ".trackForeignProfileVideoPlay");
		Bundle params = new Bundle();
		// ITEM_ID holds videoName, and name and category are both fixed to VIDEO, so these
		// VIEW_ITEM events differ from profile views by category.
		params.putString(FirebaseAnalytics.Param.ITEM_ID, videoName);
		params.putString(EXTRA_ITEM_NAME, "VIDEO");
		params.putString(EXTRA_ITEM_CATEGORY, "VIDEO");
		logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
	}

	@Override
	public void trackShowForeignProfilePhoto(@Nullable String profileName, @Nullable String profileId) {
		Log.d(TAG, ".trackShowForeignProfilePhoto");
		Bundle params = new Bundle();
		// ITEM_ID holds the profile name here, with the profile id under PROFILE_ID; name and
		// category are both PHOTO.
		params.putString(FirebaseAnalytics.Param.ITEM_ID, profileName);
		params.putString(EXTRA_PROFILE_ID, profileId);
		params.putString(EXTRA_ITEM_NAME, PHOTO);
		params.putString(EXTRA_ITEM_CATEGORY, PHOTO);
		logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
	}

	private void updatePropertyLastSession() {
		// Formats the current time as a year-month-day string in Joda's default time zone. It is
		// called only from init, so it records the date of the latest init.
		String value = DateTimeFormat.forPattern("yyyy-MM-dd")
		                             .print(System.currentTimeMillis());
		setUserProperty("USER_LAST_SESSIONS_DATE", value);
	}

	@Override
	public void trackMessageSend(@Nullable String profileId) {
		Log.d(TAG, ".trackMessageSend");
		Bundle params = new Bundle();
		params.putString(EXTRA_PROFILE_ID, profileId);
		logEvent("MESSAGE_SEND", params);
	}

	@Override
	public void setSentMessagesCount(int count) {
		Log.d(TAG, ".setSentMessagesCount");
		setUserProperty("USER_MESSAGE_SEND_TOTAL", String.valueOf(count));
	}

	@Override
	public void trackMessageReceived(@Nullable String profileId) {
		Log.d(TAG, ".trackMessageReceived");
		Bundle params = new Bundle();
		params.putString(EXTRA_PROFILE_ID, profileId);
		logEvent("MESSAGE_RECEIVED", params);
	}

	@Override
	public void updatePropertySessionTimestamp(long timestamp) {
		// Appends three literal zeros to the decimal timestamp rather than multiplying, so 1500
		// becomes "1500000" and -5 becomes "-5000".
		String value = String.valueOf(timestamp) + "000";
		setUserProperty("USER_COUNT_OF_SESSIONS", value);
	}

	@NonNull
	private String mapErrorField(int errorField) {
		String value;
		switch (errorField) {
			case 1:
				value = "EXPIRATION_DATE";
				break;
			case 2:
				value = "CARD_NUMBER";
				break;
			case 3:
				value = "VERIFICATION_CODE";
				break;
			case 4:
				value = "CARDHOLDER_NAME";
				break;
			default:
				value = "";
		}
		return value;
	}

	/**
	 * These are the Bundle keys and user-property names the methods above write, plus fixed values
	 * such as SUCCESS and FAIL.
	 */
	private static final String EXTRA_USER_ID = "USER_ID";
	private static final String EXTRA_SOURCE_FROM = "SOURCE_FROM";
	private static final String EXTRA_PACKAGE = "PACKAGE";
	private static final String EXTRA_AUTO_PAYMENT = "AUTO_PAYMENT";
	private static final String EXTRA_PAYMENT_TYPE = "PAYMENT_TYPE";
	private static final String EXTRA_PAYMENT_SYSTEM = "PAYMENT_SYSTEM";
	private static final String EXTRA_CREDITS = "CREDITS";
	private static final String EXTRA_PAYMENT_NUMBER = "PAYMENT_NUMBER";
	private static final String EXTRA_RECURRENT_PAYMENT = "RECURRENT_PAYMENT";
	private static final String EXTRA_VALUE = "VALUE";
	private static final String EXTRA_CURRENCY = "CURRENCY";
	private static final String EXTRA_AGE_MIN = "SEARCH_AGE_MIN";
	private static final String EXTRA_AGE_MAX = "SEARCH_AGE_MAX";
	private static final String EXTRA_SEARCH_GENDER = "SEARCH_GENDER";
	private static final String EXTRA_REG_STEP = "REG_STEP";
	private static final String EXTRA_PHOTO_SOURCE = "PHOTO_SOURCE";
	private static final String EXTRA_ERRORS = "ERRORS";
	private static final String EXTRA_STATUS = "STATUS";
	private static final String SUCCESS = "SUCCESS";
	private static final String FAIL = "FAIL";
	private static final String EXTRA_ITEM_CATEGORY = "ITEM_CATEGORY";
	private static final String PROFILE = "PROFILE";
	private static final String EXTRA_ITEM_NAME = "ITEM_NAME";
	private static final String EXTRA_PROFILE_AGE = "PROFILE_AGE";
	private static final String EXTRA_PROFILE_GENDER = "PROFILE_GENDER";
	private static final String EXTRA_PROFILE_NUMBER_OF_PHOTOS = "PROFILE_NUMBER_OF_PHOTOS";
	private static final String EXTRA_PROFILE_LIVE_IN = "PROFILE_LIVE_IN";
	private static final String EXTRA_PROFILE_KNOW_LANGUAGES = "PROFILE_KNOW_LANGUAGES";
	private static final String EXTRA_PROFILE_HAIR = "PROFILE_HAIR";
	private static final String EXTRA_PROFILE_EYES = "PROFILE_EYES";
	private static final String EXTRA_PROFILE_EDUCATION = "PROFILE_EDUCATION";
	private static final String EXTRA_PROFILE_STATUS = "PROFILE_STATUS";

	/**
	 * Values for PHOTO_SOURCE: source 1 writes "PHOTO" and source 2 writes "STORAGE".
	 */
	private static final String PHOTO_SOURCE_VAL_CAMERA = "PHOTO";
	private static final String PHOTO_SOURCE_VAL_STORAGE = "STORAGE";

	/**
	 * Login and sign-up methods are sent under LOGIN_METHOD or SIGN_UP_METHOD using these three
	 * values.
	 */
	private static final String LOGIN_METHOD = "LOGIN_METHOD";
	private static final String AUTH_METHOD_FB = "FB";
	private static final String AUTH_METHOD_EMAIL = "EMAIL";
	private static final String AUTH_METHOD_GOOGLE = "GOOGLE";
	private static final String EXTRA_PROFILE_ID = "PROFILE_ID";

	private static final String SIGN_UP_METHOD = "SIGN_UP_METHOD";
	private static final String REG_FORM_SEND = "REG_FORM_SEND";
	private static final String REG_FORM_START_FILLING = "REG_FORM_START_FILLING";
	private static final String PHOTO = "PHOTO";
	private static final String YES = "YES";
	private static final String NO = "NO";
	/**
	 * REG_STEP values: 1 for the auth-way choice and login screens, 2 for email registration, 3
	 * for the photo screen, and 4 for search preferences.
	 */
	private static final String REG_STEP_1 = "1";
	private static final String REG_STEP_2 = "2";
	private static final String REG_STEP_3 = "3";
	private static final String REG_STEP_4 = "4";
}
