/*
 * Supplies a DigitalProfileMobileViewModel to Koin by finding the first public constructor through
 * reflection, resolving its parameter types from the module definition, and invoking it.
 */
package ir.velvarex.bjt.di

import com.google.app.DigitalProfileMobileViewModel
import org.koin.experimental.builder.getForClass

class DigitalProfileMobileViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        val constructor = DigitalProfileMobileViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${DigitalProfileMobileViewModel::class.java}'")
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        // The cast succeeds because newInstance ran that class's own constructor.
        return constructor.newInstance(*args) as DigitalProfileMobileViewModel
    }
}
