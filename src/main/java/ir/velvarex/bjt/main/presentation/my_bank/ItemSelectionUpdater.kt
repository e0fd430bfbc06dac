/*
 * For each account equal to item, clears isLoading and sets isSelected to the inverse of g().
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.MyBankAccount

internal fun MyBankUiState.itemSelectionUpdater(item: MyBankAccount): MyBankUiState =
   this.b(
      accountList = c().map {
         // Equality, not identity, decides the match.
         when (it == item) {
            true -> it.b(isLoading = false, isSelected = !it.g())
            else -> it
         }
      }
   )
