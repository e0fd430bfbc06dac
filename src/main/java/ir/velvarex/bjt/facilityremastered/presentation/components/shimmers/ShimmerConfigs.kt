package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers

/**
 * True shows the shimmer or skeleton of various part of app.
 */
const val SHIMMER_ENABLED = false
