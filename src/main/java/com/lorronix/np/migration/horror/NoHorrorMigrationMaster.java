package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * This implementation of {@link Migrator} should be used if Horror API is not used
 */
class NoHorrorMigrationMaster implements Migrator {

    private static final String TAG = "NoHorrorMigrationMaster";

    @Override
    public Observable<Boolean> migrateByLogin(@NonNull String email, @NonNull String password) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> checkAutoMigrate() {
        return Observable.just(false);
    }
}
