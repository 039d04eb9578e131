/*
 * Declares the identity endpoints as a Retrofit interface. Registration, login and identity update
 * target IDENTITY, password reset targets REMIND_PASSWORD, and setReminder posts to REMINDERS for
 * one user. Every method except setReminder returns Observable<Response<...>>, so callers see the
 * HTTP status and headers, while setReminder's Completable only signals success or error.
 * Factory.create asks the given Retrofit to implement the interface.
 */
package com.lorronix.np.data.api.auth;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.AuthResult;
import com.lorronix.np.data.auth.EmailCredentials;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Completable;
import rx.Observable;

public interface AuthApiRetrofitService {

    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @PUT(ApiConstants.Method.IDENTITY)
    Observable<Response<AuthResult>> register(@Body EmailCredentials emailCredentials);

    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @PUT(ApiConstants.Method.IDENTITY)
    Observable<Response<AuthResult>> registerFb(@Header(ApiConstants.HEADER_AUTHORIZATION) String fbToken, @Body EmailCredentials emailCredentials);

    /**
     * The caller-built Authorization value is sent unchanged and the AuthResult is read back with
     * a GET; registerFb and updateIdentity likewise pass their token straight into that header.
     */
    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @GET(ApiConstants.Method.IDENTITY)
    Observable<Response<AuthResult>> authorize(@Header(ApiConstants.HEADER_AUTHORIZATION) String base64AuthHeader);

    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @PATCH(ApiConstants.Method.IDENTITY)
    Observable<Response<Void>> updateIdentity(@Header(ApiConstants.HEADER_AUTHORIZATION) String authToken, @Body UserIdentity identity);

    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @POST(ApiConstants.Method.REMIND_PASSWORD)
    Observable<Response<Void>> resetPassword(@Body ResetPasswordData resetPasswordDetails);

    @Headers(ApiConstants.CONTENT_TYPE_JSON_HEADER)
    @POST(ApiConstants.Method.REMINDERS)
    Completable setReminder(@Header(ApiConstants.HEADER_AUTHORIZATION) String authToken, @Path("userID") String userId, @Body Reminder reminder);

    class Factory {
        public static AuthApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(AuthApiRetrofitService.class);
        }
    }
}
