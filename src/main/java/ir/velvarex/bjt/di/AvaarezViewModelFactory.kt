/*
 * Builds an AvaarezViewModel by reflection: on each invoke it takes the first public constructor,
 * fetches one instance per parameter type from the held Koin module, and calls that constructor
 * with them.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.AvaarezViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class AvaarezViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // Java's getConstructors returns only public constructors, so a class with none fails here
        // with IllegalStateException.
        val constructor = AvaarezViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${AvaarezViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        // Arguments are appended in declaration order because newInstance matches them to
        // parameters by position.
        constructor.parameterTypes.forEach {
            args += receiver.getForClass(clazz = it)
        }
        return constructor.newInstance(*args.toTypedArray()) as AvaarezViewModel
    }
}
