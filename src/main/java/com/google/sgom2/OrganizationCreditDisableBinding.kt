package com.google.sgom2

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

/**
 * The view binding of OrganizationCreditDisableActivity's layout (organization_credit_disable):
 * its root and the registration form's link.
 */
class OrganizationCreditDisableBinding private constructor(
    private val rootView: View,
    val tvRegistrationForm: SetTextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): OrganizationCreditDisableBinding {
            val root = inflater.inflate(R.layout.organization_credit_disable, null, false)
            return OrganizationCreditDisableBinding(root, root.findViewById(R.id.tvRegistrationForm))
        }
    }
}
