package com.google.sgom2

/**
 * State of the Snowa "facility not payable" screen: the image and the message it shows. The
 * ViewModel copies both positionally (imageUrl first, message second).
 */
data class FacilityNotPayableState(
    val imageUrl: String = "",
    val message: String = "",
)
