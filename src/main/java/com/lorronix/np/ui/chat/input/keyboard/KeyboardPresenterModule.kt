/*
 * Dagger module that supplies a factory lambda for keyboard presenters; the injected smile image
 * storage, sticker-group use case and smile resource retriever are captured once and passed to
 * every KeyboardPresenterImpl the lambda builds.
 */
package com.lorronix.np.ui.chat.input.keyboard

import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.smiles.Smile
import com.lorronix.np.domain.stickers.StickerGroup
import dagger.Module
import dagger.Provides
import kotlin.Unit

@Module
class KeyboardPresenterModule {
    /**
     * Function2 here is the same type that the KeyboardPresenterFactory alias names.
     */
    @Provides
    fun provideKeyboardPresenterFactory(
        imageStorage: ImageStorage<Smile>,
        getStickersUseCase: UseCase<Unit, List<StickerGroup>>,
        smileResourceRetriever: ImageResourceRetriever<Smile>
    ): Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> {
        // The Boolean argument asks for stickers as well as smiles.
        return { itemsActionListener: KeyboardItemsActionListener, withStickers: Boolean ->
            KeyboardPresenterImpl(
                itemsActionListener,
                if (withStickers) KeyboardTabsMode.SMILES_AND_STICKERS else KeyboardTabsMode.SMILES,
                imageStorage, getStickersUseCase, smileResourceRetriever
            )
        }
    }
}
