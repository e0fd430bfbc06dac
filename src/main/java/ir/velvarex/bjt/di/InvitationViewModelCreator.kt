/*
 * Creates ms0 from the enclosing Koin definition by reflecting on its constructor. Every parameter
 * type must therefore be registered where that definition can resolve it.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.ms0
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class InvitationViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        val constructor = ms0::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${ms0::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        // newInstance wraps any exception thrown by the ms0 constructor in
        // InvocationTargetException. The cast cannot fail because the constructor was taken from
        // ms0 itself.
        return constructor.newInstance(*parameters) as ms0
    }
}
