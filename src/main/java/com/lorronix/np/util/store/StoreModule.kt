/*
 * Wires the app's local storage into Dagger for the authorized scope. One RxSharedPreferences
 * wraps the injected SharedPreferences and backs five typed SharedStorage implementations, one per
 * value type. Binding a fixed key to one of these gives a single ValueStorage. Offline chat and
 * letter data goes instead through SeparatePreferencesStoreProvider instances, each built with its
 * own name. The @Named qualifier pairs each provider with the factory or storage that consumes it.
 */
package com.lorronix.np.util.store

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.chat.MessagesLog
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmSuppressWildcards

/**
 * Preference key for the camera-permission flag; the full package prefix keeps it apart from other
 * keys in the same preferences.
 */
private const val CAMERA_PERMISSIONS_COUNT_KEY = "com.lorronix.np.util.store.CAMERA_PERMISSIONS_COUNT_KEY"

@Module
class StoreModule {

    /**
     * Scoped, so every typed storage below shares this one wrapper over the same SharedPreferences
     * within the scope.
     */
    @Provides
    @AuthorizedScope
    @JvmName("rxPreferences\$mobile_release")
    internal fun rxPreferences(preferences: SharedPreferences): RxSharedPreferences = RxSharedPreferences.create(preferences)

    /**
     * The name string is both the Dagger qualifier and the provider's own argument; the chat
     * factory below asks for this exact qualifier, so renaming one side alone leaves the binding
     * unresolved.
     */
    @Provides
    @AuthorizedScope
    @Named("offline_storage_chat")
    @JvmName("provideChatSeparatePreferencesStoreProvider\$mobile_release")
    internal fun provideChatSeparatePreferencesStoreProvider(context: Context, gson: Gson)
            = SeparatePreferencesStoreProvider(context, gson, "offline_storage_chat")

    @Provides
    @AuthorizedScope
    @Named("offline_storage_chat")
    @JvmSuppressWildcards
    @JvmName("provideChatSeparatePreferencesStoreFactory\$mobile_release")
    internal fun provideChatSeparatePreferencesStoreFactory(
        @Named("offline_storage_chat") separatePreferencesStoreProvider: SeparatePreferencesStoreProvider
    ): Function1<String, ValueStorage<MessagesLog>> {
        // Each call asks the provider again; MessagesLog is not generic, so its Class is enough to
        // describe the stored type.
        return { key: String ->
            separatePreferencesStoreProvider._internalGet<MessagesLog>(key, MessagesLog::class.java) as ValueStorage<MessagesLog>
        }
    }

    @Provides
    @AuthorizedScope
    @Named("offline_storage_letter_inbox")
    @JvmName("provideLetterInboxSeparatePreferencesStoreProvider\$mobile_release")
    internal fun provideLetterInboxSeparatePreferencesStoreProvider(context: Context, gson: Gson)
            = SeparatePreferencesStoreProvider(context, gson, "offline_storage_letter_inbox")

    /**
     * A second, separately named provider, so the combined letter list is kept apart from the
     * per-key inbox data.
     */
    @Provides
    @AuthorizedScope
    @Named("offline_storage_all_letter_inbox")
    @JvmName("provideAllLetterInboxSeparatePreferencesStoreProvider\$mobile_release")
    internal fun provideAllLetterInboxSeparatePreferencesStoreProvider(context: Context, gson: Gson)
            = SeparatePreferencesStoreProvider(context, gson, "offline_storage_all_letter_inbox")

    @Provides
    @AuthorizedScope
    @Named("offline_storage_letter_inbox")
    @JvmSuppressWildcards
    @JvmName("provideLetterInboxSeparatePreferencesStoreFactory\$mobile_release")
    internal fun provideLetterInboxSeparatePreferencesStoreFactory(
        @Named("offline_storage_letter_inbox") separatePreferencesStoreProvider: SeparatePreferencesStoreProvider
    ): Function1<String, ValueStorage<List<Letter>>> {
        // The anonymous TypeToken subclass captures List<Letter> with its element type, which a
        // plain List class loses to erasure; without it Gson would not know to read the elements
        // as Letter.
        return { key: String ->
            val type = object : TypeToken<List<Letter>>(){}.type
            separatePreferencesStoreProvider._internalGet<List<Letter>>(key, type) as ValueStorage<List<Letter>>
        }
    }

    @Provides
    @AuthorizedScope
    @Named("offline_storage_all_letter_inbox")
    @JvmSuppressWildcards
    @JvmName("provideAllLetterInboxSeparatePreferencesStore\$mobile_release")
    internal fun provideAllLetterInboxSeparatePreferencesStore(
        @Named("offline_storage_all_letter_inbox") separatePreferencesStoreProvider: SeparatePreferencesStoreProvider
    ): ValueStorage<List<LetterChain>> {
        val type = object : TypeToken<List<LetterChain>>(){}.type
        // Unlike the factories, this binds the one fixed key "all", so every injection site in the
        // scope reads and writes the same stored list.
        return separatePreferencesStoreProvider._internalGet<List<LetterChain>>("all", type) as ValueStorage<List<LetterChain>>
    }

    /**
     * Each typed storage from here on wraps the same scoped RxSharedPreferences, so they all share
     * one key namespace.
     */
    @Provides
    @AuthorizedScope
    fun provideBooleanSharedPreferencesStorage(sharedPreferences: RxSharedPreferences): SharedStorage<Boolean> {
        return BooleanSharedPreferencesStorage(sharedPreferences)
    }

    @Provides
    @AuthorizedScope
    fun provideIntegerSharedPreferencesStorage(sharedPreferences: RxSharedPreferences): SharedStorage<Int> {
        return IntegerSharedPreferencesStorage(sharedPreferences)
    }

    @Provides
    @AuthorizedScope
    fun provideLongSharedPreferencesStorage(sharedPreferences: RxSharedPreferences): SharedStorage<Long> {
        return LongSharedPreferencesStorage(sharedPreferences)
    }

    @Provides
    @AuthorizedScope
    fun provideStringSetSharedPreferencesStorage(sharedPreferences: RxSharedPreferences): SharedStorage<Set<String>> {
        return StringSetSharedPreferenceStorage(sharedPreferences)
    }

    @Provides
    @AuthorizedScope
    fun provideStringSharedPreferencesStorage(sharedPreferences: RxSharedPreferences): SharedStorage<String> {
        return StringSharedPreferencesStorage(sharedPreferences)
    }

    @Provides
    @AuthorizedScope
    @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    fun providesCameraPermissionCountValueStorage(storage: SharedStorage<Boolean>): ValueStorage<Boolean> {
        // Binds the Boolean storage to the fixed key, so consumers get a ValueStorage with no key
        // to pass; the qualifier lets it be requested apart from any other ValueStorage<Boolean>.
        return storage.forKey(CAMERA_PERMISSIONS_COUNT_KEY)
    }
}
