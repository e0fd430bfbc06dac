package com.google.shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Ties a view model's navigation events to a fragment: they are carried out while its view
 * exists (see [observeInViewLifecycle]).
 */
object NavigationBinder {
    fun <T> bind(events: LiveData<T>, fragment: Fragment) {
        events.observeInViewLifecycle(fragment)
    }
}

/** [NavigationBinder.bind] as a call on the events: `viewModel.navigationObservable.bind(this)`. */
fun <T> LiveData<T>.bind(fragment: Fragment) = NavigationBinder.bind(this, fragment)
