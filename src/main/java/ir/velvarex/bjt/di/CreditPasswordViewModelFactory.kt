/*
 * Produces a CreditPasswordViewModel on demand by reflection, resolving each constructor argument
 * by type from the held ModuleDefinition and passing the collected list to the constructor in one
 * call.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.shared.CreditPasswordViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditPasswordViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // The first public constructor is used, so which parameters get resolved depends entirely
        // on that constructor's signature.
        val constructor = CreditPasswordViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CreditPasswordViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            // One lookup per parameter type; a type the module cannot supply fails inside
            // getForClass, before the constructor is ever called.
            args += receiver.getForClass(clazz = it)
        }
        return constructor.newInstance(*args.toTypedArray()) as CreditPasswordViewModel
    }
}
