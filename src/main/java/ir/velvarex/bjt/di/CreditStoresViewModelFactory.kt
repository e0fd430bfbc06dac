/*
 * Supplies CreditStoresViewModel instances to Koin by reflection, asking the held module for one
 * object per constructor parameter type and calling the first public constructor with them.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditStoresViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditStoresViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // Yields null when the class declares no public constructor, which the elvis turns into
        // IllegalStateException.
        val constructor = CreditStoresViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CreditStoresViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        // The list grows in parameter order, so a three-parameter constructor produces exactly
        // three arguments in the same order.
        constructor.parameterTypes.forEach {
            args += receiver.getForClass(clazz = it)
        }
        return constructor.newInstance(*args.toTypedArray()) as CreditStoresViewModel
    }
}
