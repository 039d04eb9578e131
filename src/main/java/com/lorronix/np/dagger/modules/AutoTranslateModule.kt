/*
 * Exposes auto-translate settings as use cases backed by two Boolean value storages: one records
 * whether the feature is enabled, the other whether it has been shown. Both storages sit on the
 * same SharedStorage<Boolean> under different keys and are @AuthorizedScope, so every use case in
 * a component reads and writes the same pair. Each use case wraps a Provider lambda that builds a
 * fresh action around those storages on every get().
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import com.lorronix.np.interaction.chat.autotranslate.AutoTranslateShownAction
import com.lorronix.np.interaction.chat.autotranslate.CheckAutoTranslateAction
import com.lorronix.np.interaction.chat.autotranslate.NeedShowAutoTranslateAction
import com.lorronix.np.interaction.chat.autotranslate.SetAutoTranslateAction

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

/**
 * These keys must differ, because both ValueStorage instances write into one SharedStorage.
 * Renaming a key points its storage at a different entry.
 */
private const val AUTO_TRANSLATE_ENABLED = "autotranslate.enabled"
private const val AUTO_TRANSLATE_SHOWN = "autotranslate.shown"

@Module
class AutoTranslateModule {

    /**
     * This provider has no scope, so every injection creates a new UseCase. Of the use cases here,
     * only the check use case at the end is cached for the authorized scope.
     */
    @Provides
    @Named("show_auto_translate")
    fun showAutoTranslateUseCase(@Named("AutoTranslateEnabled") enabledStorage: ValueStorage<Boolean>,
                                 @Named("AutoTranslateShown") shownStorage: ValueStorage<Boolean>): UseCase<Int, Boolean> {
        return UseCase(Provider { NeedShowAutoTranslateAction(enabledStorage, shownStorage) })
    }

    @Provides
    @Named("save_auto_translate_enabled")
    fun saveAutoTranslateEnabledUseCase(@Named("AutoTranslateEnabled") enabledStorage: ValueStorage<Boolean>): UseCase<Boolean, Unit> {
        return UseCase(Provider { SetAutoTranslateAction(enabledStorage) })
    }

    @Provides
    @Named("auto_translate_shown")
    fun autoTranslateShownUseCase(@Named("AutoTranslateShown") shownStorage: ValueStorage<Boolean>): UseCase<Unit, Unit>{
        return UseCase(Provider { AutoTranslateShownAction(shownStorage) })
    }

    @Provides
    @AuthorizedScope
    @Named("AutoTranslateEnabled")
    fun autoTranslateEnabledStorage(sharedStorage: SharedStorage<Boolean>): ValueStorage<Boolean> {
        return ValueStorageImpl(sharedStorage, AUTO_TRANSLATE_ENABLED)
    }

    @Provides
    @AuthorizedScope
    @Named("AutoTranslateShown")
    fun autoTranslateShownStorage(sharedStorage: SharedStorage<Boolean>): ValueStorage<Boolean> {
        return ValueStorageImpl(sharedStorage, AUTO_TRANSLATE_SHOWN)
    }

    @Provides
    @AuthorizedScope
    @Named("check_auto_translate_enabled")
    fun checkAutoTranslateUseCase(@Named("AutoTranslateEnabled") autoTranslateStorage: ValueStorage<Boolean>): UseCase<Unit, Boolean> {
        return UseCase(Provider { CheckAutoTranslateAction(autoTranslateStorage) })
    }
}
