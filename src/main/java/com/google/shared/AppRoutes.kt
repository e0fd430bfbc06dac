package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Where the Snowa promissory note's issuance (kalano SnowaPromissoryIssuanceViewModel) goes: the
 * note's preview for the request, home, the summary or the start. Its screen is in no file yet.
 */
object AppRoutes {
    fun preview(requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaPromissoryIssuanceFragment_to_preview
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestId) }
    }

    fun home(): NavDirections = actionTo(R.id.action_snowaPromissoryIssuanceFragment_to_home)

    fun summary(): NavDirections = actionTo(R.id.action_snowaPromissoryIssuanceFragment_to_summary)

    fun start(): NavDirections = actionTo(R.id.action_snowaPromissoryIssuanceFragment_to_start)
}
