/*
 * Two migration entry points, one from entered credentials and one automatic; each emits a Boolean
 * outcome.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import rx.Observable;

public interface Migrator {

    Observable<Boolean> migrateByLogin(@NonNull String email, @NonNull String password);

    Observable<Boolean> checkAutoMigrate();

}
