/*
 * Builds a DigitalProfileViewModel reflectively for Koin, taking the first public constructor and
 * resolving each argument from the module definition by its parameter class.
 */
package ir.velvarex.bjt.di

import com.google.app.DigitalProfileViewModel
import org.koin.experimental.builder.getForClass

class DigitalProfileViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        // If the class has no public constructor, error stops creation with an
        // IllegalStateException that names it.
        val constructor = DigitalProfileViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${DigitalProfileViewModel::class.java}'")
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as DigitalProfileViewModel
    }
}
