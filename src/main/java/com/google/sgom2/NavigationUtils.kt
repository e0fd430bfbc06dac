package com.google.sgom2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.shared.handleEvent
import com.google.shared.observeInViewLifecycle

/**
 * Ties a view model's navigation events to its fragment (see [observeInViewLifecycle]): they are
 * carried out while the fragment's view exists.
 */
object NavigationUtils {

    @JvmStatic
    fun <T> observeInViewLifecycle(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

    @JvmStatic
    fun <T> observeNavigation(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

    @JvmStatic
    fun <T> observeEvents(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

    @JvmStatic
    fun <T> observe(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

    @JvmStatic
    fun <T> navigationObserve(events: LiveData<T>, fragment: Fragment) = events.observeInViewLifecycle(fragment)

    /** Carries out one navigation event (an effect's command) as the navigation observer does. */
    @JvmStatic
    fun handleNavEvent(fragment: Fragment, event: Any?) = handleEvent(fragment, event)

    @JvmStatic
    fun navigateWithDirections(navController: NavController, directions: NavDirections) {
        navController.navigate(directions)
    }
}
