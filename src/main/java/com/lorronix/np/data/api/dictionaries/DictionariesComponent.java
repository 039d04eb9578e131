/*
 * Exposes the dictionaries manager and the interests and smiles image services from the graph to
 * components that extend this interface.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;

public interface DictionariesComponent {

    DictionariesManager dictionariesManager();

    ImageService<InterestsItem> imageInterestsService();

    ImageService<Smile> imageSmilesService();

}
