/*
 * Reflective Koin factory for VehicleViewModel: the parameter types of a public constructor are
 * resolved from the module definition, and the constructor is invoked with the resulting
 * instances.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.VehicleViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class VehicleViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor = VehicleViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${VehicleViewModel::class.java}'")

    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    // The cast only narrows the Object that reflection returns; the declared return type stays
    // ViewModel.
    return constructor.newInstance(*args) as VehicleViewModel
  }
}
