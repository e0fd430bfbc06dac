/*
 * Instantiates CreditRegisterViewModel reflectively for Koin: each invoke takes the first public
 * constructor, pulls an instance for each parameter type out of the held module, then constructs
 * the view model.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditRegisterViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditRegisterViewModelFactory(
    val receiver: ModuleDefinition,
) : Function1<ParameterList, ViewModel> {
    override operator fun invoke(it: ParameterList): ViewModel {
        // A class exposing no public constructor makes the factory throw IllegalStateException
        // instead of returning an instance.
        val constructor = CreditRegisterViewModel::class.java.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CreditRegisterViewModel::class.java}'")

        // Every constructor parameter is resolved from the module's definitions by its type.
        val args = mutableListOf<Any?>()
        @Suppress("NAME_SHADOWING") val receiver = receiver
        constructor.parameterTypes.forEach {
            args += receiver.getForClass(clazz = it)
        }
        // An exception thrown by the constructor itself reaches the caller wrapped in
        // InvocationTargetException, as Java reflection requires.
        return constructor.newInstance(*args.toTypedArray()) as CreditRegisterViewModel
    }
}
