/*
 * On each destination change inside one navigation graph, records the current screen in a tracking
 * registry, tagged with a category chosen from the graph route. The last record is shared through
 * lastRecordState and replaced after every change.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Ref

class GraphRouteTrackingListener(
    private val graphRoute: String,
    private val lastRecordState: Ref.ObjectRef<TrackingRecord?>,
    private val registry: SnapshotRegistry,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Several loan graphs share one handle; any unlisted route yields null, which goes through
        // isValidSerialName like the other fields.
        val graphHandle: String? =
            when (graphRoute) {
                "org_loan_graph" -> "facilityremastered"
                "open_account_compose_graph" -> "openaccount"
                "promissory_compose_graph" -> "promissory"
                "guarantor_graph" -> "facilityremastered"
                "facility_graph" -> "facilityremastered"
                "facility_remastered_graph" -> "facilityremastered"
                else -> null
            }

        // Screen is null when the destination has no route.
        val screen =
            destination.route
                ?.d0('?')
                ?.d0('/')

        // Nothing is recorded until lastRecordState already holds a record; after that, each
        // change stores the record validRecord returns, so the next change starts from it.
        lastRecordState.element?.let { state ->
            val record = registry.validRecord(state, state.parent)
            lastRecordState.element = record
            registry.ensureLastEntry(
                record,
                AdjustmentMarker(
                    itemType = NullableStrings.isValidSerialName(graphHandle),
                    entryName = NullableStrings.isValidSerialName(graphRoute),
                    screenName = NullableStrings.isValidSerialName(screen),
                ),
                false,
            )
        }
    }
}
