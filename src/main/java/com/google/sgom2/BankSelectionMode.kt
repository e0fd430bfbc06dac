package com.google.sgom2

/**
 * The two banks the cheque bank selection offers; the view model's onSelectBank takes their names
 * ("INTERNAL", "EXTERNAL") as the bank type.
 */
enum class BankSelectionMode {
    INTERNAL,
    EXTERNAL,
}
