/*
 * A Flow that wraps source and, when collected, feeds it into a collector chosen by kind. Kind 0
 * uses a KeyMappingCollector with a datastore key, kind 1 uses a KeyMappingCollector with a
 * function, and any other value uses a WelfareStateCollector bound to the view model.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingKeyFlow(
    private val source: Flow<Any?>,
    private val arg: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // arg must have the type that its kind expects; the casts run only when collect starts,
        // not when the flow is constructed.
        when (kind.toInt()) {
            0 -> source.collect(KeyMappingCollector(collector, arg as OnboardingDataStoreKey<*>, 0))
            1 -> source.collect(
                KeyMappingCollector(
                    collector,
                    arg as (Any?) -> Any,
                    2,
                )
            )
            else -> source.collect(
                WelfareStateCollector(
                    collector,
                    arg as WelfareActivatedHomeViewModel,
                )
            )
        }
    }
}
