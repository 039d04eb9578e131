/*
 * Holds an immutable code and name pair exposed through ImageInfo, with value equality over both
 * fields, so two instances built from the same strings compare equal and hash alike.
 */
package com.lorronix.np.domain.smiles;

import com.lorronix.np.domain.image.ImageInfo;

public class Smile implements ImageInfo {

    private final String code;

    private final String name;

    public Smile(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String code() {
        return code;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Smile)) return false;

        Smile smile = (Smile) o;

        // Either field may be null, and two nulls count as equal, which keeps equals consistent
        // with hashCode.
        if (code != null ? !code.equals(smile.code) : smile.code != null) return false;
        return name != null ? name.equals(smile.name) : smile.name == null;
    }

    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

}
