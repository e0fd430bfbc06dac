package com.google.sgom2

/**
 * Choice made in the cheque screen's dialog: pick the cheque again or leave the flow.
 */
enum class ChequeDialogAction {
    RechooseCheque,
    Exit
}
