/*
 * Declares one accessor, which returns a name string.
 */
package com.lorronix.np.domain.image;

public interface ImageInfo {
    String name();
}
