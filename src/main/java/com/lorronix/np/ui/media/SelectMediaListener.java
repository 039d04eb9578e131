/*
 * One listener type covering both steps of media selection: choosing a type and choosing a source.
 */
package com.lorronix.np.ui.media;

public interface SelectMediaListener extends
        SelectMediaTypeListener,
        SelectMediaSourceListener {
}
