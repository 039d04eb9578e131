/*
 * Declares the accessors through which the rest of the app obtains its analytics trackers, two
 * integer counters kept in value storage, and the initializer, plus one method that fills an
 * injection holder. Each accessor only names a type. Which instance comes back, and whether it is
 * shared, is decided by the implementing injector and its bindings. Callers reach every tracker
 * through this one interface rather than building any of them.
 */
package com.lorronix.np.analytics;

import com.lorronix.np.analytics.tracking.ExtendedRegistrationTracker;
import com.lorronix.np.analytics.tracking.FirebaseTokenTracker;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.analytics.tracking.RateAppTracker;
import com.lorronix.np.analytics.tracking.SearchTracker;
import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;
import com.lorronix.np.domain.analytics.tracking.InvitationTracker;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.analytics.tracking.LoginTracker;
import com.lorronix.np.domain.analytics.tracking.MediasoupH264CodecSupportTracker;
import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.analytics.tracking.MetricsActions;
import com.lorronix.np.domain.analytics.tracking.MingleTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;
import com.lorronix.np.domain.analytics.tracking.ProfileTracker;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.analytics.tracking.ToolbarTracker;
import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.ui.billing.BillingTracker;

import javax.inject.Named;

public interface AnalyticsComponent {

    AuthEventsTracker authEventsTracker();

    RegistrationTracker registrationTracker();

    SearchEventsTracker searchEventsTracker();

    LoginTracker loginTracker();

    ProfileTracker profileTracker();

    MessagesTracker messagesTracker();

    InvitationTracker invitationTracker();

    MingleTracker mingleTracker();

    DeepLinkTracker deepLinkTracker();

    ProfileGalleryTracker profileGalleryTracker();

    SearchTracker searchTracker();

    RateAppTracker rateAppTracker();

    UserPropertiesTracker userPropertiesTracker();

    PushNotificationTracker pushNotificationTracker();

    FirebaseTokenTracker firebaseTokenTracker();

    BillingTracker billingTracker();

    MetricsActions metricsActions();

    /**
     * Both storage accessors return ValueStorage<Integer>, so the name qualifier is what tells the
     * injector which binding each one gets. Dropping or misspelling it would make the two
     * ambiguous or leave them unresolved.
     */
    @Named("sentMessagesCountValueStorage")
    ValueStorage<Integer> sentMessagesCountStorage();

    @Named("foreignProfileShowCountValueStorage")
    ValueStorage<Integer> foreignProfileShowsCountStorage();

    ExtendedRegistrationTracker extendedRegistrationTracker();

    /**
     * Hands out the initializer whose init call starts the analytics setup.
     */
    AnalyticsInitializer analyticsInitializer();

    /**
     * Unlike the other members, this returns nothing. It writes dependencies into the given
     * holder's injectable members, so the holder must already exist before the call.
     */
    void inject(InstallReferrerReceiver.InjectionsHolder holder);

    ToolbarTracker toolbarTracker();

    PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker();

    MediasoupH264CodecSupportTracker mediasoupH264CodecSupportTracker();

    LiveStreamDonationsTracker liveStreamDonationsTracker();
}
