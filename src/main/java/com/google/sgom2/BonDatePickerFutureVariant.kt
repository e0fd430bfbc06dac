package com.google.sgom2

/** The date picker's other variant beside BonDatePickerPastVariant: its years start at the range's first. */
typealias BonDatePickerFutureVariant = BonDatePickerVariantImpl
