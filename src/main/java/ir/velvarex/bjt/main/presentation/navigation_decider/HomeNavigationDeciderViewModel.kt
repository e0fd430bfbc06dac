/*
 * Adds only an injected Utility to BaseViewModel; Hilt builds it for the navigation decider
 * fragment.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class HomeNavigationDeciderViewModel @Inject constructor(
    val utility: Utility,
) : BaseViewModel()
