/*
 * Supplies an HtmlUnescaper from AuthorizedModule.provideHtmlUnescaper, which takes no arguments,
 * so this factory needs only the module and no providers. get() and the static methods alike
 * reject a null result with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.translate.HtmlUnescaper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideHtmlUnescaperFactory implements Factory<HtmlUnescaper> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideHtmlUnescaperFactory(AuthorizedModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation; nothing is cached here.
   */
  @Override
  public HtmlUnescaper get() {
    return Preconditions.checkNotNull(module.provideHtmlUnescaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * With no providers to resolve, this simply forwards to the proxy method.
   */
  public static HtmlUnescaper provideInstance(AuthorizedModule module) {
    return proxyProvideHtmlUnescaper(module);
  }

  public static AuthorizedModule_ProvideHtmlUnescaperFactory create(AuthorizedModule module) {
    return new AuthorizedModule_ProvideHtmlUnescaperFactory(module);
  }

  public static HtmlUnescaper proxyProvideHtmlUnescaper(AuthorizedModule module) {
    return Preconditions.checkNotNull(module.provideHtmlUnescaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
