package com.google.sgom2

/** The text colour roles of the design system (End, Center, ...) under this name. */
typealias TextPalette = BonColorPalette
