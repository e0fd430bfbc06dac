/*
 * Serves as the factory function a Koin definition calls to obtain ct. Each constructor argument
 * is wired from that same definition's graph rather than passed in by hand.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.ct
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class CreditProductViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        val constructor = ct::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${ct::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // Arguments are looked up in declared parameter order, each by its exact class. The spread
        // into newInstance therefore matches the constructor signature one to one.
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as ct
    }
}
