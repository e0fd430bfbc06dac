/*
 * Fragment host that shows HostContent in a ComposeView and forwards navigation events through a
 * SingleLiveData that is observed in the view lifecycle. Delegation return values are saved to and
 * restored from the Bundle as strings via an EventFlowHolder, then emitted once on resume.
 * exitModule leaves the module's nested navigation graph, with fallbacks.
 */
package ir.velvarex.bjt.coremvi.presentation.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.google.sgom2.AbstractCallbackBase
import com.google.sgom2.DeepLink
import com.google.sgom2.EventFlowHolder
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SecurePreferencesCleaner
import com.google.shared.observeInViewLifecycle

import ir.velvarex.bjt.base.model.SingleLiveData

import javax.inject.Inject

abstract class ComposeFeatureHostFragment : Fragment() {

    val navigationEvent = SingleLiveData<AbstractCallbackBase>()

    @Inject
    open lateinit var pref: SecurePreferencesCleaner

    @Composable
    abstract fun HostContent()

    open fun onBeforeExitModule() = Unit

    fun exitModule() {
        onBeforeExitModule()
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        val parent = currentDestination?.parent
        // Pop the module's nested graph when it is not the root graph; otherwise fall back to navigating up.
        val shouldPopParent = parent != null && parent.id != navController.graph.id

        // popBackStack(parent.id, true) also removes the graph itself. If that is skipped or
        // fails, navigateUp is tried, and if that also fails, the top entry is popped.
        val popped = shouldPopParent && navController.popBackStack(parent.id, true)
        if (!popped && !navController.navigateUp()) {
            navController.popBackStack()
        }
    }

    fun callSupport(){
        navigateTo(
            DeepLink(
                uri = "bjt://support"
            )
        )
    }

    fun navigateTo(event: AbstractCallbackBase) {
        navigationEvent.value = event
    }

    fun navigateTo(directions: NavDirections) {
        navigationEvent.value = NavDirectionsCommand(directions)
    }

    fun <D : Any> restoreDelegationReturn(
        host: EventFlowHolder<D>,
        savedInstanceState: Bundle?,
    ) {
        // A missing Bundle or key leaves latestValue null.
        host.latestValue = savedInstanceState
            ?.getString(host.tag)
            ?.let { host.scope(it) }
    }

    fun <D : Any> saveDelegationReturn(host: EventFlowHolder<D>, outState: Bundle) {
        // Nothing is written when no result is pending.
        host.latestValue?.let { outState.putString(host.tag, host.repository(it)) }
    }

    fun <D : Any> emitDelegationReturnOnResume(host: EventFlowHolder<D>) {
        // latestValue is cleared before tryEmit so the result is delivered only once; tryEmit
        // returns false and drops it if the flow cannot take it without suspending.
        val pendingResult = host.latestValue ?: return
        host.latestValue = null
        host.eventSharedFlow.tryEmit(pendingResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle owner is destroyed, which follows the
        // fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { HostContent() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationEvent.observeInViewLifecycle(this)
    }
}
