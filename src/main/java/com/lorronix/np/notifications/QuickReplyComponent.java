/*
 * Dagger component, scoped per presenter, that builds the quick-reply graph from QuickReplyModule
 * and two presenter modules. It takes its remaining bindings from AuthorizedComponent and fills
 * the @Inject fields of QuickReplyService.
 */
package com.lorronix.np.notifications;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.PresenterComponent;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;

import dagger.Component;

@PresenterScope
@Component(
        modules = {
                QuickReplyModule.class,
                PresenterModule.class,
                NoInternetPresenterModule.class
        },
        dependencies = AuthorizedComponent.class
)
public interface QuickReplyComponent extends PresenterComponent {

    void inject(QuickReplyService quickReplyService);
}
