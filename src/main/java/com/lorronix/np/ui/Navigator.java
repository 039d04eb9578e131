/*
 * Central navigation service that opens the app's screens, outside apps and foreground services.
 * It holds a weak reference to the activity now in front. setCurrentActivity sets that reference
 * and resetCurrentActivity clears it. Most launchers read the reference, build an Intent and hand
 * it to the ThrottlingIntentStarter; they return false, or do nothing, when no activity is held.
 * Methods ending in Intent only build intents for callers to start later; some of them need a
 * current activity and some use the application context. Flows that must run without any activity
 * go through startFromApp, and observers get every activity passed to setCurrentActivity through
 * observeActivity.
 */
package com.lorronix.np.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.lorronix.np.BaseForegroundService;
import com.lorronix.np.customer.support.FacebookMessengerUtilsKt;
import com.lorronix.np.customer.support.WhatsAppStarter;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.card.Card3DSecureData;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.RequiredInfoCheckResult;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.messages.SendMessageNotificationForegroundService;
import com.lorronix.np.push.messaging.videochat.WaitForIncomingVideoChatForegroundService;
import com.lorronix.np.ui.agreements.PrivacyActivity;
import com.lorronix.np.ui.agreements.TermsActivity;
import com.lorronix.np.ui.authorization.AuthActivity;
import com.lorronix.np.ui.authorization.ResetPasswordActivity;
import com.lorronix.np.ui.billing.ChooseSubscriptionActivity;
import com.lorronix.np.ui.billing.ChooseSubscriptionDialogActivity;
import com.lorronix.np.ui.billing.CreditCardInfoActivity;
import com.lorronix.np.ui.billing.PaymentMethodsActivity;
import com.lorronix.np.ui.billing.PaymentMethodsDialogActivity;
import com.lorronix.np.ui.billing.PurchaseCreditsActivity;
import com.lorronix.np.ui.billing.PurchaseCreditsDialogActivity;
import com.lorronix.np.ui.billing.card.Card3DSecurityActivity;
import com.lorronix.np.ui.billing.paypal.PayPalActivity;
import com.lorronix.np.ui.camera.CameraActivity;
import com.lorronix.np.ui.chat.ChatActivity;
import com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService;
import com.lorronix.np.ui.chat.videochat.VideoChatActivity;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenActivity;
import com.lorronix.np.ui.chat.videochat.tryagain.TryAgainLaterVideoChatActivity;
import com.lorronix.np.ui.chats.ChatsActivity;
import com.lorronix.np.ui.inbox.InboxActivity;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.invitations.InvitationsActivity;
import com.lorronix.np.ui.letters.AfterReplyAction;
import com.lorronix.np.ui.letters.LetterActivity;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterActivity;
import com.lorronix.np.ui.media.picker.MediaPickerActivity;
import com.lorronix.np.ui.mingle.MingleActivity;
import com.lorronix.np.ui.moods.MoodViewModel;
import com.lorronix.np.ui.moods.change.MoodPickerActivity;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsDialogFragment;
import com.lorronix.np.ui.profile.ProfileActivity;
import com.lorronix.np.ui.profile.editing.EditingProfileActivity;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryActivity;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoActivity;
import com.lorronix.np.ui.profile.member.WizardActivity;
import com.lorronix.np.ui.profile.settings.SettingsDialogActivity;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaActivity;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailActivity;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverActivity;
import com.lorronix.np.ui.rate.RateAppDialogActivity;
import com.lorronix.np.ui.register.AddRequiredInfoActivity;
import com.lorronix.np.ui.search.SearchActivity;
import com.lorronix.np.ui.search.SearchParams;
import com.lorronix.np.ui.search.params.SearchParamsDialogActivity;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPopupActivity;
import com.lorronix.np.ui.sms.proposal.SmsProposalPopupActivity;
import com.lorronix.np.ui.snap.SendSnapActivity;
import com.lorronix.np.ui.social.FacebookEmailPopupActivity;
import com.lorronix.np.ui.spilc.AttachmentActivity;
import com.lorronix.np.ui.stories.edit.AddStoryActivity;
import com.lorronix.np.ui.stories.view.StoryActivity;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity;
import com.lorronix.np.ui.streaming.status.StatusActivity;
import com.lorronix.np.ui.util.ActivityUtil;
import com.lorronix.np.ui.util.ThrottlingIntentStarter;
import com.lorronix.np.ui.video.PlayerActivity;
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams;
import com.vallelix.ui.welcome.WelcomeActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Shared by looking it up through the application context: from casts whatever getSystemService
 * returns for SERVICE, so the application context has to hand out a Navigator under that name. The
 * starting state of activityRef is empty, so until setCurrentActivity is called every
 * activity-bound launcher returns false or does nothing.
 */
@SuppressWarnings("ALL")
public class Navigator {

    /**
     * Request code editProfile starts EditingProfileActivity with, so the current activity can
     * recognise that result in onActivityResult.
     */
    public static final int PROFILE_EDIT_REQUEST_CODE = 100;

    /**
     * Name that from() passes to getSystemService; it must match the name under which the
     * application context returns this navigator.
     */
    public static final String SERVICE = "com.lorronix.np.ui.NAVIGATOR";

    private static final String TAG = "Navigator";

    /**
     * Every launch goes through this starter. The private start helpers always return true once
     * they have handed it an intent, so a boolean result here only shows whether an activity was
     * held, not whether a screen opened.
     */
    @NonNull
    private final ThrottlingIntentStarter throttlingIntentStarter;

    /**
     * Weak so that holding it does not keep a finished activity in memory. It is replaced as a
     * whole on each setCurrentActivity, and it is emptied only by resetCurrentActivity.
     */
    @NonNull
    protected WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);

    /**
     * Pushes each activity given to setCurrentActivity. A PublishSubject replays nothing, so a
     * subscriber only sees activities set after it subscribed, and resetCurrentActivity does not
     * emit.
     */
    private final PublishSubject<Activity> activitySubject = PublishSubject.create();

    /**
     * Used where no activity is needed: building intents ahead of time, starting and stopping
     * services, and startFromApp.
     */
    @NonNull
    private final Context applicationContext;

    public Navigator(@NonNull Context applicationContext, @NonNull ThrottlingIntentStarter throttlingIntentStarter) {
        this.applicationContext = applicationContext;
        this.throttlingIntentStarter = throttlingIntentStarter;
    }

    /**
     * Goes through getApplicationContext first, so an activity, a service or the application
     * itself all resolve to the same navigator.
     */
    public static Navigator from(@NonNull final Context context) {
        return (Navigator) context.getApplicationContext().getSystemService(SERVICE);
    }

    /**
     * Reads the reference once into a local so the check and the launch use the same activity;
     * returns false without launching when none is held.
     */
    public boolean welcome() {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            result = start(currentActivity, welcomeIntent(currentActivity));
        }
        return result;
    }

    /**
     * Takes the context as an argument instead of the held activity, so callers can build it even
     * when no activity is current.
     */
    public Intent welcomeIntent(@NonNull final Context context) {
        return WelcomeActivity.newIntent(context);
    }

    /**
     * Creates an intent to the Main screen of the app.
     *
     * @return intent for initialization of Main screen.
     */
    @NonNull
    public Intent mainIntent() {
        // The main screen is the search screen opened with neither a search type nor search
        // params.
        return searchIntent();
    }

    /**
     * Opens the Main screen of the app.
     *
     * @return true if Main screen successfully launched.
     */
    public boolean main() {
        // Returns false when no activity is held, because search launches through startIntent.
        return search();
    }

    public boolean forgotPassword() {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            result = start(currentActivity, ResetPasswordActivity.newIntent(currentActivity));
        }
        return result;
    }

    public boolean terms() {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            // The false argument is the only difference from termsCostOfService, which opens the
            // same activity with true.
            result = start(currentActivity, TermsActivity.newIntent(currentActivity, false));
        }
        return result;
    }

    public boolean termsCostOfService() {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            result = start(currentActivity, TermsActivity.newIntent(currentActivity, true));
        }
        return result;
    }

    public boolean privacy() {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            result = start(currentActivity, PrivacyActivity.newIntent(currentActivity));
        }
        return result;
    }

    @NonNull
    public Intent searchIntent() {
        // Both arguments null, the default search that mainIntent also uses.
        return searchIntent(null, null);
    }

    @NonNull
    public Intent searchIntent(@Nullable SearchType searchType, @Nullable SearchParams searchParams) {
        // Built from the application context, so it can be made before any activity exists; null
        // type and params are passed through as they are.
        return SearchActivity.newIntent(applicationContext, searchType, searchParams);
    }

    private boolean search() {
        boolean result = false;
        final Intent intent = searchIntent();
        if (intent != null) {
            // startIntent returns false when no activity is held, and main() reports that result.
            result = startIntent(intent);
        }

        return result;
    }

    public void showReEnableNotificationsDialog() {
        AppCompatActivity activity = activityRef.get();
        if (activity != null) {
            // Shown in the held activity's support fragment manager under a fixed tag; when no
            // activity is held, nothing is shown and nothing is reported.
            ReEnableNotificationsDialogFragment.Factory.newInstance().show(activity.getSupportFragmentManager(), "ReEnableNotificationsDialogFragment");
        }
    }

    @Nullable
    public Intent profileIntent(@NonNull String userId, @Nullable String blockName) {
        // Needs the held activity as context and returns null without one, so callers must check
        // the result as profile() does.
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            intent = ProfileActivity.newIntent(activity, userId, blockName);
        }

        return intent;
    }

    public boolean profile(@NonNull String userId) {
        // Same as calling the two-argument overload with a null blockName.
        return profile(userId, null);
    }

    public boolean profile(@NonNull String userId, @Nullable String blockName) {
        boolean result = false;
        // A null intent means no activity was held; in that case nothing starts and false is
        // returned.
        final Intent intent = profileIntent(userId, blockName);
        if (intent != null) {
            result = startIntent(intent);
        }
        return result;
    }

    @Nullable
    public Intent editProfileIntent(@NonNull String userId, @NonNull String blockName) {
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            intent = EditingProfileActivity.newIntent(activity, userId, blockName);
        }

        return intent;
    }

    public boolean editProfile(@NonNull String userId, @NonNull String blockName) {
        boolean result = false;
        final Intent intent = editProfileIntent(userId, blockName);
        if (intent != null) {
            // Started for result with PROFILE_EDIT_REQUEST_CODE, so the activity held at this
            // moment receives the edit result.
            result = startIntentForResult(intent, PROFILE_EDIT_REQUEST_CODE);
        }

        return result;
    }

    @NonNull
    public Intent addRequiredInfoIntent(@NonNull String userId, @NonNull RequiredInfoCheckResult result) {
        // Delegates with a null playground media id.
        return addRequiredInfoIntent(userId, null, result);
    }

    @NonNull
    public Intent addRequiredInfoIntent(@NonNull String nextUserId,
            @Nullable String playgroundMediaId, @NonNull RequiredInfoCheckResult result) {
        // Built from the application context; the ids and the check result are forwarded
        // unchanged.
        return AddRequiredInfoActivity.newIntent(applicationContext, nextUserId, playgroundMediaId, result);
    }

    public boolean attachment(@NonNull MediaData mediaData, @NonNull String chatTitle,
            @NonNull String ownerId,
            @Nullable String ownerName,
            @Nullable List<AttachmentToken> tokens) {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            // The media, chat title, owner and optional token list all go to AttachmentActivity as
            // given; a null owner name or token list is passed through unchanged.
            result = start(currentActivity,
                    AttachmentActivity.newIntent(currentActivity, mediaData, chatTitle, ownerId,
                            ownerName, tokens));
        }
        return result;
    }

    @Nullable
    public Intent invitationsIntent() {
        // Returns null when no activity is held; invitations() checks for that before launching.
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            intent = InvitationsActivity.newIntent(activity);
        }

        return intent;
    }

    public boolean invitations() {
        boolean result = false;
        final Intent intent = invitationsIntent();
        if (intent != null) {
            result = startIntent(intent);
        }

        return result;
    }

    @Nullable
    public Intent chatsIntent() {
        // Needs the held activity; chats() turns a null result into false.
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            intent = ChatsActivity.newIntent(activity);
        }

        return intent;
    }

    @Nullable
    public Intent rateAppIntent() {
        // Returns null early when no activity is held, instead of using a local that starts as
        // null.
        final Activity activity = this.activityRef.get();
        if (activity != null) {
            return RateAppDialogActivity.Factory.newIntent(activity);
        }

        return null;
    }

    @Nullable
    public Intent purchasesIntent(int giftMediaType, @NonNull Intent intent) {
        // Activity-bound variant of the credits purchase intent: it returns null without an
        // activity, while purchaseCreditsIntent builds the same screen from the application
        // context. The given intent is forwarded as the third argument.
        final Activity activity = this.activityRef.get();
        Intent result = null;
        if (activity != null) {
            result = PurchaseCreditsActivity.newIntent(activity, giftMediaType, intent);
        }
        return result;
    }

    @Nullable
    public Intent galleryOnPhotoIntent(@NonNull String userId, @NonNull ProfileImageMediaData imageData) {
        final Activity activity = this.activityRef.get();
        Intent result = null;
        if (activity != null) {
            // Opens the gallery focused on the given image; null when no activity is held.
            result = ProfileGalleryActivity.newIntent(activity, userId, imageData);
        }
        return result;
    }

    public boolean chats() {
        boolean result = false;
        final Intent intent = chatsIntent();
        if (intent != null) {
            result = startIntent(intent);
        }

        return result;
    }

    public void chooseSubscription(@NonNull Intent successIntent, int itemType) {
        // Launched for result with request code 55, the same code every billing launcher here
        // uses, so the caller's onActivityResult receives 55 for whichever billing screen
        // returned. The method returns nothing, so the caller cannot tell whether it launched.
        Intent result = ChooseSubscriptionActivity.Factory.newIntent(applicationContext, successIntent, itemType);
        startIntentForResult(result, 55);
    }

    @NonNull
    public Intent chooseSubscriptionIntent(@NonNull Intent successIntent, int itemType) {
        return ChooseSubscriptionActivity.Factory.newIntent(applicationContext, successIntent,
                itemType);
    }

    public void chooseSubscriptionDialog(@NonNull Intent successIntent, int itemType) {
        // Dialog-styled twin of chooseSubscription, started with the same request code 55.
        Intent result = chooseSubscriptionDialogIntent(successIntent, itemType);
        startIntentForResult(result, 55);
    }

    @NonNull
    public Intent chooseSubscriptionDialogIntent(@NonNull Intent successIntent, int itemType) {
        return ChooseSubscriptionDialogActivity.Factory.newIntent(applicationContext, successIntent,
                itemType);
    }

    public boolean paymentMethods(long activityId, int itemType, @Nullable Intent successIntent) {
        // The successIntent parameter is marked nullable here but passed to paymentMethodsIntent,
        // whose parameter is marked non-null; the value is forwarded as it is.
        Intent result = paymentMethodsIntent(activityId, itemType, successIntent);
        // Unlike chooseSubscription, returns whether an activity was held to receive the result.
        return startIntentForResult(result, 55);
    }

    @NonNull
    public Intent paymentMethodsIntent(long activityId, int itemType,
            @NonNull Intent successIntent) {
        return PaymentMethodsActivity.newIntent(applicationContext, activityId,
                itemType, successIntent);
    }

    public boolean paymentMethodsDialog(long activityId, int itemType,
            @NonNull Intent successIntent) {
        // Same arguments as paymentMethods, but opens the dialog-styled activity.
        Intent result = paymentMethodsDialogIntent(activityId, itemType, successIntent);
        return startIntentForResult(result, 55);
    }

    @NonNull
    public Intent paymentMethodsDialogIntent(long activityId, int itemType,
            @NonNull Intent successIntent) {
        return PaymentMethodsDialogActivity.newIntent(applicationContext, activityId,
                itemType, successIntent);
    }

    public boolean purchaseCredits(int itemType, @Nullable Intent successIntent) {
        Intent result = purchaseCreditsIntent(itemType, successIntent);
        // Request code 55 again, so a caller handling billing results gets the same code from
        // every billing screen.
        return startIntentForResult(result, 55);
    }

    @NonNull
    public Intent purchaseCreditsIntent(int itemType,
            @NonNull Intent successIntent) {
        return PurchaseCreditsActivity.newIntent(applicationContext, itemType, successIntent);
    }

    public boolean purchaseCreditsDialog(@Nullable CharSequence activityTitle,
            int itemType,
            @NonNull Intent successIntent, @Nullable Integer positionToScreen) {
        // A null title or position is forwarded as it is to PurchaseCreditsDialogActivity.
        Intent result = purchaseCreditsDialogIntent(activityTitle,
                itemType, successIntent, positionToScreen);
        return startIntentForResult(result, 55);
    }

    @NonNull
    public Intent purchaseCreditsDialogIntent(@Nullable CharSequence activityTitle,
            int itemType,
            @NonNull Intent successIntent, @Nullable Integer positionToScreen) {
        return PurchaseCreditsDialogActivity.newIntent(applicationContext, activityTitle,
                itemType, successIntent, positionToScreen);
    }


    public boolean creditCards(long activityId, PaymentType requestedPaymentType, @NonNull Intent successIntent) {
        // The requested payment type and the activity id are forwarded so the card screen knows
        // what it is paying for; the result comes back under request code 55.
        Intent intent = CreditCardInfoActivity.newIntent(applicationContext, activityId,
                requestedPaymentType, successIntent);
        return startIntentForResult(intent, 55);
    }

    public boolean payPal(long activityId, @NonNull Intent successIntent) {
        // Same pattern as creditCards: built from the application context, started for result with
        // code 55.
        Intent intent = PayPalActivity.newIntent(applicationContext, activityId, successIntent);
        return startIntentForResult(intent, 55);
    }

    public boolean profileGallery(@NonNull String userId) {
        final Activity activity = this.activityRef.get();
        boolean result = false;
        if (activity != null) {
            // Opens the gallery with no media selected; the overloads below open it on a given
            // video or image.
            result = start(activity, ProfileGalleryActivity.newIntent(activity, userId));
        }
        return result;
    }

    public boolean profileGallery(@NonNull String userId, @NonNull ProfileVideoMediaData video) {
        final Activity activity = this.activityRef.get();
        boolean result = false;
        if (activity != null) {
            result = start(activity, ProfileGalleryActivity.newIntent(activity, userId, video));
        }
        return result;
    }

    public boolean profileGallery(@NonNull String userId, @NonNull ProfileImageMediaData image) {
        final Activity activity = this.activityRef.get();
        boolean result = false;
        if (activity != null) {
            result = start(activity, ProfileGalleryActivity.newIntent(activity, userId, image));
        }
        return result;
    }

    @Nullable
    public Intent chatIntent(@NonNull String nextUserId) {
        // Defaults clearTop to true.
        return chatIntent(nextUserId, true);
    }

    @Nullable
    public Intent chatIntent(@NonNull String nextUserId, boolean clearTop) {
        // Defaults to not started from a push and to no source screen.
        return chatIntent(nextUserId, clearTop, false, null);
    }

    /**
     * Creates an intent to {@link ChatActivity}.
     *
     * @param userId           a user's id to start chat with
     * @param clearTop         specifies if clear top mode must be used to launch activity
     * @param startedFromPush  specifies if the activity is started from notifications
     * @param source           source screen
     * @return intent to ChatActivity, <code>null</code> if there is no current activity
     */
    @Nullable
    private Intent chatIntent(@NonNull String userId, boolean clearTop,
            boolean startedFromPush, @Nullable String source) {
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            // Built with the held activity as context, so the whole method returns null when none
            // is held.
            intent = ChatActivity.newIntent(activity, userId, startedFromPush, source);
            // Brings an existing ChatActivity instance to the front instead of stacking a second
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            if (clearTop) {
                // ActivityUtil.setActivityRestart is applied only when clearTop is true, on top of
                // the reorder flag set above.
                ActivityUtil.setActivityRestart(intent);
            }
        }

        return intent;
    }

    /**
     * Creates intent to search params dialog.
     *
     * @return intent to search params dialog
     */
    @NonNull
    public Intent searchParamsIntent() {
        // Built from the application context, so it does not depend on a held activity.
        return SearchParamsDialogActivity.Factory.newIntent(applicationContext);
    }

    /**
     * Opens the {@link SearchParamsDialogActivity search params dialog}
     * and notifies the caller with search params.
     *
     * @param requestCode request code to identify the caller
     * @return <code>true</code> if dialog was successfully launched, <code>false</code> otherwise.
     */
    public boolean openSearchParams(int requestCode) {
        // The result goes to the held activity with the caller's requestCode, so the caller can
        // tell this dialog's result apart from others.
        return startIntentForResult(searchParamsIntent(), requestCode);
    }

    public boolean chat(@NonNull String userId) {
        // Shortcut with clearTop true and startedFromPush false; the source is null through the
        // three-argument overload.
        return chat(userId, true, false);
    }

    public boolean chat(@NonNull String userId, @Nullable String source) {
        return chat(userId, true, false, source);
    }

    public boolean chat(@NonNull String userId, boolean clearTop, boolean startedFromPush) {
        return chat(userId, clearTop, startedFromPush, null);
    }

    public boolean chat(@NonNull String userId, boolean clearTop,
            boolean startedFromPush, @Nullable String source) {
        boolean result = false;
        // A null intent means no activity was held, and false is returned without launching.
        final Intent intent = chatIntent(userId, clearTop, startedFromPush, source);
        if (intent != null) {
            result = startIntent(intent);
        }
        return result;
    }

    public boolean mingle() {
        final Activity activity = this.activityRef.get();
        boolean result = false;
        if (activity != null) {
            // Uses the held activity; mingleIntent below builds the same screen from the
            // application context.
            result = start(activity, MingleActivity.newIntent(activity));
        }
        return result;
    }

    @NonNull
    public Intent mingleIntent() {
        return MingleActivity.newIntent(applicationContext);
    }

    public boolean settings() {
        final Activity activity = this.activityRef.get();
        boolean result = false;
        if (activity != null) {
            // Opened from the held activity; settingsFromApp opens the same screen without one.
            result = start(activity, SettingsDialogActivity.newIntent(activity));
        }
        return result;
    }

    public void settingsFromApp() {
        final Intent intent = SettingsDialogActivity.newIntent(applicationContext);
        // CLEAR_TOP with SINGLE_TOP reuses an open settings screen instead of adding another;
        // startFromApp then adds NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startFromApp(intent);
    }

    @NonNull
    public Intent letterIntent(@NonNull String userId, @NonNull LetterPreview letterPreview,
            @NonNull AfterReplyAction afterReplyAction) {
        // Built from the application context; the user id, letter preview and the action to take
        // after a reply are passed through.
        return LetterActivity.newIntent(applicationContext, userId, letterPreview,
                afterReplyAction);
    }

    protected boolean start(@NonNull final Class<? extends Activity> activityClass) {
        boolean result = false;
        final Activity currentActivity = this.activityRef.get();
        if (currentActivity != null) {
            // Explicit intent with no extras or flags, aimed at the given class.
            result = start(currentActivity, new Intent(currentActivity, activityClass));
        }
        return result;
    }

    public boolean registerByEmail() {
        // Opens the same AuthActivity with no extras as loginByEmail does.
        return start(AuthActivity.class);
    }

    public boolean loginByEmail() {
        return start(AuthActivity.class);
    }

    public void loginByEmailFromAppClearingTask() {
        final Intent intent = new Intent(applicationContext, AuthActivity.class);
        // Together with FLAG_ACTIVITY_NEW_TASK, which startFromApp adds, CLEAR_TASK finishes every
        // activity in the task before AuthActivity starts, so Back cannot return to screens opened
        // before the logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startFromApp(intent);
    }

    public void authorizationCloseable() {
        Activity activity = this.activityRef.get();
        if (activity != null) {
            // The true argument is the only difference from the plain AuthActivity start; the
            // launch result is ignored and nothing is returned.
            start(activity, AuthActivity.newIntent(activity, true));
        }
    }

    public boolean sendSnap(@NonNull String nextUserId, @Nullable RoomId roomId,
            @Nullable MediaUri mediaUri) {
        final Activity currentActivity = this.activityRef.get();
        boolean result = false;
        if (currentActivity != null) {
            // Room and media uri may be null and are forwarded as they are.
            result = start(currentActivity,
                    SendSnapActivity.newIntent(currentActivity, nextUserId, roomId, mediaUri));
        }
        return result;
    }

    private boolean start(@NonNull final Activity activity, @NonNull final Intent intent) {
        // Returns true right after handing over the intent, whatever the starter then does with
        // it.
        throttlingIntentStarter.start(activity, intent);
        return true;
    }

    public boolean startIntent(@NonNull final Intent intent) {
        boolean result = false;
        final Activity currentActivity = this.activityRef.get();
        if (currentActivity != null) {
            // Shared by the Intent-building methods: it lets them be built from the application
            // context and still launched from the activity in front.
            result = start(currentActivity, intent);
        }
        return result;
    }

    public void startForegroundService(@NonNull final Intent intent) {
        // Start and stop both go through BaseForegroundService with the application context, so
        // they work when no activity is held.
        BaseForegroundService.Companion.start(applicationContext, intent);
    }

    public void stopForegroundService(@NonNull final Intent intent) {
        BaseForegroundService.Companion.stop(applicationContext, intent);
    }

    /**
     * Launches an activity for the given intent and returns its result to caller activity.
     * Throttles requests to prevent several launches of the same activity.
     *
     * @param intent the description of the activity to start
     */
    public boolean startIntentForResult(@NonNull final Intent intent, int requestCode) {
        boolean result = false;
        final Activity currentActivity = this.activityRef.get();
        if (currentActivity != null) {
            // The result goes to the activity held at call time; if that activity is replaced
            // before the result arrives, the new activity does not receive it.
            result = startForResult(currentActivity, intent, requestCode);
        }
        return result;
    }

    private boolean startForResult(@NonNull final Activity activity, @NonNull final Intent intent,
            int requestCode) {
        throttlingIntentStarter.startForResult(activity, intent, requestCode);
        return true;
    }

    private boolean startForResult(@NonNull final Fragment fragment, @NonNull final Intent intent, int requestCode) {
        // The fragment variant routes the result to the fragment instead of its host activity, so
        // the fragment's onActivityResult sees requestCode.
        throttlingIntentStarter.startForResult(fragment, intent, requestCode);
        return true;
    }

    private void startFromApp(@NonNull Intent intent) {
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK. The
        // flag is added to the caller's own intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        throttlingIntentStarter.startFromApp(applicationContext, intent);
    }

    public void setCurrentActivity(AppCompatActivity activity) {
        // The whole reference is replaced rather than reused, and then every observer is told
        // about the new activity.
        this.activityRef = new WeakReference<>(activity);
        this.activitySubject.onNext(activity);
    }

    public void resetCurrentActivity(Activity activity) {
        // Clears only when the caller is still the held activity. A late reset from an activity
        // that is going away cannot wipe out the one that has already registered in its place.
        if (activity == activityRef.get()) {
            activityRef.clear();
        }
    }

    @Nullable
    public Activity currentActivity() {
        // Null when no activity has registered yet, when the last one reset itself, or when it has
        // been garbage-collected.
        return activityRef.get();
    }

    public Observable<Activity> observeActivity() {
        // Handed out as an Observable of the same subject that setCurrentActivity pushes to.
        return activitySubject;
    }

    public void throwFromAuthorizedZone() {
        final Activity activity = currentActivity();
        // An activity in the unauthorized zone is left where it is; any other activity, or no
        // activity, leads to welcome(), which does nothing when no activity is held.
        if (activity != null && activity instanceof UnathorizedZoneActivity) {
            // do nothing
        } else {
            welcome();
        }
    }

    public void openMailToAppWithUri(@NonNull final String uriString) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            // The uri string is parsed as it is and becomes the data of a SENDTO intent, so the
            // mail app reads the recipient from it.
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.parse(uriString));

            start(currentActivity, intent);
        }
    }

    public void openMailToApp(@NonNull final String to,
            @NonNull final String subject,
            @NonNull final String text) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // A bare "mailto:" uri limits SENDTO to email apps; the recipient goes in EXTRA_EMAIL
            // as a one-element array, as that extra expects.
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);

            start(currentActivity, emailIntent);
        }
    }

    /**
     * Opens other application to perform a call.
     *
     * @param uri uri with a phone number to call.
     */
    public void openCallApp(@NonNull Uri uri) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            start(currentActivity, new Intent(Intent.ACTION_DIAL, uri));
        }
    }

    /**
     * Opens the WhatsApp Messenger.
     *
     * @param text    text to be displayed in chat
     * @param profile current user profile
     */
    public boolean openWhatsApp(@NonNull String text, @NonNull UserProfile profile) {
        // A new WhatsAppStarter is built around the activity reference for each call, and its
        // result is returned as it is.
        return new WhatsAppStarter(activityRef.get()).openWhatsApp(text, profile);
    }

    /**
     * Opens WhatsApp Messenger in the Google Play.
     *
     * @return <code>true</code> if intent launched successfully, <code>false</code> otherwise.
     */
    public boolean openWhatsAppInMarket() {
        // Same per-call starter as openWhatsApp; the result comes straight from it.
        return new WhatsAppStarter(activityRef.get()).openWhatsAppInMarket();
    }

    /**
     * Opens video player or activity with VR video
     *
     * @param video     video resource
     * @param isVrVideo flag that determine what video will be played: VR or ordinary
     */
    public void openVideo(@NonNull VideoResource video, boolean isVrVideo) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            Intent intent;
            // The flag alone picks the VR screen or the ordinary player; both get the same video
            // resource.
            if (isVrVideo) {
                intent = VrVideoActivity.Factory.newIntent(currentActivity, video);
            } else {
                intent = PlayerActivity.newIntent(currentActivity, video);
            }
            start(currentActivity, intent);
        }
    }

    /**
     * Opens media picker to allow a current user to change/add his media.
     *
     * @param fragment    the fragment which must catch result of media picker
     * @param params      the picker params
     * @param requestCode code to catch and distinguish activity result
     */
    public void openMediaPicker(@NonNull Fragment fragment, @NonNull MediaPickerParams params,
            int requestCode) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            // The intent is built with the held activity as context, but the result is delivered
            // to the given fragment.
            startForResult(fragment, MediaPickerActivity.Factory.newIntent(currentActivity, params), requestCode);
        }
    }

    public void openCamera(int requestCode, int flags) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            // The flags go to CameraActivity; the result goes to the held activity under the
            // caller's request code.
            startIntentForResult(CameraActivity.newIntent(currentActivity, flags), requestCode);
        }
    }

    public void openPhotoCamera(int requestCode) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            // Calls startForResult directly because the held activity has already been checked
            // above.
            startForResult(currentActivity, CameraActivity.newIntentForPhoto(currentActivity), requestCode);
        }
    }

    public void openPhotoCamera(@NonNull Fragment fragment, int requestCode) {
        final Activity currentActivity = currentActivity();
        if (currentActivity != null) {
            startForResult(fragment, CameraActivity.newIntentForPhoto(currentActivity), requestCode);
        }
    }

    /**
     * Launches {@link ProfileAddMediaActivity} activity.
     *
     * @param userId the id of user that profile is belong
     * @return <code>true</code> if activity starts successfully, <code>false</code> otherwise.
     */
    public boolean profileAddMediaSnap(@NonNull String userId) {
        final Activity currentActivity = currentActivity();
        boolean isSuccess = false;
        if (currentActivity != null) {
            // The result is true only when an activity was held; the screen is not started for
            // result.
            isSuccess = start(currentActivity, ProfileAddMediaActivity.Companion.newIntent(currentActivity, userId));
        }
        return isSuccess;
    }

    /**
     * Launches {@link ProfileAddThumbnailActivity} activity.
     *
     * @param userId the id of user that profile is belong
     * @return <code>true</code> if activity starts successfully, <code>false</code> otherwise.
     */
    public boolean profileAddThumbnail(@NonNull String userId) {
        final Activity currentActivity = currentActivity();
        boolean isSuccess = false;
        if (currentActivity != null) {
            isSuccess = start(currentActivity, ProfileAddThumbnailActivity.Companion.newIntent(currentActivity, userId));
        }
        return isSuccess;
    }

    /**
     * Launches {@link AddStoryActivity} activity.
     *
     * @param userId        the id of user that profile is belong
     * @param profileCoverUri an uri of the media
     * @param positionToScreen position to set to the screen
     * @return <code>true</code> if activity starts successfully, <code>false</code> otherwise.
     */
    public boolean addStoryFragment(@NonNull String userId, @Nullable MediaUri profileCoverUri,
            @Nullable final Integer positionToScreen) {
        final Activity currentActivity = currentActivity();
        boolean isSuccess = false;
        if (currentActivity != null) {
            // Both the cover uri and the position may be null and are forwarded as they are to
            // AddStoryActivity.
            isSuccess = start(currentActivity, AddStoryActivity.Companion.newIntent(currentActivity, userId, profileCoverUri, positionToScreen));
        }
        return isSuccess;
    }

    public boolean viewStory(@NonNull Story storyToView) {
        final Activity currentActivity = currentActivity();
        boolean isSuccess = false;
        if (currentActivity != null) {
            // The story object goes straight into the intent built by StoryActivity.
            isSuccess = start(currentActivity, StoryActivity.Factory.newIntent(currentActivity, storyToView));
        }
        return isSuccess;
    }

    /**
     * Launches {@link ProfileChangeCoverActivity} activity.
     *
     * @param userId the id of user that profile is belong
     * @return <code>true</code> if activity starts successfully, <code>false</code> otherwise.
     */
    public boolean profileChangeCover(@NonNull String userId) {
        final Activity currentActivity = currentActivity();
        boolean isSuccess = false;
        if (currentActivity != null) {
            isSuccess = start(currentActivity, ProfileChangeCoverActivity.Companion.newIntent(currentActivity, userId));
        }
        return isSuccess;
    }

    public void applicationNotificationsSettings() {
        Activity activity = currentActivity();
        if (activity != null) {
            // Asks the system notification settings screen for this app, naming the package and
            // uid in the extras that screen reads.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);

            // Any Throwable thrown while starting falls back to applicationSettings, the general
            // app details page.
            try {
                start(activity, intent);
            } catch (Throwable e) {
                applicationSettings();
            }
        }
    }

    public void applicationSettings() {
        Activity activity = currentActivity();
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" scheme with this app's package name makes the details screen open on
            // this app.
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of this
            // app's back stack and out of the recents list.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            start(activity, intent);
        }
    }

    public void openFacebookMessenger(@NonNull String facebookUrl) {
        Activity activity = currentActivity();
        if (activity != null) {
            // The helper builds the whole intent from the url; this method only adds the check for
            // a held activity.
            Intent intent = FacebookMessengerUtilsKt.createFacebookMessengerIntent(facebookUrl);
            start(activity, intent);
        }
    }

    public void openPickMoodDialog(@NonNull MoodViewModel moodViewModel) {
        Activity activity = currentActivity();
        if (activity != null) {
            Intent intent = MoodPickerActivity.Factory.newIntent(activity, moodViewModel);
            // startIntent checks for an activity again and launches from the one held at that
            // moment.
            startIntent(intent);
        }
    }

    @NonNull
    public Intent pickMoodDialog(@NonNull MoodViewModel moodViewModel) {
        // Builds the same intent as openPickMoodDialog, but from the application context, for
        // callers that start it themselves.
        return MoodPickerActivity.Factory.newIntent(applicationContext, moodViewModel);
    }

    public void open3ds(@NonNull Intent successIntent, @NonNull Card3DSecureData data,
            long purchaseDataId) {
        Activity activity = currentActivity();
        if (activity != null) {
            // Not started for result: the success intent travels inside the 3-D Secure screen's
            // intent together with the card data and the purchase id.
            Intent intent = Card3DSecurityActivity.Factory.newIntent(activity,
                    successIntent, data, purchaseDataId);
            start(activity, intent);
        }
    }

    @NonNull
    public Intent smsProposalPopup(@NonNull String number) {
        return SmsProposalPopupActivity.Factory.startIntent(applicationContext, number);
    }

    @SuppressWarnings("ConstantConditions")
    public void openConfirmPhoneNumberPopup() {
        Activity activity = currentActivity();
        if (activity != null) {
            // The popup intent is built by ConfirmNumberPopupActivity's factory from the held
            // activity.
            Intent intent = ConfirmNumberPopupActivity.Factory.startIntent(activity);
            start(activity, intent);
        }
    }

    public void openGooglePlayRate() {
        Activity activity = currentActivity();
        if (activity != null) {
            final Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY, CLEAR_WHEN_TASK_RESET and MULTIPLE_TASK keep the store page out of this
            // app's task and back stack.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                start(activity, goToMarket);
            } catch (ActivityNotFoundException e) {
                // Used only when starting throws ActivityNotFoundException; it opens the same
                // listing over http in any app that can view web links.
                start(activity, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        }
    }

    @NonNull
    public Intent videoChatIntent(@NonNull String userId) {
        // Defaults isMyCameraOpened to false.
        return videoChatIntent(userId, false);
    }

    @NonNull
    public Intent videoChatIntent(@NonNull String userId, boolean isMyCameraOpened) {
        // Built from the application context, so push handlers can build it without an activity.
        return VideoChatActivity.Factory.newIntent(applicationContext, userId, isMyCameraOpened);
    }

    public void videoChat(@NonNull String userId) {
        videoChat(userId, false);
    }

    public void videoChat(@NonNull String userId, boolean isMyCameraOpened) {
        Activity activity = currentActivity();
        if (activity != null) {
            Intent intent = videoChatIntent(userId, isMyCameraOpened);
            // Started from the held activity; when none is held, the call is dropped silently.
            start(activity, intent);
        }
    }

    @NonNull
    public Intent tryAgainVideoChatLaterPopupIntent() {
        // Application-context intent, for callers that start it themselves.
        return TryAgainLaterVideoChatActivity.Factory.startIntent(applicationContext);
    }

    /**
     * Start video chat over the lock screen
     *
     * @param userId id of the user to call
     */
    public void videoChatOverLockScreen(@NonNull String userId) {
        Intent intent = VideoChatOverLockedScreenActivity.Factory.newIntent(applicationContext, userId);
        // Goes through startFromApp, so it works with no activity held and always runs in a new
        // task.
        startFromApp(intent);
    }

    @NonNull
    public Intent waitForIncomingVideoChatForegroundServiceIntent(@NonNull UserId userId) {
        // Intent for a foreground service; callers are expected to pass it to
        // startForegroundService.
        return WaitForIncomingVideoChatForegroundService.Factory.startIntent(applicationContext, userId);
    }

    /**
     * Launches intent of {@link com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService}
     * to show "Uploading" notification.
     */
    public void startMediaUploadingNotification() {
        // Start and stop build the same intent, so the stop call matches the running service by
        // its component.
        Intent intent = MediaUploadNotificationForegroundService.Factory.newIntent(applicationContext);
        startForegroundService(intent);
    }

    /**
     * Launches intent of {@link com.lorronix.np.ui.chat.input.upload.MediaUploadNotificationForegroundService}
     * to remove "Uploading" notification.
     */
    public void stopMediaUploadingNotification() {
        Intent intent = MediaUploadNotificationForegroundService.Factory.newIntent(applicationContext);
        // Stops the service started by startMediaUploadingNotification through
        // BaseForegroundService.
        stopForegroundService(intent);
    }

    /**
     * Launches intent of {@link com.lorronix.np.messages.SendMessageNotificationForegroundService}
     * to show "Sending" notification.
     */
    public void startSendMessageNotification() {
        Intent intent = SendMessageNotificationForegroundService.Factory.newIntent(applicationContext);
        // Started the same way as the upload notification, through BaseForegroundService.
        startForegroundService(intent);
    }

    /**
     * Stops {@link com.lorronix.np.messages.SendMessageNotificationForegroundService}
     * to remove "Sending" notification.
     */
    @SuppressWarnings("ConstantConditions")
    public void stopSendMessageNotification() {
        Intent intent = SendMessageNotificationForegroundService.Factory.newIntent(applicationContext);
        // Unlike stopMediaUploadingNotification, this stops the service directly through the
        // application context instead of through BaseForegroundService.
        applicationContext.stopService(intent);
    }

    public void outgoingLetter(@NonNull UserId userId) {
        Activity activity = currentActivity();
        if (activity != null) {
            // Built from the application context but started from the held activity.
            Intent intent = OutgoingLetterActivity.Factory.newIntent(applicationContext, userId);
            start(activity, intent);
        }
    }

    public void outgoingLetter(@NonNull UserId recipientId, int requestCode) {
        Activity activity = currentActivity();
        if (activity != null) {
            Intent intent = OutgoingLetterActivity.Factory.newIntent(applicationContext, recipientId);
            // Same screen as the one-argument overload, but the held activity receives the result
            // under requestCode.
            startForResult(activity, intent, requestCode);
        }
    }

    @NonNull
    public Intent inboxIntent() {
        // A null tab is passed on, the same as calling inboxIntent(null).
        return InboxActivity.Factory.newIntent(applicationContext, null);
    }

    @NonNull
    public Intent inboxIntent(@Nullable LettersTab tab) {
        return InboxActivity.Factory.newIntent(applicationContext, tab);
    }

    public boolean inbox() {
        boolean result = false;
        final Intent intent = inboxIntent();
        if (intent != null) {
            // inboxIntent never returns null, so the result depends only on whether startIntent
            // finds an activity.
            result = startIntent(intent);
        }

        return result;
    }

    public void joinStream(@NonNull RoomId roomId) {
        Activity activity = currentActivity();
        if (activity != null) {
            // Joins as a viewer; startStreamingIntent opens the same pager as the streamer.
            start(activity, joinStreamIntent(roomId));
        }
    }

    @NonNull
    public Intent startStreamingIntent(@NonNull RoomId roomId) {
        // STREAMER and VIEWER are the only difference between this and joinStreamIntent.
        return StreamsPagerActivity.Factory.newIntent(applicationContext, roomId, UserRole.STREAMER);
    }

    @NonNull
    public Intent joinStreamIntent(@NonNull RoomId roomId) {
        return StreamsPagerActivity.Factory.newIntent(applicationContext, roomId, UserRole.VIEWER);
    }

    public void streamingStatistics(@NonNull RoomId roomId, @NonNull UserRole role) {
        Activity activity = activityRef.get();
        if (activity != null) {
            // The room and role are forwarded as given.
            Intent intent = StreamingStatisticsActivity.Factory.newIntent(applicationContext, roomId, role);
            start(activity, intent);
        }
    }

    public void streamingStatus(@NonNull RoomId roomId, @NonNull UserRole role) {
        Activity activity = activityRef.get();
        if (activity != null) {
            // Same shape as streamingStatistics, opening the status screen instead.
            Intent intent = StatusActivity.Factory.newIntent(applicationContext, roomId, role);
            start(activity, intent);
        }
    }

    @Nullable
    public Intent facebookEmail() {
        final Activity activity = this.activityRef.get();
        Intent intent = null;
        if (activity != null) {
            // Null when no activity is held, unlike most popup intents here, which use the
            // application context.
            intent = FacebookEmailPopupActivity.Factory.newIntent(activity);
        }

        return intent;
    }

    public void openDeepLink(@NonNull Uri uri) {
        // Implicit VIEW intent with no target class, so the system picks the handler for the uri;
        // nothing happens when no activity is held.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        startIntent(intent);
    }

    public void qualify() {
        // Explicit intent to WizardActivity with no extras, started only when an activity is held.
        startIntent(new Intent(applicationContext, WizardActivity.class));
    }
}
