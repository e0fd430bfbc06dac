package ir.velvarex.bjt.morabehe.presentation.personal.state

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.sgom2.ActionMorabehePersonalStateFragmentToMorabehePersonalWageFragment
import com.google.sgom2.ActionMorabehePersonalStateToReceiveFacility
import com.google.sgom2.ChooseAccountDirections
import com.google.sgom2.MorabehePersonalStateDirections
import com.google.sgom2.MorabehePersonalStateDirections2
import com.google.sgom2.MorabehePersonalStateToAddGuarantorGraphDirections
import com.google.sgom2.MorabehePersonalStateToJobDocResultDirections
import com.google.sgom2.MorabehePersonalStateToRateReportDirections
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SignContractApplicantDirections
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter

/**
 * The actions leaving the personal state screen; each factory builds the action class of the tree
 * that carries its id and arguments.
 */
class MorabehePersonalStateFragmentDirections private constructor() {

    private data class ActionMorabehePersonalStateFragmentToFacilitiesChartFragment(val requestId: String) : NavDirections {
        override val actionId: Int = ResourceIds7.action_morabehePersonalStateFragment_to_FacilitiesChartFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                return result
            }
    }

    companion object {
        fun actionMorabehePersonalStateFragmentToMorabehePersonalRateReportFragment(requestID: String, isExpireScoreValidation: Boolean): NavDirections =
            MorabehePersonalStateToRateReportDirections(requestID, isExpireScoreValidation)

        fun actionGlobalToChooseAccountFragment(requestId: String): NavDirections = ChooseAccountDirections(requestId)

        fun actionMorabehePersonalStateFragmentToNextStepFragment(requestId: String): NavDirections =
            ActionMorabehePersonalStateFragmentToFacilitiesChartFragment(requestId)

        fun actionMorabehePersonalStateFragmentToMorabehePersonalStateFragment2(requestId: String): NavDirections =
            MorabehePersonalStateDirections2(requestId)

        fun actionMorabehePersonalStateFragmentToInputUserWageFragment(requestId: String): NavDirections =
            ActionMorabehePersonalStateFragmentToMorabehePersonalWageFragment(requestId)

        fun actionMorabehePersonalStateFragmentToMorabehePersonalCheckJobInfoFragment(): NavDirections =
            ActionOnlyNavDirections(ResourceIds7.action_morabehePersonalStateFragment_to_morabehePersonalCheckJobInfoFragment)

        fun actionMorabehePersonalStateFragmentSelf(requestId: String): NavDirections = MorabehePersonalStateDirections(requestId)

        fun actionMorabehePersonalStateFragmentToMorabehePersonalJobDocResultFragment(requestId: String): NavDirections =
            MorabehePersonalStateToJobDocResultDirections(requestId)

        fun actionMorabehePersonalStateFragmentToAddGuarantorGraph(parameter: GuarantorGraphParameter): NavDirections =
            MorabehePersonalStateToAddGuarantorGraphDirections(parameter)

        // The two-argument action (request id and url path) is the sign-contract graph's; the
        // receive-facility action carries the request id alone.
        fun actionMorabehePersonalStateFragmentToReceiveFacility(requestId: String, urlPath: String): NavDirections =
            SignContractApplicantDirections(requestId, urlPath)

        fun actionMorabehePersonalStateFragmentToSignContractApplicantFragment(requestId: String): NavDirections =
            ActionMorabehePersonalStateToReceiveFacility(requestId)

        fun actionGlobalMorabeheGraph(): NavDirections = ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)
    }
}
