/*
 * Two function objects for Compose. WebViewUpdateBlock decides whether a WebView loads content.
 * With isHorizontal set, the string webView is loaded as HTML with loadingUrl as its base URL;
 * otherwise loadingUrl itself is loaded. SliderTrackDrawBlock paints a slider into a DrawScope:
 * inactive segments, active segments, ticks and markers not covered by a thumb, and then thumbs
 * with an optional border and overlay. Positions are mirrored for RTL and for the vertical axis.
 */
package com.google.sgom2

import android.webkit.WebView
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class WebViewUpdateBlock(
    val isHorizontal: Boolean,
    val webView: String,
    val onPageFinished: (Boolean) -> Unit,
    val loadingUrl: String,
    val isFullScreen: Boolean,
    val showLoading: Boolean
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        if (isHorizontal) {
            // Check if the content's actually different before reloading.
            // A simple check is to see if the URL is "about:blank" or empty.
            val url = view.url
            // Loads only if there is HTML and the view is still empty (null, blank or about:blank
            // URL). Once the view shows anything else, later calls leave it alone.
            if (webView.isNotBlank() && (url.isNullOrBlank() || url == "about:blank")) {
                // The callback gets false before the load starts.
                onPageFinished(false)
                view.loadDataWithBaseURL(
                    loadingUrl, webView, "text/html", "UTF-8", null
                )
            }
        } else {
            // Skips the load when the view already shows loadingUrl. With isFullScreen set, it
            // also requires that the view has no URL yet, so a page that is already open, even a
            // different one, is kept.
            if (view.url != loadingUrl && (!isFullScreen || view.url.isNullOrBlank())) {
                // The false callback fires only when showLoading is off.
                if (!showLoading) {
                    onPageFinished(false)
                }
                view.loadUrl(loadingUrl)
            }
        }
    }
}

/**
 * Draw order sets the stacking: active segments cover inactive ones, ticks sit on the track, and
 * thumbs are painted last on top.
 */
internal class SliderTrackDrawBlock(
    val isHorizontal: Boolean,
    val dimensions: SliderDimensions,
    val layout: SliderTrackLayout,
    val isRtl: Boolean,
    val colors: SliderColors,
    val showThumbOverlay: Boolean
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            // Layout positions are pixel offsets along this main-axis length, measured from the
            // start.
            val length = if (isHorizontal) size.width else size.height
            val trackThickness = dimensions.trackThickness.toPx()
            val thumbHeight = dimensions.thumbHeight.toPx()
            val thumbWidth = dimensions.thumbWidth.toPx()
            val borderWidth = dimensions.thumbBorderWidth.toPx()
            val trackGap = dimensions.trackGap.toPx()
            val trackCornerRadius = dimensions.trackCornerRadius.toPx()
            val thumbCornerRadius = dimensions.thumbCornerRadius.toPx()
            // tickSize is a diameter and is halved for drawCircle.
            val tickRadius = dimensions.tickSize.toPx() / 2f

            for (segment in layout.inactiveSegments) {
                drawTrackSegment(
                    this, segment, length, trackThickness, isHorizontal, isRtl,
                    colors.inactiveTrackColor, trackGap, trackCornerRadius
                )
            }
            for (segment in layout.activeSegments) {
                drawTrackSegment(
                    this, segment, length, trackThickness, isHorizontal, isRtl,
                    colors.activeTrackColor, trackGap, trackCornerRadius
                )
            }

            // Ticks and markers are merged and drawn the same way.
            val ticks = buildList {
                addAll(layout.tickPositions)
                addAll(layout.markerPositions)
            }
            for (tick in ticks) {
                // The band reaches half the thumb width plus the border on each side. For example,
                // thumbWidth 20px and border 2px give clearance 12, so a thumb at 100 hides ticks
                // from 88 to 112 inclusive.
                val clearance = thumbWidth / 2f + borderWidth
                // Ticks covered by a thumb are not drawn.
                if (layout.thumbPositions.any { tick <= it + clearance && it - clearance <= tick }) {
                    continue
                }
                // Only horizontal LTR uses the offset as is. RTL and vertical count from the far
                // end: length 300 and tick 50 give 250, so a vertical slider starts at the bottom.
                val position = if (isHorizontal && !isRtl) tick else length - tick
                val center = if (isHorizontal) {
                    Offset(position, size.height / 2f)
                } else {
                    Offset(size.width / 2f, position)
                }
                // A tick is active-colored when it lies within any active segment, ends included.
                val tickColor = if (layout.activeSegments.any { tick <= it.end && it.start <= tick }) {
                    colors.activeTickColor
                } else {
                    colors.inactiveTickColor
                }
                drawCircle(tickColor, tickRadius, center)
            }

            for (thumb in layout.thumbPositions) {
                val thumbColor = colors.thumbColor
                val borderColor = colors.thumbBorderColor
                val overlayColor = if (showThumbOverlay) colors.thumbOverlayColor else Color.Transparent
                // Same mirroring as for ticks, written with the condition inverted.
                val position = if (!isHorizontal || isRtl) length - thumb else thumb
                val cornerRadius = CornerRadius(thumbCornerRadius, thumbCornerRadius)
                if (isHorizontal) {
                    val top = (size.height - thumbHeight) / 2f
                    val left = position - thumbWidth / 2f
                    val topLeft = Offset(left, top)
                    val thumbSize = Size(thumbWidth, thumbHeight)
                    // The border is a larger round rect painted under the thumb. It grows by
                    // borderWidth on every side, and its corner radius grows by the same amount so
                    // the ring stays even. It is skipped when the width is zero or the color is
                    // fully transparent.
                    if (borderWidth > 0f && borderColor.alpha > 0f) {
                        val outerRadius = thumbCornerRadius + borderWidth
                        drawRoundRect(
                            borderColor,
                            Offset(left - borderWidth, top - borderWidth),
                            Size(thumbWidth + borderWidth * 2f, thumbHeight + borderWidth * 2f),
                            CornerRadius(outerRadius, outerRadius)
                        )
                    }
                    drawRoundRect(thumbColor, topLeft, thumbSize, cornerRadius)
                    // A hidden overlay becomes Color.Transparent and is skipped here.
                    if (overlayColor.alpha > 0f) {
                        drawRoundRect(overlayColor, topLeft, thumbSize, cornerRadius)
                    }
                } else {
                    // Vertical thumbs are rotated: thumbHeight spans the cross axis and thumbWidth
                    // runs along the track.
                    val left = (size.width - thumbHeight) / 2f
                    val top = position - thumbWidth / 2f
                    val topLeft = Offset(left, top)
                    val thumbSize = Size(thumbHeight, thumbWidth)
                    if (borderWidth > 0f && borderColor.alpha > 0f) {
                        val outerRadius = thumbCornerRadius + borderWidth
                        drawRoundRect(
                            borderColor,
                            Offset(left - borderWidth, top - borderWidth),
                            Size(thumbHeight + borderWidth * 2f, thumbWidth + borderWidth * 2f),
                            CornerRadius(outerRadius, outerRadius)
                        )
                    }
                    drawRoundRect(thumbColor, topLeft, thumbSize, cornerRadius)
                    if (overlayColor.alpha > 0f) {
                        drawRoundRect(overlayColor, topLeft, thumbSize, cornerRadius)
                    }
                }
            }
        }
    }
}
