package com.google.sgom2

/** The shared design-system markers (text colour roles such as `End`, `Center`, `Trailing`) under this name. */
typealias BonDesignTokens = BonColorPalette
