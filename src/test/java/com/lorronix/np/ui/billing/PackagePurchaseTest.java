/*
 * Runs purchase flows through the app's real screens. The path goes from a signed-in start,
 * through the shop and the list of payment methods, to the card form or Google Play, and ends by
 * polling the server's event log for Anna's credit change. Robolectric only records the activities
 * the app starts, so each is taken from the application's started-activity queue and built by
 * start. await and started move the main looper's clock in 50 ms steps while sleeping as long, so
 * delayed and animated work runs. For 3-D Secure the test acts as the page's browser and hands the
 * final answer to the page's JavaScript bridge.
 */
package com.lorronix.np.ui.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.elmelin.anastasiadate.activities.AnastasiaDateActivity;
import com.lorroro.LorroRoApp;
import com.lorronix.np.R;
import com.lorronix.np.data.BackendStandIn;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.AuthStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anna buys a package in the shop and pays by card (the form, its expiry picked in the
 * date dialog; 3-D Secure for an enrolled card) or on Google Play; the backend stand-in credits her
 * account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class PackagePurchaseTest extends WithBackendStandIn {

    /**
     * Runs before every test, so each one begins signed in as Anna, with the launcher and every
     * screen it opens by itself already built.
     */
    @Before
    public void signInAndStart() throws Exception {
        AuthStatus status = BackendStandIn.signIn("anna@members.example", "anna-pass");
        assertEquals(AuthStatus.OK, status);
        // the app's start as the user sees it: the launcher and the screens it opens by itself
        Robolectric.buildActivity(AnastasiaDateActivity.class).setup();
        // Building a started screen may start further ones, so the loop keeps going until 3
        // seconds pass with no new intent.
        for (Intent intent = started(3_000); intent != null; intent = started(3_000)) {
            start(intent);
        }
    }

    @Test
    public void packageBoughtByCardEndsAsCreditsOnTheAccount() throws Exception {
        // 50 is matched against the shop's button text, and the same figure is the credit change
        // awaited at the end.
        payWith("50", R.string.store_type_card);
        Activity form = next();
        fillCardForm(form, "4242424242424242");
        // After the expiry dialog's OK in fillCardForm, focus is expected to have moved to the cvv
        // field.
        assertTrue("the cvv follows the expiry", form.findViewById(R.id.cvv_code).isFocused());
        form.findViewById(R.id.purchase_button).performClick();

        awaitCredited(50);
    }

    /** A card its issuer enrolled in 3-D Secure is charged once its holder confirms on the issuer's page. */
    @Test
    public void cardWithThreeDSecureIsChargedOnceConfirmed() throws Exception {
        payWith("300", R.string.store_type_card);
        Activity form = next();
        fillCardForm(form, "4000000000003220");
        form.findViewById(R.id.purchase_button).performClick();
        // The purchase tap starts a screen holding a WebView, and find takes the first WebView in
        // its view tree.
        WebView page = find(next().getWindow().getDecorView(), WebView.class);
        // Polls until the page has been given markup through loadDataWithBaseURL, then takes that
        // markup.
        String html = await(() -> shadowOf(page).getLastLoadDataWithBaseURL()).data;

        // as the page's browser: its form to the issuer, the holder's confirmation, the answer to the term page
        String answer = submit(submit(submit(html)));
        // The bridge object was registered under the name android. Its onResponse is looked up by
        // reflection, and setAccessible allows the call even when the bridge's class is not
        // public.
        Object android = shadowOf(page).getJavascriptInterface("android");
        Method onResponse = android.getClass().getMethod("onResponse", String.class);
        onResponse.setAccessible(true);
        // Passes the last answer to onResponse, as the page's script would.
        onResponse.invoke(android, answer);

        awaitCredited(300);
    }

    /** The store sells what the shop lists; a purchase (only a test makes one) is credited by the backend. */
    @Test
    public void playPurchaseEndsAsCreditsOnTheAccount() throws Exception {
        // The Play purchase of credits.120 with its token is set before the shop opens, so the
        // Play flow finds it when the method is chosen.
        BillingClient.setPurchaseForTesting("credits.120", "play-token-1");
        payWith("120", R.string.store_type_google_play);

        awaitCredited(120);
    }

    /** From the shop, the package whose button names amount, then the payment method. */
    private static void payWith(String amount, int method) throws InterruptedException {
        // Builds a fresh shop on each call. 10 and an empty Intent go to newIntent as they stand.
        Activity shop = Robolectric.buildActivity(PurchaseCreditsActivity.class,
                PurchaseCreditsActivity.newIntent(RuntimeEnvironment.getApplication(), 10, new Intent())).setup().get();
        // await retries until a shown button whose text contains amount exists, because the shop's
        // buttons may appear only after later looper work.
        await(() -> button(shop.getWindow().getDecorView(), amount)).performClick();
        Activity methods = next();
        // The method button is matched by the localized text of the string resource passed as
        // method.
        await(() -> button(methods.getWindow().getDecorView(), methods.getString(method))).performClick();
    }

    /** The server's account of Anna changed by change credits. */
    private static void awaitCredited(int change) throws InterruptedException {
        String token = server.token("anna");
        // Polls Anna's events, id 1001, until one holds "change": followed by the amount and a
        // comma. The comma keeps 50 from matching 500. The ternary gives null rather than false,
        // because await keeps polling only while the supplier returns null.
        await(() -> server.call("GET", "/events/1001", "Token token=\"" + token + "\"", null)[1].contains("\"change\": " + change + ",") ? true : null);
    }

    /**
     * Returns the first non-null value the supplier gives. Any non-null value, false included,
     * ends the wait. After 20 seconds it fails with an AssertionError.
     */
    private static <T> T await(Supplier<T> found) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // the main looper's clock goes with the test's (the screens' animations and delays)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = found.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("not within 20 s");
    }

    /** A new card in the form (chosen in the card picker when a saved one shows), its expiry picked in the dialog. */
    private static void fillCardForm(Activity form, String number) {
        if (form.findViewById(R.id.selected_card_container).isShown()) {
            form.findViewById(R.id.selected_card_container).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // When a saved card shows, position 0 of the picker's list is clicked, and idle lets
            // the form update before the new card's fields are typed.
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((TextView) form.findViewById(R.id.credit_card_info)).setText(number);
        ((TextView) form.findViewById(R.id.cvv_code)).setText("123");
        ((TextView) form.findViewById(R.id.cardholder_name)).setText("Anna Berg");
        // The expiry field opens a date dialog whose OK takes the dialog's default date. The idle
        // after it lets the field and focus update before the caller goes on.
        form.findViewById(R.id.expiration_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts the form of the page html to its action (on the backend stand-in) and answers the page that comes back. */
    private static String submit(String html) {
        // Only the action's path is captured. An absolute action drops its scheme and host and a
        // relative one is kept whole, so the form always posts to the test server.
        Matcher action = Pattern.compile("action=\"(?:https?://[^/]*)?([^\"]*)\"").matcher(html);
        assertTrue(html, action.find());
        StringBuilder fields = new StringBuilder();
        // Each name/value pair in the markup becomes one URL-encoded field, joined by &. A pair is
        // found only when value follows name after exactly one space and the name is all word
        // characters.
        for (Matcher field = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(html); field.find(); ) {
            fields.append(fields.length() > 0 ? "&" : "").append(field.group(1)).append('=')
                    .append(URLEncoder.encode(field.group(2), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url + action.group(1)).openConnection();
            // setDoOutput turns the request into a POST, and the body is written before the
            // response is read.
            connection.setDoOutput(true);
            connection.getOutputStream().write(fields.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wrapping the IOException in an AssertionError lets submit be nested in an expression
            // without declaring exceptions.
            throw new AssertionError(e);
        }
    }

    /** The screen the app starts next, created and shown. */
    private static Activity next() throws InterruptedException {
        // Waits up to 20 seconds for the application's next started intent, then builds that
        // screen.
        return start(await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    /** The next screen the app starts within ms, or null. */
    private static Intent started(long ms) throws InterruptedException {
        // Works like await but returns null after ms instead of failing. This suits the start
        // sequence, where running out of new screens is the normal end.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    private static Activity start(Intent intent) {
        try {
            // Loads the intent's component class by name and builds it with that intent through
            // setup. An unknown class fails the test.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown button whose text holds part. */
    private static Button button(View view, String part) {
        // Depth-first search. Only a shown Button whose text contains part matches, so hidden
        // buttons with the same label are skipped.
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().contains(part)) {
            return (Button) view;
        }
        // The loop condition ends at once for a view that is not a ViewGroup, and null means no
        // match in this subtree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of type in view's tree. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, testing the view itself before its children, and giving null when nothing
        // in the tree matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
