package com.vallelix.util.graphics

/**
 * Helps calculate a crop x, y, width, and height of an image frame given the image dimensions
 * and the frame dimensions. A src Rect can be created from the result of [CropTool.centerCrop].
 */
class CropTool {
  /**
   * The x value of the top left corner of the src Rect.
   */
  var cropX: Int = 0
    private set

  /**
   * The y value of the top left corner of the src Rect.
   */
  var cropY: Int = 0
    private set

  /**
   * The width of the src crop Rect.
   */
  var cropWidth: Int = 0
    private set

  /**
   * The height of the src crop Rect.
   */
  var cropHeight: Int = 0
    private set

  /**
   * The scaling factor for the Image to fill the destination frame given its size and orientation.
   */
  var upscaleFactor: Double = 1.0
    private set

  /**
   * Calculate the src rect for placing a bitmap centered within a view.
   * @param originWidth The width of the original image.
   * @param originHeight The height of the original image.
   * @param frameRotation the clockwise rotation of the frame in degrees.
   * @param containerWidth The width of the container in which the image is to be displayed.
   * @param containerHeight The height of the container in which the image is to be displayed.
   */
  fun centerCrop(originWidth: Int, originHeight: Int, frameRotation: Int, containerWidth: Int,
                 containerHeight: Int) {
    /*
      Given an origin image and a destination view, calculate the src crop Rect for filling the
      destination and scaling according to centerCrop using the minimum scaling factor that will
      fill the view fully. This means that the image will be clipped to maintain filling the
      view.

      ORIGIN FRAME:
      +-------+-----------+-------+
      |       |           |       |
      |   C   |     E     |  D    |
      |       |           |       |
      +-------' - - - - - '-------+
      |   A                       |
      +-------. - - - - - .-------+
      |       |           |       |
      |   F   |     G     |   H   |
      |       |           |       |
      +-------+---------+-+-------+

            ORIGIN IMAGE
        A< - - OriginWidth - ->|
          +---------------------+
          |                     |
          |+--------------------+ extends right and left of origin
      ^   || ^                   |
          || |                   |
      |   ||B|                   |
      |   || |                   |
      V   || |                   |
      OriginHeight              |
          | |                   |
          | |                   |
          | |                   |
          | |                   |
          | |                   |
          | V                   |
          |+--------------------+ extends right and left of origin
          |                     |
          +---------------------+

          DESTINATION VIEW
         <- - - - F - - - - ->
         +------------------+
         |                  |
      a<+--------------+   |
       ||              |   |
       ||              |   |
      ^||              |   |
       ||      e       |   |
      E||              |   |
       ||              |   |   The area above and below e indicates the
       ||              |   |   portion of the origin image that will be excluded
       ||              |   |   from the image frame. for centerCrop
      V||              |   |
       |+--------------+   |
       |   b               |
       +-------------------+

      In the above example, the scaling factor for image display should be determined by
      dividing the image dimension by the destination dimension that would scale up by the
      largest ratio. In the above case:
      (destinationWidth / originWidth) < (destinationHeight / originHeight)
      The center of the destination frame is assumed to intersect the center of the image.
    */
    val transpose = frameRotation % 180 == 0
    // The shorter container side is always treated as the width and the longer as the height, so
    // the result ignores which way the container itself is oriented.
    val displayWidth = Math.min(containerWidth, containerHeight)
    val displayHeight = Math.max(containerHeight, containerWidth)
    // A rotation of 0 or 180 keeps the portrait shape; 90 or 270 swaps the sides so the crop
    // matches the rotated frame. Negative multiples of 180 also count as unrotated.
    val destinationWidth = (if (transpose) displayWidth else displayHeight).toDouble()
    val destinationHeight = (if (transpose) displayHeight else displayWidth).toDouble()
    val widthUpscaleFactor = destinationWidth / originWidth
    val heightUpscaleFactor = destinationHeight / originHeight
    // The larger factor makes the image cover both sides of the destination, so one side overflows
    // and is cropped. Example: origin 1000x500 into 400x800 gives factors 0.4 and 1.6, so 1.6
    // wins.
    upscaleFactor = Math.max(widthUpscaleFactor, heightUpscaleFactor)
    // Continuing the example, 400 / 1.6 = 250 and 800 / 1.6 = 500, giving a 250x500 crop. Flooring
    // keeps the crop within the origin bounds.
    cropWidth = Math.floor(destinationWidth / upscaleFactor).toInt()
    cropHeight = Math.floor(destinationHeight / upscaleFactor).toInt()
    // Centers the crop; with the example, (1000 - 250) / 2 = 375 and (500 - 500) / 2 = 0. Integer
    // division drops a leftover odd pixel on the right or bottom.
    cropX = (originWidth - cropWidth) / 2
    cropY = (originHeight - cropHeight) / 2
  }
}
