package com.google.sgom2

/** The background an issued bank card is drawn on: transparent unless a caller passes another. */
class BonStyle private constructor() {
    companion object {
        @JvmField
        val useAsTransparent = BonStyle()
    }
}
