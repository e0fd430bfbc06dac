package com.google.sgom2

/**
 * The highlight a cheque field is given by name on the compare screen's cards (ChequeCard's
 * chooseColor matches the names exactly).
 */
enum class ChequeColor {
    GREEN,
    ORANGE,
    RED,
    YELLOW,
}
