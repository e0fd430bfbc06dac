package ir.velvarex.bjt.core.navigation

import com.google.sgom2.AccountsCardsPrefetchHolder

/**
 * Drops what the signed-in user's session left in memory: the prefetched accounts and cards.
 */
class SessionUserDataCacheCleanerImpl(
    private val accountsCardsPrefetchHolder: AccountsCardsPrefetchHolder,
) : SessionUserDataCacheCleaner {
    override fun clear() {
        accountsCardsPrefetchHolder.state = null
    }
}
