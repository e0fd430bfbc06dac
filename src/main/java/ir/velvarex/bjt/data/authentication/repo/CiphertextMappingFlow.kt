package ir.velvarex.bjt.data.authentication.repo

import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapping flow for [AuthenticationRepoImpl.retrieveUserPassword]: turns each stored JSON string
 * into a [CiphertextWrapper].
 */
internal class CiphertextMappingFlow(
    private val upstream: Flow<String?>,
    private val repo: AuthenticationRepoImpl
) : Flow<CiphertextWrapper?> {
    /**
     * A new collector wraps each downstream collector, so every collection of this flow collects
     * the upstream again and parses its values afresh.
     */
    override suspend fun collect(collector: FlowCollector<CiphertextWrapper?>) {
        // Values pass through one by one in upstream order; an exception thrown while parsing ends
        // this collection and reaches the caller.
        upstream.collect(CiphertextMappingCollector(collector, repo))
    }
}
