/*
 * Immutable holder pairing a Painter image with a title and a message.
 */
package com.google.sgom2

import androidx.compose.ui.graphics.painter.Painter

data class Onboarding(val image: Painter, val title: String, val message: String)
