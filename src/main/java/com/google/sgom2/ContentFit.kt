package com.google.sgom2

/**
 * How an image request scales its content (FILL, FIT), under the name the image loading code uses.
 */
typealias ContentFit = Scale
