package ir.velvarex.bjt.data.authentication.repo

import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapping collector for [AuthenticationRepoImpl.retrieveUserPassword]: parses each value with the
 * repository's JSON adapter and passes the result downstream.
 */
internal class CiphertextMappingCollector(
    private val collector: FlowCollector<CiphertextWrapper?>,
    private val repo: AuthenticationRepoImpl
) : FlowCollector<String?> {
    /**
     * Each value is parsed before the downstream emit is called, and the next upstream value waits
     * until that emit returns, so order is kept.
     */
    override suspend fun emit(value: String?) = collector.emit(
        value = value?.let { json ->
            repo
                .ciphertextWrapperJsonAdapter
                .fromJson(
                    json
                )
        }
    )
}
