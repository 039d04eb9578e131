/*
 * Supplies a Migrator that does no migration work. It overrides the throwing parent and returns a
 * new NoHorrorMigrationMaster, ignoring every injected argument, so no Retrofit service, HTTP
 * client or identity retriever is built.
 */
package com.lorronix.np.migration.horror

import android.content.Context

import com.google.gson.Gson
import com.lorronix.np.data.api.ApiEndpoint
import com.lorronix.np.data.api.ApiTokenBuilder
import com.lorronix.np.data.api.auth.AuthApiService
import com.lorronix.np.domain.auth.IAuthManager

import okhttp3.OkHttpClient

class NoMigrationModule: MigrationModule() {
    override fun provideHorrorMaster(
        context: Context,
        @ApiEndpoint
        apiEndpoint: String,
        authManager: IAuthManager,
        authTokenBuilder: ApiTokenBuilder,
        okHttpClient: OkHttpClient,
        gson: Gson,
        authApiService: AuthApiService
    ): Migrator = NoHorrorMigrationMaster()
}
