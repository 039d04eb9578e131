/*
 * Computes the pixel width of one album tile so that the given number of albums fits the gallery
 * width after both paddings and the dividers, never going below a minimum width.
 */
package com.lorronix.np.ui.profile;

public class AlbumWidthCalculator {
    private final int galleryWidth;
    private final int dividerWidth;
    private final int leftPaddingWidth;
    private final int rightPaddingWidth;
    private final int minWidth;

    public AlbumWidthCalculator(int galleryWidth,
                                int dividerWidth,
                                int leftPaddingWidth,
                                int rightPaddingWidth,
                                int minWidth) {
        this.galleryWidth = galleryWidth;
        this.dividerWidth = dividerWidth;
        this.leftPaddingWidth = leftPaddingWidth;
        this.rightPaddingWidth = rightPaddingWidth;
        this.minWidth = minWidth;
    }

    /**
     * Zero or negative counts throw; a single album is sized like two, and four or more are still
     * divided by three but with room for three dividers.
     */
    public int getAlbumWidth(int albumCount) {
        if (albumCount <= 0) {
            throw new IllegalArgumentException("albumCount must be >=0.");
        }
        // Example: gallery 1000, paddings 20 and 20, divider 10 gives (1000-40-10)/2 = 475 for one
        // or two albums, 940-20 = 920, 920/3 = 306 for three, and (1000-40-30)/3 = 310 for more,
        // each raised to minWidth if smaller.
        return Math.max(minWidth, albumCount == 1 ? twoAlbumsWidth() :
                albumCount == 2 ? twoAlbumsWidth() :
                        albumCount == 3 ? threeAlbumsWidth() :
                                manyAlbumsWidth());
    }

    private int manyAlbumsWidth() {
        return (galleryWidth - leftPaddingWidth - rightPaddingWidth - dividerWidth * 3) / 3;
    }

    private int threeAlbumsWidth() {
        return (galleryWidth - leftPaddingWidth - rightPaddingWidth - dividerWidth * 2) / 3;
    }

    private int twoAlbumsWidth() {
        return (galleryWidth - leftPaddingWidth - rightPaddingWidth - dividerWidth) / 2;
    }
}
