/*
 * Use case that takes no input (Unit) and emits whether automatic migration happened, leaving the
 * whole decision to Migrator.checkAutoMigrate.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Do logic for make Horror and auto login to CP
 */
public class AutoMigrateAction extends Action<Unit, Boolean> {

    private static final String TAG = "AutoMigrateAction";
    @NonNull
    private final Migrator migrator;

    @Inject
    AutoMigrateAction(@NonNull Migrator migrator) {
        this.migrator = migrator;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Each call asks the Migrator for a fresh check observable, and no state is kept here.
        return migrator.checkAutoMigrate();
    }
}
