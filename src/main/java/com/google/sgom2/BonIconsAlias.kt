package com.google.sgom2

/** The icon set under the name some screens use (`BonIcons.Close`, `BonIcons.QuestionMark` ...). */
typealias BonIcons = IconType
