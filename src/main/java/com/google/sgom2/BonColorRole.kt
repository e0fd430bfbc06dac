package com.google.sgom2

/** The Bon colour roles (Tonal, Center ...) under the name the Samaat details read them by. */
typealias BonColorRole = BonColorPalette
