package com.google.sgom2

/** The icon set under the name some screens and the icon switch map use (`AppIcon.ArrowBack` ...). */
typealias AppIcon = IconType
