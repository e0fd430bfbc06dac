package com.google.sgom2

/** The text colour roles under the name some screens use (`BonTextColor.Secondary` ...). */
typealias BonTextColor = BonColorPalette
