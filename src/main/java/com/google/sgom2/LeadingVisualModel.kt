package com.google.sgom2

/**
 * What a list item shows before its label.
 */
interface LeadingVisualModel {
    /** Nothing before the label. */
    object None : LeadingVisualModel
}
