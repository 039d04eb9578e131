/*
 * Produces UpdateEditingSnapAction instances for injection, resolving a SnapEditor from the held
 * provider each time get() is called and constructing a new action around it. create wraps a given
 * provider, and the static newUpdateEditingSnapAction builds an action from a ready editor.
 */
package com.lorronix.np.interaction.snap;

import com.lorronix.np.domain.snap.SnapEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEditingSnapAction_Factory implements Factory<UpdateEditingSnapAction> {
  private final Provider<SnapEditor> snapEditorProvider;

  public UpdateEditingSnapAction_Factory(Provider<SnapEditor> snapEditorProvider) {
    this.snapEditorProvider = snapEditorProvider;
  }

  @Override
  public UpdateEditingSnapAction get() {  
    return provideInstance(snapEditorProvider);
  }

  public static UpdateEditingSnapAction provideInstance(Provider<SnapEditor> snapEditorProvider) {
    // The provider lookup happens here, once per call.
    return new UpdateEditingSnapAction(snapEditorProvider.get());
  }

  public static UpdateEditingSnapAction_Factory create(Provider<SnapEditor> snapEditorProvider) {    return new UpdateEditingSnapAction_Factory(snapEditorProvider);
  }

  public static UpdateEditingSnapAction newUpdateEditingSnapAction(SnapEditor snapEditor) {
    return new UpdateEditingSnapAction(snapEditor);
  }
}
