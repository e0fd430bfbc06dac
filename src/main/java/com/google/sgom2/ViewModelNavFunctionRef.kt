/*
 * Maps four strings to a navigation step on MyGuaranteesListGuaranteesViewModel. The kind byte
 * picks an event action name and a destination. Each branch calls emitEvent first, then sets a
 * NavDirectionsCommand on navigationEvents. Kinds 0, 1 and 2 build the same
 * MyGuaranteesStateAction with isViewStatus false; any other kind goes to the finalizing-contract
 * action with isViewStatus true.
 */
package com.google.sgom2

import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind is fixed at construction and selects the branch in invoke. The other constructor values go
 * to FunctionReferenceImpl unchanged.
 */
class ViewModelNavFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function4<String, String, String, String, Any?> {

    /**
     * In every branch p1 becomes facilityName and p4 becomes dynamicUrl, while p2 and p3 feed both
     * the event and the arguments.
     */
    override fun invoke(p1: String, p2: String, p3: String, p4: String) {
        // A null receiver or one of another type makes this cast throw before any event or
        // navigation happens.
        val viewModel = receiver as MyGuaranteesListGuaranteesViewModel
        // Only the kind byte decides the branch; e.g. kind 5 or -1 lands in the else branch, the
        // view-status path.
        when (kind.toInt()) {
            0 -> {
                // emitEvent runs before navigationEvents changes, and every branch keeps this
                // order.
                viewModel.emitEvent(
                    requestId = p2,
                    guarantorId = p3,
                    actionType = "begin_guarantee"
                )
                // The directions are wrapped in NavDirectionsCommand, so whatever observes
                // navigationEvents receives a command object.
                val command = NavDirectionsCommand(
                    MyGuaranteesStateAction(
                        guarantorRequireArguments = GuarantorRequireArguments(
                            facilityName = p1,
                            guarantorId = p2,
                            isViewStatus = false,
                            requestId = p3,
                            dynamicUrl = p4
                        )
                    )
                )
                viewModel.navigationEvents.setValue(command)
            }

            // Same destination and arguments as kind 0; only the event name continue_process
            // differs.
            1 -> {
                viewModel.emitEvent(
                    requestId = p2,
                    guarantorId = p3,
                    actionType = "continue_process"
                )
                val command = NavDirectionsCommand(
                    MyGuaranteesStateAction(
                        guarantorRequireArguments = GuarantorRequireArguments(
                            facilityName = p1,
                            guarantorId = p2,
                            isViewStatus = false,
                            requestId = p3,
                            dynamicUrl = p4
                        )
                    )
                )
                viewModel.navigationEvents.setValue(command)
            }

            // Kind 2 also opens the state action with isViewStatus false and differs from kinds 0
            // and 1 only in the view_contract event name.
            2 -> {
                viewModel.emitEvent(
                    requestId = p2,
                    guarantorId = p3,
                    actionType = "view_contract"
                )
                val command = NavDirectionsCommand(
                    MyGuaranteesStateAction(
                        guarantorRequireArguments = GuarantorRequireArguments(
                            facilityName = p1,
                            guarantorId = p2,
                            isViewStatus = false,
                            requestId = p3,
                            dynamicUrl = p4
                        )
                    )
                )
                viewModel.navigationEvents.setValue(command)
            }

            else -> {
                // Fallback for any kind other than 0, 1 or 2, e.g. 3.
                viewModel.emitEvent(
                    requestId = p2,
                    guarantorId = p3,
                    actionType = "view_status"
                )
                // Only this branch uses ActionMyGuaranteesListToFinalizingContract and sets
                // isViewStatus true, passing the same four strings in view-status mode.
                val command = NavDirectionsCommand(
                    ActionMyGuaranteesListToFinalizingContract(
                        GuarantorRequireArguments(
                            facilityName = p1,
                            guarantorId = p2,
                            isViewStatus = true,
                            requestId = p3,
                            dynamicUrl = p4
                        )
                    )
                )
                viewModel.navigationEvents.setValue(command)
            }
        }
    }
}
