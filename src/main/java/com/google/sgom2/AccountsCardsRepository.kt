/*
 * Fetches account cards from the API and caches the outcome in a shared state holder, so a
 * prefetch and a later load can reuse one call. loadCards and prefetchCards serialize on one Mutex
 * and read the cached state to decide whether to call fetchCards. fetchCards marks the fetch and
 * then records success, failure or a reset to Idle.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.domain.bank.GetAccountsCardsResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountsCardsRepository(
    private val api: MainRepositoryImpl,
    private val stateHolder: AccountsCardsPrefetchHolder
) {

    private val loadMutex = Mutex()

    suspend fun fetchCards(): GetAccountsCardsResult {
        // AccountsEmpty marks a fetch in flight; each result below is written only if no other
        // writer replaced this marker during the call.
        stateHolder.state = AccountsEmpty

        try {
        when (val res = api.getAccountsCards()) {
            is ApiResult.Success -> {
                val items = res.data.items

                if (stateHolder.state == AccountsEmpty) {
                    stateHolder.state = PrefetchSuccessState(items)
                }

                return AccountsCardsSuccess(items)
            }

            is ApiResult.Error -> {
                val ase = res.error

                // An actionCode containing "404" is treated as having no cards, so an empty
                // success is cached and returned instead of a failure.
                if (ase.actionCode.contains("404")) {
                    val empty = emptyList<AccountsCardsResponse.Item>()

                    if (stateHolder.state == AccountsEmpty) {
                        stateHolder.state = PrefetchSuccessState(empty)
                    }

                    return AccountsCardsSuccess(empty)
                } else {
                    if (stateHolder.state == AccountsEmpty) {
                        stateHolder.state = Failed(ase)
                    }

                    return FailedAccountsCardsResult(ase)
                }
            }
        }
        } catch (e: Throwable) {
            // Any throwable, cancellation included, resets the marker to Idle so a later
            // prefetchCards retries, and then the throwable propagates.
            if (stateHolder.state == AccountsEmpty) {
                stateHolder.state = Idle
            }
            throw e
        }
    }

    suspend fun loadCards(forceRefresh: Boolean): GetAccountsCardsResult =
        loadMutex.withLock {
            // Because of the mutex, a load that arrives during a running prefetch waits, then
            // finds PrefetchSuccessState and returns it without a second call; a null state
            // matches no branch and falls through to the fetch.
            if (!forceRefresh) {
                when (val state = stateHolder.state) {
                    is PrefetchSuccessState ->
                        return@withLock AccountsCardsSuccess(state.items)
                    is Failed ->
                        return@withLock FailedAccountsCardsResult(state.error)
                    Idle,
                    AccountsEmpty -> {
                        // fall through to fetchCards()
                    }
                }
            }

            fetchCards()
        }

    suspend fun prefetchCards() {
        loadMutex.withLock {
            when (stateHolder.state) {
                is PrefetchSuccessState,
                AccountsEmpty -> {
                    // Already fetched or being fetched
                }
                null, // nothing prefetched yet
                Idle,
                is Failed -> {
                    fetchCards()
                }
            }
        }
    }
}
