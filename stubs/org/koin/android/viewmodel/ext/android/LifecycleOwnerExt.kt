// Stand-in for Koin 1.0 (org.koin:koin-android-viewmodel 1.0.x, JCenter only): `by viewModel()` in an
// activity or fragment; the view model comes from the owner's ViewModelStore through
// ViewModelProvider, and a new one is built by its definition when the store has none.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext
import kotlin.reflect.KClass

/** Gives the ViewModelStoreOwner whose store keeps the view model. */
typealias ViewModelStoreOwnerDefinition = () -> ViewModelStoreOwner

/** The [T] of this owner, got on first use. */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: ViewModelStoreOwnerDefinition? = null,
    noinline parameters: ParameterDefinition = emptyParameterDefinition(),
): Lazy<T> = viewModelByClass(T::class, key, name, from, parameters)

/** The view model of class [clazz] of this owner (or of [from]'s), got on first use. */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    name: String? = null,
    from: ViewModelStoreOwnerDefinition? = null,
    parameters: ParameterDefinition = emptyParameterDefinition(),
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { getViewModelByClass(clazz, key, from, parameters) }

/** The owner's [clazz] from its ViewModelStore; a new one is built by its definition if none is kept. */
fun <T : ViewModel> LifecycleOwner.getViewModelByClass(
    clazz: KClass<T>,
    key: String? = null,
    from: ViewModelStoreOwnerDefinition? = null,
    parameters: ParameterDefinition = emptyParameterDefinition(),
): T {
    val owner = from?.invoke() ?: this as? ViewModelStoreOwner
        ?: error("$this has no ViewModelStore for '${clazz.java.name}'")
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
            @Suppress("UNCHECKED_CAST")
            return StandAloneContext.find(modelClass).definition(parameters()) as VM
        }
    }
    val provider = ViewModelProvider(owner.viewModelStore, factory)
    return if (key != null) provider[key, clazz.java] else provider[clazz.java]
}
