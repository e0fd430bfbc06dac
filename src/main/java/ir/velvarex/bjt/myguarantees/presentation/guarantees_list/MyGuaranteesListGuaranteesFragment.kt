/*
 * Shows the guarantees list as Compose content, but on first creation it may skip the list. When
 * the fragment arguments carry a GuarantorRequireArguments, it navigates straight to the
 * view-status or state destination and returns before loading anything. Otherwise, and after any
 * recreation, it observes the view model's events and then launches loadGuarantees in the view
 * model's scope.
 */
package ir.velvarex.bjt.myguarantees.presentation.guarantees_list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.sgom2.ActionMyGuaranteesListGuaranteesFragmentToMyGuaranteesStateFragmentExternal as ActionToMyGuaranteesStateFragmentExternal
import com.google.sgom2.GuaranteesFragmentArgs
import com.google.sgom2.GuaranteesListContentLambda
import com.google.sgom2.HiltGuaranteesFragmentBase
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ThrowHelper as ThrowUtils
import com.google.sgom2.GuarantorRequireDirections as ViewStatusDirections
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import java.io.Serializable
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyGuaranteesListGuaranteesFragment : HiltGuaranteesFragmentBase() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state survive
     * configuration changes.
     */
    val viewModel: MyGuaranteesListGuaranteesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The view is a ComposeView built in code, so no layout is inflated, and the list content
        // receives this fragment as its host.
        setContent {
            GuaranteesListContentLambda(this@MyGuaranteesListGuaranteesFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Forwarding runs only on first creation. On a restore the bundle is non-null, so the
        // check is skipped and the list loads instead of navigating again.
        if (savedInstanceState == null) {
            arguments?.let {
                // Sets the bundle's class loader to the app's so that a Parcelable or Serializable
                // value stored under the key can be read back.
                it.classLoader = GuaranteesFragmentArgs::class.java.classLoader
                val guarantorRequireArguments: GuarantorRequireArguments? =
                    if (it.containsKey("guarantorRequireArguments")) {
                        // A Bundle can only return Parcelable or Serializable values here, so any
                        // other argument type is rejected with an unsupported error before it is
                        // read.
                        if (!Parcelable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java) &&
                            !Serializable::class.java.isAssignableFrom(GuarantorRequireArguments::class.java)
                        ) {
                            ThrowUtils.throwUnsupported(
                                GuarantorRequireArguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.",
                            )
                            return
                        }
                        // A value of another type stored under this key makes the cast throw. A
                        // missing key has already produced null above.
                        it.get("guarantorRequireArguments") as GuarantorRequireArguments?
                    } else {
                        null
                    }
                guarantorRequireArguments?.let {
                    // isViewStatus picks the destination: true goes to the view-status directions
                    // and false to the state screen, and both receive the same arguments object.
                    val navDirections: NavDirections = if (it.isViewStatus) {
                        ViewStatusDirections(it,)
                    } else {
                        ActionToMyGuaranteesStateFragmentExternal(it,)
                    }
                    NavigationUtils.navigateWithDirections(findNavController(), navDirections,)
                    // Returns early, so a forwarding fragment neither observes events nor loads
                    // the list.
                    return
                }
            }
        }

        NavigationUtils.observe(viewModel.events, this,)
        val guaranteesViewModel = viewModel
        // The load runs in viewModelScope rather than the view's lifecycle, so it keeps running if
        // the view is destroyed before the response arrives.
        guaranteesViewModel.viewModelScope.launch {
            guaranteesViewModel.loadGuarantees()
        }
    }
}
