// Stand-in for Koin 1.0 (org.koin:koin-androidx-viewmodel 1.0.x, JCenter only): declares a view model
// in a module.
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

/** Declares [T], built by [definition] at each request (the ViewModelStore keeps one per screen). */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: ParameterList.() -> T) {
    declare(T::class.java, definition)
}
