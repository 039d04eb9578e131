/*
 * Supplies a SnapEditor straight from the module's provideSnapEditor, with no dependencies and a
 * null check on the result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.snap.SnapEditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideSnapEditorFactory implements Factory<SnapEditor> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideSnapEditorFactory(AuthorizedModule module) {  
    this.module = module;
  }

  @Override
  public SnapEditor get() {  
    return provideInstance(module);
  }

  public static SnapEditor provideInstance(AuthorizedModule module) {  
    // With no providers to resolve, every call goes straight to the module method, so any reuse of
    // editors is decided by the module.
    return proxyProvideSnapEditor(module);
  }

  public static AuthorizedModule_ProvideSnapEditorFactory create(AuthorizedModule module) {  
    return new AuthorizedModule_ProvideSnapEditorFactory(module);
  }

  public static SnapEditor proxyProvideSnapEditor(AuthorizedModule instance) {  
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSnapEditor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
