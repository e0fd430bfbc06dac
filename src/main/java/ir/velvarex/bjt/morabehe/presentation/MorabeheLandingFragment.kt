/*
 * Routes straight to one destination without showing anything. It reads its navigation arguments
 * and navigates once, on first creation, to the target chosen by the MorabeheEntry value. Each
 * branch forwards only the arguments its destination takes. Two branches use a generated
 * directions class, one uses a global action, and three use action-only ids from R.
 */
package ir.velvarex.bjt.morabehe.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MorabeheLandingDirections
import com.google.sgom2.MorabeheLandingFragmentArgs
import com.google.sgom2.PersonalNavDirections
import ir.velvarex.bjt.R
import ir.velvarex.bjt.morabehe.api.contract.MorabeheEntry

class MorabeheLandingFragment : Fragment() {

    val args:MorabeheLandingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An empty View, since the fragment has nothing to display.
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routing runs only when there is no saved state. On recreation the back stack already
        // holds the routed destination, and navigating again would add it a second time.
        if (savedInstanceState != null) return
        val navController = findNavController()
        when (args.morabeheEntry) {
            MorabeheEntry.Personal -> {
                // A global action forwarding seven arguments, in the order the destination
                // expects.
                navController.navigate(
                    PersonalNavDirections.actionGlobalPersonalRequestLoanFragment(
                        args.accountGroup,
                        args.checkPersonalCondition,
                        args.requestId,
                        args.facilityConfigId,
                        args.finalStepFacility,
                        args.isScoreType,
                        args.title
                    )
                )
            }
            MorabeheEntry.Organizational -> {
                // This branch uses selectedRequestId, not requestId.
                navController.navigate(
                    MorabeheLandingDirections(
                        args.selectedRequestId
                    )
                )
            }
            MorabeheEntry.DigitalLoan -> {
                navController.navigate(ActionOnlyNavDirections(R.id.action_morabeheLandingFragment_to_morabehe_digital_loan_graph))
            }
            MorabeheEntry.Precalculate -> {
                navController.navigate(ActionOnlyNavDirections(R.id.action_morabeheLandingFragment_to_morabehePrecalculateFragment))
            }
            MorabeheEntry.ChooseType -> {
                // Opens the chooser fragment, whose view model routes further by loan type.
                navController.navigate(ActionOnlyNavDirections(R.id.action_morabeheLandingFragment_to_morabeheChooseTypeFragment))
            }
        }
    }

}
