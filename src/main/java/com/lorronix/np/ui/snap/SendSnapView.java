/*
 * Marker view interface for SendSnapPresenter, adding nothing to BaseSnapView.
 */
package com.lorronix.np.ui.snap;

interface SendSnapView extends BaseSnapView {
}
