package com.google.shared

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView

/**
 * The view binding of CreditRatingActivity's layout (activity_credit_rating): its root, the
 * customer's name, birth date, user id and credit amount, the gauge (its arcs, needle and score),
 * the rank and the issue-contract button.
 */
class ActivityCreditRatingBinding private constructor(
    private val rootView: View,
    val tvFullName: SetTextView,
    val tvBirthDate: SetTextView,
    val tvUserId: SetTextView,
    val tvCreditAmount: SetTextView,
    val rlGauge: RelativeLayout,
    val ivGaugeNeedle: ImageView,
    val tvScore: SetTextView,
    val tvRank: SetTextView,
    val btnIssueContract: SetButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityCreditRatingBinding {
            val root = inflater.inflate(R.layout.activity_credit_rating, null, false)
            return ActivityCreditRatingBinding(
                root,
                root.findViewById(R.id.tvFullName),
                root.findViewById(R.id.tvBirthDate),
                root.findViewById(R.id.tvUserId),
                root.findViewById(R.id.tvCreditAmount),
                root.findViewById(R.id.rlGauge),
                root.findViewById(R.id.ivGaugeNeedle),
                root.findViewById(R.id.tvScore),
                root.findViewById(R.id.tvRank),
                root.findViewById(R.id.btnIssueContract)
            )
        }
    }
}
