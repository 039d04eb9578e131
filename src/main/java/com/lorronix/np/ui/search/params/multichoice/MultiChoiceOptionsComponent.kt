/*
 * Dagger subcomponent in MultiChoiceOptionsScope, using MultiChoiceOptionsModule, that injects the
 * multi-choice and interest presenters.
 */
package com.lorronix.np.ui.search.params.multichoice

import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsPresenter
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MultiChoiceOptionsModule::class))
@MultiChoiceOptionsScope
interface MultiChoiceOptionsComponent {

    fun inject(presenter: MultiChoiceOptionsPresenter)
    fun inject(presenter: InterestParamsPresenter)
}
