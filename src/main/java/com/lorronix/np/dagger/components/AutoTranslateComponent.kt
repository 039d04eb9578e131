/*
 * Lists the auto-translate use cases that a component can expose; each is looked up by its @Named
 * key together with its UseCase type parameters, so both must match the module binding.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.interactor.UseCase

import javax.inject.Named

@AuthorizedScope
interface AutoTranslateComponent {
    @Named("check_auto_translate_enabled")
    fun checkAutoTranslateUseCase(): UseCase<Unit, Boolean>
    @Named("save_auto_translate_enabled")
    fun saveAutoTranslateEnabledUseCase(): UseCase<Boolean, Unit>
    @Named("show_auto_translate")
    fun needShowAutoTranslateUseCase(): UseCase<Int, Boolean>
    @Named("auto_translate_shown")
    fun autoTranslateShown(): UseCase<Unit, Unit>
}
