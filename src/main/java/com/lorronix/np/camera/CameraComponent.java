/*
 * Declares a presenter-scoped Dagger component that depends on AuthorizedComponent and exposes
 * only the camera hint-shown Boolean storage.
 */
package com.lorronix.np.camera;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.Component;

import javax.inject.Named;

@PresenterScope
@Component(dependencies = {AuthorizedComponent.class})
public interface CameraComponent {
    @Named(Identifiers.CAMERA_HINT_SHOWN_STORAGE)
    ValueStorage<Boolean> hintShownStorage();
}
