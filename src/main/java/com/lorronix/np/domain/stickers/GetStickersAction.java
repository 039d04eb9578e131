/*
 * Exposes sticker groups as a use case: the Action base class, with a Unit parameter, drives
 * execution, and this subclass supplies the observable from the injected StickersService.
 */
package com.lorronix.np.domain.stickers;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetStickersAction extends Action<Unit, List<StickerGroup>> {

    @NonNull
    private final StickersService stickersService;

    @Inject
    public GetStickersAction(@NonNull StickersService stickersService) {
        this.stickersService = stickersService;
    }

    @NonNull
    @Override
    protected Observable<List<StickerGroup>> buildUseCaseObservable() {
        return stickersService.getStickers();
    }
}
