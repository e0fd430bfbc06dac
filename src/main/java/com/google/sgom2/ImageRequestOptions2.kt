package com.google.sgom2

import coil.size.SizeResolver

public data class ImageRequestOptions2(
    val sizeResolver: SizeResolver?,
    val scale: ContentFit?,
    val precision: MatchMode?,
    val allowHardware: Boolean?,
) {
    // The multipliers leave room for further options that are always null.
    override fun hashCode(): Int {
        // A null field adds 0 instead of failing, so options with every field null hash to 0.
        var result = (sizeResolver?.hashCode() ?: 0) * 31
        result = (result + (scale?.hashCode() ?: 0)) * 887503681
        result = (result + (precision?.hashCode() ?: 0)) * 961
        return (result + (allowHardware?.hashCode() ?: 0)) * 923521
    }
}
