package com.google.sgom2

/**
 * The leading look of a list item under the name the issuance card address view model uses.
 */
object ItemStyle {
    /** The plain item: nothing before the label. */
    val Default: LeadingVisualModel get() = LeadingVisualModel.None
}
