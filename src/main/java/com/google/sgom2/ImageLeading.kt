/*
 * Leading slot of a list item that shows an illustration; both the image and its content
 * description may be null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonListItemLeading

data class ImageLeading(
    val image: IllustrationType? = null,
    val contentDescription: String? = null
) : BonListItemLeading {
    override fun toString(): String = "Image(image=$image, contentDescription=$contentDescription)"
}
