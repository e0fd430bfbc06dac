/*
 * Turns a Koin module definition into a factory for ps0. Each constructor argument is fetched from
 * that definition rather than listed explicitly.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.ps0
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds the view model through its first public constructor, resolving each parameter type from [definition].
 */
class IpgViewModelCreator(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override operator fun invoke(parameterList: ParameterList): ViewModel {
        // Only public constructors are visible here. If ps0 has none, error stops creation with an
        // IllegalStateException naming the class.
        val constructor = ps0::class.java.constructors.firstOrNull() 
            ?: error("No constructor found for class '${ps0::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameters = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        return constructor.newInstance(*parameters) as ps0
    }
}
