/*
 * Declares the Dagger module that supplies a Migrator. Its own provideHorrorMaster always throws
 * IllegalStateException, so a subclass such as HorrorModule or NoMigrationModule must override it
 * and be passed to the component in its place.
 */
package com.lorronix.np.migration.horror

import android.content.Context

import com.google.gson.Gson
import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ApiTokenBuilder
import com.lorronix.np.data.api.auth.AuthApiService
import com.lorronix.np.domain.auth.IAuthManager

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
open class MigrationModule {

    @Provides
    internal open fun provideHorrorMaster(
        context: Context,
        @ApiEndpoint
        apiEndpoint: String,
        authManager: IAuthManager,
        authTokenBuilder: ApiTokenBuilder,
        okHttpClient: OkHttpClient,
        gson: Gson,
        authApiService: AuthApiService
    ): Migrator {
        //This method must be overrided!
        throw IllegalStateException("This class is for overloading. Don't use instances of parent.")
    }
}
