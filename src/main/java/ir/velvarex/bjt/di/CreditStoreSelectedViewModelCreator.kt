/*
 * Koin factory producing a CreditStoreSelectedViewModel through reflection: each parameter type of
 * a public constructor is resolved from the module definition, then the constructor runs with
 * those arguments.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditStoreSelectedViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditStoreSelectedViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor = CreditStoreSelectedViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditStoreSelectedViewModel::class.java}'")

    // A parameterless constructor yields an empty array and a plain no-argument call.
    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as CreditStoreSelectedViewModel
  }
}
