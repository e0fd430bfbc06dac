package ir.velvarex.bjt.main.presentation.bank

sealed interface BankCardState {
    /**
     * Sealed, so every InProgress implementation must live in this package and module.
     */
    sealed interface InProgress : BankCardState
}
