/*
 * Renders one pager page from a shared item list. Kind chooses between two page layouts, and
 * onClick receives the promo item behind a tapped page.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

    class PagerItemContent(
        val kind: Byte,
        val pageCount: Int,
        val items: List<*>,
        val onClick: Function1<PromoItem, Unit>
    ) {

        @Composable
        public operator fun PagerScope.invoke(page: Int) {
            when (kind.toInt()) {
                0 -> {
                    items[page % pageCount]!!
                    // installment pages hold an item type that never exists at runtime, so the cast always fails
                    throw ClassCastException()
                }
                else -> {
                    // Wrapping by pageCount lets the pager report more pages than there are items:
                    // with pageCount 3, page 7 reads index 1. A pageCount of zero throws
                    // ArithmeticException.
                    val idx = page % pageCount
                    val item = items[idx] as PromoItem
                    // A missing image URL becomes an empty string, which also serves as the
                    // content description.
                    val imageUrl = item.imageUrl ?: ""
                    // clip comes before clickable, so the click indication is confined to the
                    // large shape.
                    Box(
                        modifier = Modifier.fillMaxSize().clip(LocalBonShapes.current.scale.large).clickable { onClick.invoke(item) }
                    ) {
                        // FillBounds stretches the image to the box without keeping its aspect
                        // ratio.
                        AlertDialog(
                            imageUrl = imageUrl,
                            contentDescription = imageUrl,
                            imageLoader = rememberImageLoader(),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
        }
    }
