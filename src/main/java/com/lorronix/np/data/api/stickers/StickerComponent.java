/*
 * Exposes a StickersService to code that depends on this component.
 */
package com.lorronix.np.data.api.stickers;

import com.lorronix.np.domain.stickers.StickersService;

public interface StickerComponent {

    StickersService stickersService();

}
