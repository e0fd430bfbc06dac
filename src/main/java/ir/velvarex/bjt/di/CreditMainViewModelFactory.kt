/*
 * Creates a CreditMainViewModel through reflection each time Koin invokes it, filling every
 * constructor parameter with whatever the held module definition provides for that parameter's
 * class.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.app.CreditMainViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditMainViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // Only public constructors are seen, and an empty list ends in IllegalStateException
        // before any lookup runs.
        val constructor = CreditMainViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CreditMainViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            args += receiver.getForClass(clazz = it)
        }
        // Reflection returns Any, so the result is cast to the concrete view model type before
        // being handed back as a ViewModel.
        return constructor.newInstance(*args.toTypedArray()) as CreditMainViewModel
    }
}
