/*
 * Supplies the screen's presenter to Dagger, building FacebookEmailPresenterImpl from the two use
 * cases found in the graph. The scope annotation makes one component instance return the same
 * presenter on every request.
 */
package com.lorronix.np.ui.social

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.interaction.profile.UpdateUserEmailResult
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec
import dagger.Module
import dagger.Provides

@Module
class FacebookEmailPresenterModule {

    @Provides
    @FacebookEmailPresenterScope
    fun providesFacebookEmailPresenter(updateUseEmailUseCase: UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>,
                                       updateShownTimestamp: UseCase<UpdateShownTimestampSpec, Unit>
    ): FacebookEmailPresenter {
        return FacebookEmailPresenterImpl(updateUseEmailUseCase, updateShownTimestamp)
    }
}
