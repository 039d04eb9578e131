/*
 * Mutable item holding a description, a name and a selection flag; only the flag can change after
 * construction. name() returns the first constructor argument, the one named url.
 */
package com.lorronix.np.domain;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.image.ImageInfo;

public class InterestsItem implements ImageInfo {

    private final String description;
    private final String name;
    private boolean isSelected;

    public InterestsItem(@NonNull String url, @NonNull String des, boolean isSelected) {
        this.description = des;
        this.name = url;
        this.isSelected = isSelected;
    }

    public String description() {
        return description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String name() {
        return name;
    }
}
