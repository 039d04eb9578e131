/*
 * Mutations a view-backed decoration supports: relative moves, absolute placement, rotation and
 * resize.
 */
package com.lorronix.np.ui.snap.decorations;

public interface ViewDecoration extends Decoration {

	void moveX(float deltaX);

	void moveY(float deltaY);

	void setX(float v);

	void setY(float v);

	void setRotation(float rotation);

	void resize(float scale);

	float scale();
}
