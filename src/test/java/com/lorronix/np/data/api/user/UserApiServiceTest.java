/*
 * Checks UserServiceImpl's profile lookup over real HTTP against a MockWebServer. setUp points a
 * Retrofit client at the server, using the same Gson type adapters that the UserProfileMapper
 * receives. It wraps that client in UserApiServiceImpl with a token source that is always signed
 * in as member "42" with token "secret", and hands the result to UserServiceImpl. Each test queues
 * one answer, calls getUser, and then checks the recorded request's path and Authorization header.
 * The server is started in setUp and shut down in tearDown, so queued answers never carry over
 * from one test to the next.
 */
package com.lorronix.np.data.api.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lorronix.np.data.api.DateTimeConverter;
import com.lorronix.np.data.api.GenderConverter;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.exceptions.NotFoundException;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserProfile;
import com.vallelix.validation.NullabilityContractValidator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The profile call of UserServiceImpl against a mock server: which path it asks, with which
 * authorization, and what it makes of the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class UserApiServiceTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server and port.
     */
    private final MockWebServer server = new MockWebServer();
    private UserServiceImpl service;

    @Before
    public void setUp() throws Exception {
        // start must run before server.url("/") below, because the URL needs the bound port.
        server.start();
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeConverter())
                .registerTypeAdapter(Gender.class, new GenderConverter())
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The id "42" is what makes getUser("42") the own-profile case in
        // theOwnProfileComesFromThePrivatePath. The token "secret" is what the Authorization
        // header is expected to carry.
        AuthData signedIn = new AuthData("42", "anna@test.example", new String[0], "secret", false);
        // Every method answers from the fixed signedIn value, so each call sees the same signed-in
        // member. dropAuth does nothing, so sign-in state cannot change during a test.
        AuthorizationTokenSource tokenSource = new AuthorizationTokenSource() {
            @Override
            public Observable<AuthData> observeAuthData() {
                return Observable.just(signedIn);
            }

            @Override
            public Observable<String> observeAuthToken() {
                return Observable.just(signedIn.getToken());
            }

            @Override
            public void dropAuth() {
            }
        };
        service = new UserServiceImpl(
                new UserApiServiceImpl(tokenSource, UserApiRetrofitService.Factory.create(retrofit),
                        new NullabilityContractValidator()),
                new UserProfileMapper(gson));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void anotherMembersProfileComesFromThePublicPath() throws Exception {
        // The wire gender "mal" is expected to come out as Gender.MALE through GenderConverter and
        // the mapper.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"id\": \"7\", \"name\": \"Marco\", \"gender\": \"mal\", \"city\": \"Rome\"}"));

        UserProfile profile = service.getUser("7").toBlocking().single();

        // takeRequest hands back the request that getUser sent. It has already arrived, because
        // single() waited for the answer.
        RecordedRequest request = server.takeRequest();
        assertEquals("/users/7", request.getPath());
        // The service is expected to turn the token into the form Token token="secret".
        assertEquals("Token token=\"secret\"", request.getHeader("Authorization"));
        assertEquals("Marco", profile.name());
        assertEquals(Gender.MALE, profile.gender());
        assertEquals("Rome", profile.city());
    }

    @Test
    public void theOwnProfileComesFromThePrivatePath() throws Exception {
        // Unlike the first test, this answer sets no Content-Type, and the mapping is still
        // expected to succeed.
        server.enqueue(new MockResponse().setBody("{\"id\": \"42\", \"name\": \"Anna\"}"));

        assertEquals("Anna", service.getUser("42").toBlocking().single().name());
        assertEquals("/users/private/42", server.takeRequest().getPath());
    }

    @Test
    public void anUnknownMemberFailsWithNotFound() {
        server.enqueue(new MockResponse().setResponseCode(404));

        try {
            service.getUser("9").toBlocking().single();
            fail("a 404 gives a profile");
        } catch (RuntimeException e) {
            // The blocking call may pass the error on wrapped in a RuntimeException, so either the
            // exception itself or its cause is accepted.
            assertTrue(String.valueOf(e), e instanceof NotFoundException || e.getCause() instanceof NotFoundException);
        }
    }
}
