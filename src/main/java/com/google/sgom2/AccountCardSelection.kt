/*
 * Holds one account card, keyed by its pan, with a selection flag and subtitle; withSelected
 * returns a copy that differs only in isSelected.
 */
package com.google.sgom2

data class AccountCardSelection(val pan: String, val isSelected: Boolean, val accountSubTypeTitle: String) {
    companion object {
        @JvmStatic
        fun withSelected(selection: AccountCardSelection, isSelected: Boolean): AccountCardSelection =
            selection.copy(selection.pan, isSelected, selection.accountSubTypeTitle)
    }
}
