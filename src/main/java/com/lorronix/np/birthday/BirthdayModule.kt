/*
 * Provides two Long value stores that live in the authorized scope, one for when the birthday
 * dialog was shown and one for when the birthday event arrived. Both wrap the same injected
 * SharedStorage<Long> but under different keys, so injection points choose between them only by
 * the @Named qualifier.
 */
package com.lorronix.np.birthday

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Keys must differ, or the two storages would overwrite each other's timestamp in the shared
 * storage.
 */
private const val BIRTHDAY_DIALOG_SHOWN_TIMESTAMP = "birthday.dialog.shown.timestamp"
private const val BIRTHDAY_EVENT_RECEIVED_TIMESTAMP = "birthday.event.received.timestamp"

@Module
class BirthdayModule {
    @Provides
    @AuthorizedScope
    @Named("BirthdayDialogShown")
    fun provideBirthdayBonusShownStorage(
            sharedStorage: SharedStorage<Long>): ValueStorage<Long> {
        return ValueStorageImpl(sharedStorage, BIRTHDAY_DIALOG_SHOWN_TIMESTAMP)
    }

    @Provides
    @AuthorizedScope
    @Named("BirthdayEventReceived")
    fun provideBirthdayBonusEventReceivedStorage(
            sharedStorage: SharedStorage<Long>): ValueStorage<Long> {
        return ValueStorageImpl(sharedStorage, BIRTHDAY_EVENT_RECEIVED_TIMESTAMP)
    }
}
