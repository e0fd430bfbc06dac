package com.google.sgom2;

import ir.velvarex.bjt.main.domain.bank.AccountsCardsPrefetch;

/**
 * Holder for the Accounts+Cards prefetch state. A null state means nothing
 * has been prefetched yet.
 */
public final class AccountsCardsPrefetchHolder {
    /**
     * Volatile so a state stored by one thread is seen by readers on any other.
     */
    public volatile AccountsCardsPrefetch.State state;
}
