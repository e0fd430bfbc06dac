package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2

/**
 * The index is stored without any range check against the list.
 */
internal fun el2.pageIndexUpdater(index: Int): el2 =
   this.b(
      currentIndex = index
   )
