package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.f3

/**
 * Uses this receiver's list. Matching uses ==, so every equal entry toggles.
 */
internal fun el2.itemSelectionUpdater(item: f3): el2 =
   this.b(
      accountList = c().map {
         when (it == item) {
            true -> it.b(isLoading = false, isSelected = !it.g())
            else -> it
         }
      }
   )
