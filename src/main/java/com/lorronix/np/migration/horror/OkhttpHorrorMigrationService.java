/*
 * Produces AuthData in two ways and sends one follow-up call. getCpIdentity passes an id to
 * AuthApiService and builds AuthData from the response body plus a token header. getAfIdentity
 * sends a Basic-auth GET through OkHttp and takes the token from a .AIAUTH cookie. makeHorror
 * posts a gateway name with a token through HorrorRetrofitService. The three calls share no
 * mutable state, only the injected clients, so they can be called in any order.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;
import android.util.Base64;

import com.google.gson.Gson;
import com.lorronix.np.data.api.AuthResult;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.domain.auth.AuthData;
import com.vallelix.util.Log;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

class OkhttpHorrorMigrationService implements HorrorMigrationService {

    private static final String TAG = "OkHorrorMigrService";

    private static final String COOKIE_AIAUTH = ".AIAUTH";

    /**
     * Qualifier name under which the afEndpoint string must be bound for injection.
     */
    static final String AF_HORROR_ENDPOINT = "afHorrorEndpoint";

    private static final String HEADER_SET_COOKIE = "Set-Cookie";

    @NonNull
    private final OkHttpClient okHttpClient;
    @NonNull
    private final Gson gson;

    /**
     * Base URL; "/v2/identity" is appended directly, so a trailing slash here gives a double slash
     * in the path.
     */
    @NonNull
    private final String afEndpoint;

    @NonNull
    private final HorrorRetrofitService horrorRetrofitService;
    @NonNull
    private final AuthApiService authApiService;

    @Inject
    OkhttpHorrorMigrationService(@NonNull OkHttpClient okHttpClient,
                                 @NonNull Gson gson,
                                 @Named(AF_HORROR_ENDPOINT) @NonNull String afEndpoint,
                                 @NonNull HorrorRetrofitService horrorRetrofitService,
                                 @NonNull AuthApiService authApiService) {
        this.okHttpClient = okHttpClient;
        this.gson = gson;
        this.afEndpoint = afEndpoint;
        this.horrorRetrofitService = horrorRetrofitService;
        this.authApiService = authApiService;
    }

    @Override
    public Observable<AuthData> getCpIdentity(String cpId) {
        return loginCp(cpId);
    }

    /**
     * Wraps the id in a one-item stream and authorizes it; errors from authorize are logged and
     * still passed down. A 2xx response becomes AuthData whose token is the X-Token header, or the
     * id itself when that header is absent: id "abc" with no header gives token "abc". Any other
     * status becomes an HttpException carrying the response.
     */
    private Observable<AuthData> loginCp(String cpId) {

        return Observable
                .just(cpId)
                .first()
                .flatMap(id -> authApiService.authorize(id))
                .doOnError(e -> Log.d(TAG, ".loginCp. onErr: " + e.getMessage()))
                .flatMap(r -> {
                    if (r.isSuccessful()) {
                        AuthResult result = r.body();
                        String header = r.headers().get("X-Token");
                        final String token = header != null ? header : cpId;
                        return Observable
                                .just(new AuthData(
                                        result.getId(),
                                        result.getEmail(),
                                        result.getRoles(),
                                        token,
                                        false));
                    } else {
                        return Observable.error(new HttpException(r));
                    }
                });
    }

    @Override
    public Observable<AuthData> getAfIdentity(@NonNull String username, @NonNull String password) {
        // Each subscription sends the request anew, and results arrive on OkHttp's callback
        // thread, not on the subscribing thread.
        return Observable.create(s -> getAfIdentity(username, password, s));
    }

    private void getAfIdentity(@NonNull String username,
                               @NonNull String password,
                               @NonNull Subscriber<? super AuthData> subscriber) {
        String basicAuthToken = getAfBasicAuthToken(username, password);

        Request request = new Request.Builder()
                .get()
                .url(afEndpoint + "/v2/identity")
                .addHeader("Authorization", basicAuthToken)
                .build();

        // enqueue runs the call asynchronously, so this method returns at once and the subscriber
        // is fed only from the callback.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, ".onFailure", e);
                subscriber.onError(e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                Log.d(TAG, ".onResponse: " + response);
                if (response.isSuccessful()) {
                    // string() reads the whole body, and it can be read only once.
                    AuthResult result = gson.fromJson(response.body().string(), AuthResult.class);
                    List<HttpCookie> cookies = new ArrayList<>();
                    List<String> headers = response.headers(HEADER_SET_COOKIE);
                    for (String ck : headers) {
                        // One Set-Cookie header may hold several cookies, so all of them are
                        // parsed into one list before the search.
                        cookies.addAll(HttpCookie.parse(ck));
                    }
                    //find .AIAUTH cookie
                    AuthData authToken = null;
                    for (HttpCookie cookie : cookies) {
                        if (COOKIE_AIAUTH.equals(cookie.getName())) {
                            authToken = new AuthData(
                                    result.getId(),
                                    result.getEmail(),
                                    result.getRoles(),
                                    cookie.getValue(),
                                    false);
                            subscriber.onNext(authToken);
                            subscriber.onCompleted();
                        }
                    }
                    // A successful response without a .AIAUTH cookie is reported as an IOException.
                    if (authToken == null) {
                        subscriber.onError(new IOException("No " + COOKIE_AIAUTH + " cookie in response: " + response));
                    }
                } else {
                    // Non-2xx responses are wrapped in a Retrofit HttpException, the same error
                    // type getCpIdentity emits.
                    subscriber.onError(new HttpException(Response.error(response.body(), response)));
                }
            }
        });
    }

    @Override
    public Observable<Boolean> makeHorror(@NonNull String token, String gatewayName) {
        // Every HTTP status maps to true or false rather than to an error; only transport or
        // conversion failures reach onError, after being logged. Both subscription and delivery
        // run on the io scheduler.
        return horrorRetrofitService
                .horror(token, new HorrorDataJson(gatewayName))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnError(e -> Log.e(TAG, ".makeHorror", e))
                .flatMap(response -> Observable.just(response.isSuccessful()));
    }

    private String getAfBasicAuthToken(String username, String password) {
        // Builds the Basic value from "username:password": "u" and "p" give "u:p", then "Basic
        // dTpw". NO_WRAP keeps the header on one line, and getBytes uses the platform default
        // charset.
        return "Basic " + Base64.encodeToString((username + ":" + password).getBytes(), Base64.NO_WRAP);
    }
}
