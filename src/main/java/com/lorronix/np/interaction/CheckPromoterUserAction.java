/*
 * Deprecated Action adapter that exposes CheckPromoter's current-user promoter check as an
 * Observable Boolean, for callers still on the Action interface.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.interaction.user.CheckPromoter;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

@kotlin.Deprecated(message = "Use CheckPromoter")
public class CheckPromoterUserAction extends Action<Unit, Boolean> {

  @NonNull
  private final CheckPromoter checkPromoter;

  @Inject
  CheckPromoterUserAction(@NonNull CheckPromoter checkPromoter) {
    this.checkPromoter = checkPromoter;
  }

  @NonNull
  @Override
  protected Observable<Boolean> buildUseCaseObservable() {
    // The Unit spec is never read; CheckPromoter's result is adapted with toObservable.
    return checkPromoter.isCurrentUserPromoter().toObservable();
  }
}
