// Stand-in for Koin 1.0's experimental view model builder (org.koin:koin-androidx-viewmodel 1.0.x,
// JCenter only): declares a view model built by its constructor.
package org.koin.androidx.viewmodel.experimental.builder

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.create

/** Declares [T], a new one built by its constructor (arguments from the definitions) at each request. */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel() {
    declare(T::class.java) { create<T>() }
}
