/*
 * Supplies CreditReportsViewModel instances to Koin by resolving each parameter type of a public
 * constructor from the module definition, then constructing with them.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditReportsViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditReportsViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor = CreditReportsViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditReportsViewModel::class.java}'")

    // Makes one lookup per parameter, so a two-parameter constructor gets two getForClass calls in
    // the same order.
    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as CreditReportsViewModel
  }
}
