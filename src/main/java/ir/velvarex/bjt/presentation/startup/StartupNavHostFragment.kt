/*
 * A NavHostFragment subclass that adds no behaviour of its own.
 */
package ir.velvarex.bjt.presentation.startup

import androidx.navigation.fragment.NavHostFragment

class StartupNavHostFragment : NavHostFragment()
