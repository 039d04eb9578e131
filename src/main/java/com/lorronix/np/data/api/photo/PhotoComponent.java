/*
 * Exposes the photo-related objects this dependency graph hands out: the profile photo manager,
 * tag manager, photo streamer, photo service and availability checker.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.user.PhotoService;

public interface PhotoComponent {

    ProfilePhotoManager profilePhotoManager();

    TagManager tagManager();

    PhotoStreamer photoStreamer();
    PhotoService photoService();
    PhotoAvailabilityChecker photoAvailabilityChecker();
}
