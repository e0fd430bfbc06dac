package com.google.sgom2

/** Shimmer bounds of zero size: the shimmer is not drawn. */
object ZeroBounds

/** Shimmer bounds taken from the layout of the shimmering view itself. */
object LayoutBounds

/** Shimmer bounds spanning the whole window, so that all shimmering views move together. */
object WindowBounds
