/*
 * Network contract used by HorrorMaster: fetch the AF identity from credentials, ask the server to
 * migrate a user, and exchange an AF token for CP auth data.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthData;

import rx.Observable;

public interface HorrorMigrationService {

    Observable<AuthData> getAfIdentity(@NonNull String login, String passwordHash);

    Observable<Boolean> makeHorror(@NonNull String userId, String authToken);

    Observable<AuthData> getCpIdentity(String afAuthToken);

}
