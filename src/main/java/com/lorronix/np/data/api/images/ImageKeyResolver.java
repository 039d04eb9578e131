/*
 * Maps an object of type T to a string key through its single method.
 */
package com.lorronix.np.data.api.images;

public interface ImageKeyResolver<T> {
    String resolve(T object);
}
