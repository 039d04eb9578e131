/*
 * Retrofit API with a single POST to /horror/users/{userID}. It sends HorrorDataJson as a JSON
 * body and returns the raw Response, so callers check the status themselves.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface HorrorRetrofitService {

    String RESOURCE_HORROR = "/horror/users/{userID}";

    @POST(RESOURCE_HORROR)
    @Headers("Content-Type: application/json")
    Observable<Response<Void>> horror(@Path("userID") @NonNull String id, @Body @NonNull HorrorDataJson data);

    class Factory {
        public static HorrorRetrofitService create(@NonNull Retrofit retrofit) {
            // Retrofit builds the implementation at runtime from these annotations, and the base
            // URL comes from the Retrofit instance passed in.
            return retrofit.create(HorrorRetrofitService.class);
        }
    }
}
