package ir.velvarex.bjt.main.domain.bank

/**
 * The prefetch of the accounts and cards list, which the home starts early so that the bank tab
 * can show it at once.
 */
interface AccountsCardsPrefetch {
    /**
     * Where the prefetch stands: not started (Idle), running (AccountsEmpty), done
     * (PrefetchSuccessState) or failed (Failed).
     */
    interface State
}
