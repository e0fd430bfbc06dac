/*
 * Creates CreditVerifyViewModel instances by reflection whenever Koin invokes this factory,
 * resolving each constructor parameter by its class from the held module definition and calling
 * the constructor with the results.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.ui.credit.verify.CreditVerifyViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditVerifyViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // Picks the first public constructor; if none exists, construction stops with
        // IllegalStateException naming the class.
        val constructor = CreditVerifyViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CreditVerifyViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            // getForClass resolves by parameter type, so each type needs its own definition in the
            // module, and arguments stay in declaration order.
            args += receiver.getForClass(clazz = it)
        }
        return constructor.newInstance(*args.toTypedArray()) as CreditVerifyViewModel
    }
}
