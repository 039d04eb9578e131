/*
 * Keys each smile's image by its name, which is the same key the smiles storage files it under.
 */
package com.lorronix.np.data.api.smiles;

import com.lorronix.np.data.api.images.ImageKeyResolver;
import com.lorronix.np.domain.smiles.Smile;

public class SmilesImageKeyResolver implements ImageKeyResolver<Smile> {

    @Override
    public String resolve(Smile smile) {
        return smile.name();
    }
}
