/*
 * Carries a user's eye and hair description from JSON and exposes it as Description; the setters
 * also let it be filled in code, and either value is null when unset.
 */
package com.lorronix.np.data.api.search.json;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.user.values.Description;

public class DescriptionJson implements Description {

    @SerializedName("eye")
    private String eye;

    @SerializedName("hair")
    private String hair;

    public void setEye(String eye) {
        this.eye = eye;
    }

    public void setHair(String hair) {
        this.hair = hair;
    }

    @Override
    public String eye() {
        return eye;
    }

    @Override
    public String hair() {
        return hair;
    }
}
