/*
 * Runs the app's own Retrofit services against BackendStandIn, which is started once for the class
 * and stopped after it. Before each test, the OkHttp client, Gson and Retrofit are rebuilt into
 * static fields; the helpers and the tests read those fields. The server's state lasts across
 * tests, so every test that signs up uses its own name, so accounts do not collide. The tests also
 * sign in as members the server already knows, such as Anna and Claire, to send them a message or
 * a letter. Errors come out of the blocking calls as exceptions, which the tests inspect.
 */
package com.lorronix.np.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.DateTimeConverter;
import com.lorronix.np.data.api.GenderConverter;
import com.lorronix.np.data.api.IdentifiableConverterFactory;
import com.lorronix.np.data.api.SearchFilter;
import com.lorronix.np.data.api.auth.AuthApiRetrofitService;
import com.lorronix.np.data.api.auth.AuthApiServiceImpl;
import com.lorronix.np.data.api.chat.ChatApiRetrofitService;
import com.lorronix.np.data.api.chat.ChatApiServiceImpl;
import com.lorronix.np.data.api.chat.ChatApiServiceImpl_Factory;
import com.lorronix.np.data.api.interceptor.BoundedFibonacciRetryDelay;
import com.lorronix.np.data.api.interceptor.UnauthorizedInterceptor;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.data.api.letters.LettersApiRetrofitService;
import com.lorronix.np.data.api.letters.LettersApiServiceImpl;
import com.lorronix.np.data.api.letters.OutgoingLetterJson;
import com.lorronix.np.data.api.letters.inbox.InboxApiRetrofitService;
import com.lorronix.np.data.api.letters.inbox.InboxApiServiceImpl;
import com.lorronix.np.data.api.letters.inbox.LetterChainJson;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedConverter;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedStatus;
import com.lorronix.np.data.api.search.SearchApiRetrofitService;
import com.lorronix.np.data.api.search.SearchApiServiceImpl;
import com.lorronix.np.data.api.search.json.UserSearchResultJson;
import com.lorronix.np.data.api.sync.DevicesHeaderProvider;
import com.lorronix.np.data.api.sync.EventSyncApiServiceImpl;
import com.lorronix.np.data.api.sync.OkHttpEventSyncApi;
import com.lorronix.np.data.login.AuthTokenBuilder;
import com.lorronix.np.data.login.LoginServiceImpl;
import com.lorronix.np.data.util.RetryRxJavaCallAdapterFactory;
import com.lorronix.np.data.util.UnitOnNullRxJavaCallAdapterFactory;
import com.lorronix.np.data.util.UnitResponseBodyConverterFactory;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.auth.UnauthorizedIOException;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.util.store.InMemoryValueStorage;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The backend stand-in (stubs/server) answers the app's own Retrofit services, built as
 * DataModule builds them, for one call of each area: auth, search, chat (with its sync push) and
 * letters.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {

    private static BackendStandIn server;
    private static String endpoint;
    private static OkHttpClient client;
    private static Gson gson;
    private static Retrofit retrofit;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendStandIn();
        // Every Retrofit instance built in this class uses this URL as its base.
        endpoint = server.url;
    }

    /** Retrofit's Android platform needs the main looper, which Robolectric sets up per test. */
    @Before
    public void buildRetrofit() {
        // DataModule.provideOkHttpClient puts UnauthorizedInterceptor first; the others watch
        // connectivity and headers only.
        client = new OkHttpClient.Builder().addInterceptor(new UnauthorizedInterceptor()).build();
        // Type adapters for DateTime, Gender and LetterRepliedStatus, the non-plain types in these
        // JSON bodies.
        gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeConverter())
                .registerTypeAdapter(Gender.class, new GenderConverter())
                .registerTypeAdapter(LetterRepliedStatus.class, new LetterRepliedConverter())
                .create();
        // Retrofit uses the first converter factory that accepts a type, so
        // UnitResponseBodyConverterFactory comes before Gson, which would accept any type. The
        // call adapters are layered: the retrying factory wraps the one for null bodies, which
        // wraps plain RxJava.
        retrofit = new Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(new UnitResponseBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(new IdentifiableConverterFactory())
                .addCallAdapterFactory(new RetryRxJavaCallAdapterFactory(
                        new UnitOnNullRxJavaCallAdapterFactory(RxJavaCallAdapterFactory.create()),
                        BoundedFibonacciRetryDelay::new,
                        retryAfter -> null))
                .client(client)
                .build();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * A new service is built for each call. Its token source holds no auth data, since sign-in and
     * sign-up are made without a token.
     */
    private static LoginServiceImpl loginService() {
        return new LoginServiceImpl(
                new AuthApiServiceImpl(AuthApiRetrofitService.Factory.create(retrofit), signedIn(null)),
                new AuthTokenBuilder(), gson);
    }

    /**
     * A token source that always emits the same auth data. Its token is null when authData is
     * null, and dropAuth does nothing.
     */
    private static AuthorizationTokenSource signedIn(AuthData authData) {
        return new AuthorizationTokenSource() {
            @Override
            public Observable<AuthData> observeAuthData() {
                return Observable.just(authData);
            }

            @Override
            public Observable<String> observeAuthToken() {
                return Observable.just(authData == null ? null : authData.getToken());
            }

            @Override
            public void dropAuth() {
            }
        };
    }

    private static AuthData signIn(String email, String password) {
        // toBlocking().value() waits for the result and throws any error as a RuntimeException.
        // The wrong-password case therefore checks the cause.
        return loginService().login(email, password).toBlocking().value();
    }

    private static AuthData signUp(String name) {
        return loginService().register(name + "@test.example", "secret-" + name, false).toBlocking().value();
    }

    @Test
    public void signUpThenSignInWithTheSamePasswordOnly() {
        AuthData registered = signUp("auth");
        AuthData signedIn = signIn("auth@test.example", "secret-auth");
        // Signing in returns the same account id as the sign-up.
        assertEquals(registered.getId(), signedIn.getId());
        assertFalse(signedIn.getToken().isEmpty());
        try {
            signIn("auth@test.example", "wrong-password");
            fail("a wrong password signs in");
        } catch (RuntimeException e) {
            // The assertion's message shows the actual cause when it is not an
            // UnauthorizedIOException.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof UnauthorizedIOException);
        }
    }

    @Test
    public void searchReturnsTheMembersMatchingTheFilter() {
        SearchApiServiceImpl search = new SearchApiServiceImpl(signedIn(null),
                SearchApiRetrofitService.Factory.create(retrofit));
        // A filter for members with photos, female and at most 40 years old, asking for the first
        // 20 results.
        SearchFilter filter = SearchFilter.newBuilder().filter("photos").omit(0).select(20)
                .searchSpec(Arrays.asList(new Pair<>("gender", "fem"), new Pair<>("maxage", "40")))
                .build();
        List<String> names = new ArrayList<>();
        // toList gathers every result the search emits into one list.
        for (UserSearchResultJson found : search.searchUsers(filter).toList().toBlocking().single()) {
            names.add(found.name());
        }
        // The names are sorted because the test does not rely on the order the server returns.
        Collections.sort(names);
        // Marco is a man, Lucia is over 40 and Sara has no photo.
        assertEquals(Arrays.asList("Anna", "Claire"), names);
    }

    @Test
    public void aMessageIsListedAndPushedToTheRecipientAndAnEmptyOneRefused() {
        AuthData sender = signUp("chat");
        // Anna is a member the server already knows, so she is signed in, not signed up.
        AuthData anna = signIn("anna@members.example", "anna-pass");
        ChatApiRetrofitService api = ChatApiRetrofitService.Factory.create(retrofit);
        // The sender's chat service sends with the sender's token.
        ChatApiServiceImpl senderChat = ChatApiServiceImpl_Factory.newChatApiServiceImpl(signedIn(sender), api);
        // await answers true only when the send completes within 20 seconds.
        assertTrue(senderChat.sendMessage(sender.getId(), anna.getId(), message(sender, anna, "Hello Anna"))
                .await(20, TimeUnit.SECONDS));
        try {
            // A message with empty text is refused with an HTTP 400, and await throws it as an
            // HttpException.
            senderChat.sendMessage(sender.getId(), anna.getId(), message(sender, anna, ""))
                    .await(20, TimeUnit.SECONDS);
            fail("an empty message is accepted");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        // Anna lists her conversation with the sender, using her own token and asking for the
        // first 30 messages.
        List<ChatMessageJson> listed = ChatApiServiceImpl_Factory.newChatApiServiceImpl(signedIn(anna), api)
                .getMessages(anna.getId(), sender.getId(), SearchFilter.newBuilder().omit(0).select(30).build())
                .toBlocking().single();
        // Exactly one message is listed, so the refused empty message was not stored.
        assertEquals(1, listed.size());
        assertEquals("Hello Anna", listed.get(0).text());
        assertEquals(sender.getId(), listed.get(0).sender());

        // The sync API uses the same client and endpoint as Retrofit, with device headers kept in
        // memory.
        OkHttpEventSyncApi syncApi = new OkHttpEventSyncApi(client, endpoint, gson,
                new DevicesHeaderProvider(new InMemoryValueStorage<>()));
        boolean pushed = false;
        for (JsonObject event : new EventSyncApiServiceImpl(signedIn(anna), syncApi).sync(anna.getId(), null)
                .toList().toBlocking().single()) {
            // Events with no type are skipped by the null check. pushed stays true once any event
            // is the message event carrying the text "Hello Anna".
            pushed |= "message:message:v2".equals(event.get("type") == null ? null : event.get("type").getAsString())
                    && "Hello Anna".equals(event.getAsJsonObject("details").get("text").getAsString());
        }
        assertTrue(pushed);
    }

    private static OutgoingChatMessageJson message(AuthData from, AuthData to, String text) {
        // The timestamp is the current time in milliseconds.
        return new OutgoingChatMessageJson.Builder().sender(from.getId()).recipient(to.getId()).text(text)
                .timestamp(System.currentTimeMillis()).build();
    }

    @Test
    public void aLetterSentReachesTheRecipientsInbox() {
        AuthData sender = signUp("letters");
        AuthData claire = signIn("claire@members.example", "claire-pass");
        // The letter is sent with the sender's token and must complete within 20 seconds.
        assertTrue(new LettersApiServiceImpl(signedIn(sender), LettersApiRetrofitService.Factory.create(retrofit))
                .sendLetter(new UserId(claire.getId()), new UserId(sender.getId()),
                        new OutgoingLetterJson("tag-1", "Dear Claire", "cover-1", "Hello", Collections.emptyList()))
                .await(20, TimeUnit.SECONDS));

        // Claire reads the first 20 of her letter chains with her own token.
        List<LetterChainJson> inbox = new InboxApiServiceImpl(signedIn(claire),
                InboxApiRetrofitService.Factory.create(retrofit)).getAllLetterChains(0, 20).toBlocking().value();
        assertEquals(1, inbox.size());
        assertEquals(sender.getId(), inbox.get(0).getSenderId());
        // The new chain counts its single letter as unread.
        assertEquals(Integer.valueOf(1), inbox.get(0).getUnreadCount());
        assertEquals("Dear Claire", inbox.get(0).getHeadLetter().getText());
    }
}
