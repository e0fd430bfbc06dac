/*
 * Creates a DigitalProfileConfirmPersonalInformationViewModel for Koin by reflection, filling
 * every parameter of its first public constructor from the module definition before instantiating
 * it.
 */
package ir.velvarex.bjt.di

import com.google.app.DigitalProfileConfirmPersonalInformationViewModel
import org.koin.experimental.builder.getForClass

class DigitalProfileConfirmPersonalInformationViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        // constructors holds only public constructors, and the first one reported is used; if the
        // array is empty, error throws an IllegalStateException with the class name.
        val constructor = DigitalProfileConfirmPersonalInformationViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${DigitalProfileConfirmPersonalInformationViewModel::class.java}'")
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as DigitalProfileConfirmPersonalInformationViewModel
    }
}
