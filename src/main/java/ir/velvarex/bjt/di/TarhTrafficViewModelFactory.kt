/*
 * Instantiates TarhTrafficViewModel through reflection, looking up an object for each constructor
 * parameter type in the held module and calling the first public constructor with those objects.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.TarhTrafficViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class TarhTrafficViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // A class without public constructors cannot be built here and raises
        // IllegalStateException.
        val constructor = TarhTrafficViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${TarhTrafficViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            // Appending in parameter order keeps the arguments aligned with the positional array
            // newInstance expects.
            args += receiver.getForClass(clazz = it)
        }
        return constructor.newInstance(*args.toTypedArray()) as TarhTrafficViewModel
    }
}
