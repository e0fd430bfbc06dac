package com.google.sgom2

/**
 * How a label is laid out: the label alone, or balanced with its content.
 */
enum class LabelMode {
    LabelOnly,
    Balanced,
}
