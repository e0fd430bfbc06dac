package com.google.shared

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.sgom2.AbstractCallbackBase
import com.google.sgom2.ActivationWelfareGuaranteeTypeToPromissoryListDirections
import com.google.sgom2.AppResourceIds
import com.google.sgom2.DeepLink
import com.google.sgom2.DefaultAction
import com.google.sgom2.Event
import com.google.sgom2.NavAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavSavedStateSetter
import ir.velvarex.bjt.core.navigation.GlobalNavigationHandler

/**
 * Observes the events of a view model while the fragment's view exists and carries them out:
 * navigation events move the fragment's nav controller, a close event goes back, a message is
 * shown as a toast, and the base view model's [NavAction]s go back, home, out of the app or to a
 * link. Home (NavAction.Main, the app's DefaultAction) is the activity's navigation handler: the
 * startup activity goes on to MainActivity, MainActivity back to MainFragment. The other
 * navigation commands (pop, pop with a result, leave the graph, open a browser ...) go to
 * [NavSavedStateSetter], and so do the app's links (DeepLink: the login-credentials link the
 * digital authorization's cancel navigator builds goes back to the sign-in inside the graph).
 */
fun <T> LiveData<T>.observeInViewLifecycle(fragment: Fragment) {
    observe(fragment.viewLifecycleOwner) { event -> handleEvent(fragment, event) }
}

@JvmName("observeEventsInViewLifecycle")
fun <T> observeInViewLifecycle(events: LiveData<T>, fragment: Fragment) {
    events.observeInViewLifecycle(fragment)
}

internal fun handleEvent(fragment: Fragment, event: Any?) {
    when (event) {
        is NavigationEvent.NavigateTo -> navigate(fragment, event.destination)
        is NavigationEvent.Navigate -> navigate(fragment, event.direction)
        NavigationEvent.Back, NavigationEvent.CancelNavigation -> fragment.findNavController().popBackStack()
        is NavigationEvent.Cheque -> fragment.findNavController().navigate(
            AppResourceIds.action_activationWelfareGuaranteeTypeFragment_to_cheque_graph,
            bundleOf("requestId" to event.chequeRequestId)
        )
        is NavigationEvent.PromissoryNote -> navigate(
            fragment,
            ActivationWelfareGuaranteeTypeToPromissoryListDirections(
                event.requestId.orEmpty(), event.traceId.orEmpty(), event.facilityName.orEmpty()
            )
        )
        is NavigationEvent.NextStep -> fragment.findNavController().navigate(
            AppResourceIds.action_activationWelfareGuaranteeTypeFragment_to_activationWelfareCheckStepFragment,
            bundleOf("requestId" to event.requestId)
        )
        is Event<*> -> event.getContentIfNotHandled()?.let { handleEvent(fragment, it) }
        is UiEvent.ContractGenerated -> navigate(fragment, event.directions)
        UiEvent.CloseEvent -> fragment.findNavController().popBackStack()
        is UiEvent.ShowMessage -> Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()
        is NavDirections -> navigate(fragment, event)
        NavAction.Back -> fragment.findNavController().popBackStack()
        NavAction.ExitApp -> fragment.requireActivity().finishAffinity()
        NavAction.Main, DefaultAction.Instance -> (fragment.requireActivity() as? GlobalNavigationHandler)?.navigateHome()
            ?: fragment.findNavController().let { it.popBackStack(it.graph.startDestinationId, false) }
        is NavAction.DeepLink -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
        is DeepLink -> NavSavedStateSetter.handleNavEvent(fragment, event)
        is NavDirectionsCommand -> navigate(fragment, event.navDirections)
        is AbstractCallbackBase -> NavSavedStateSetter.handleNavEvent(fragment, event)
        else -> Unit
    }
}

private fun navigate(fragment: Fragment, directions: NavDirections) {
    fragment.findNavController().navigate(directions)
}
