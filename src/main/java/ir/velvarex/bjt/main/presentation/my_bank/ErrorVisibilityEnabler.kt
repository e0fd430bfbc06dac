package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2

/**
 * Sets only customerError. No error text or status is changed here.
 */
internal fun el2.errorVisibilityEnabler(): el2 =
   this.b(
      customerError = true
   )
