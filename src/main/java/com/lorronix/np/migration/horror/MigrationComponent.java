/*
 * Component contract that exposes the Migrator, plus an AUTO_MIGRATE name constant.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

public interface MigrationComponent {

    String AUTO_MIGRATE = "AutoMigrateAction";

    @NonNull
    Migrator migrator();

}
