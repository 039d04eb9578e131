/*
 * Dagger component in presenter scope that draws on AuthorizedComponent and SelectMediaModule to
 * fill the fields of the two media presenters.
 */
package com.lorronix.np.ui.media;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;

import dagger.Component;

@PresenterScope
@Component(dependencies = AuthorizedComponent.class, modules = {SelectMediaModule.class})
public interface MediaPresenterComponent {

    void inject(SelectMediaTypePresenter selectMediaTypePresenter);

    void inject(SelectMediaSourcePresenter selectMediaSourcePresenter);
}
