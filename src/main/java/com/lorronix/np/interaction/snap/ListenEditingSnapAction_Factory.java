/*
 * Builds ListenEditingSnapAction instances for injection by pulling a SnapEditor from the held
 * provider each time get() runs, so every call constructs a fresh action. create wraps a provider,
 * and newListenEditingSnapAction skips providers to construct an action directly from an editor.
 */
package com.lorronix.np.interaction.snap;

import com.lorronix.np.domain.snap.SnapEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenEditingSnapAction_Factory implements Factory<ListenEditingSnapAction> {
  private final Provider<SnapEditor> snapEditorProvider;

  public ListenEditingSnapAction_Factory(Provider<SnapEditor> snapEditorProvider) {
    this.snapEditorProvider = snapEditorProvider;
  }

  @Override
  public ListenEditingSnapAction get() {  
    return provideInstance(snapEditorProvider);
  }

  public static ListenEditingSnapAction provideInstance(Provider<SnapEditor> snapEditorProvider) {
    // The provider is asked for a SnapEditor on this call, not when the factory is created.
    return new ListenEditingSnapAction(snapEditorProvider.get());
  }

  public static ListenEditingSnapAction_Factory create(Provider<SnapEditor> snapEditorProvider) {    return new ListenEditingSnapAction_Factory(snapEditorProvider);
  }

  public static ListenEditingSnapAction newListenEditingSnapAction(SnapEditor snapEditor) {
    return new ListenEditingSnapAction(snapEditor);
  }
}
