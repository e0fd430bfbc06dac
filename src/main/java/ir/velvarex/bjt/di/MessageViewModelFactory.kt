/*
 * Builds MessageViewModel by reflection for Koin: every invoke takes the first public constructor,
 * resolves one dependency per parameter type from the held module, and instantiates the view
 * model.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.ui.messages.MessageViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class MessageViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // Only public constructors are listed; an empty list triggers IllegalStateException.
        val constructor = MessageViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${MessageViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            args += receiver.getForClass(clazz = it)
        }
        // Failures inside the constructor surface as InvocationTargetException, and the result is
        // cast to MessageViewModel before being returned as a ViewModel.
        return constructor.newInstance(*args.toTypedArray()) as MessageViewModel
    }
}
