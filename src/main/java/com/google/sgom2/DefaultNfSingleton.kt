package com.google.sgom2

/**
 * The BNPL contract screen was shown (bnpl_contract_screen_view). Analytics event with no values
 * of its own, one shared instance.
 */
object DefaultNfSingleton : AbstractUiSlot()
