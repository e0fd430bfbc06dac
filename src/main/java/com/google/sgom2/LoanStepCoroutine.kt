/*
 * Is a suspend action that a coroutine scope runs, taking one of several screen updates chosen by
 * `kind`. Each public constructor fixes `kind` and stores its inputs in `position`, `data` and
 * `payload`. `invoke` casts these back according to `kind`: 0 scrolls a pager, 2 rebuilds the
 * personal step statuses, 3 sends a precalculate update, 1 selects a digital-loan promissory note,
 * and any other kind selects an organizational promissory note. A value of the wrong type for its
 * kind makes a cast throw.
 */
package com.google.sgom2

import androidx.compose.foundation.pager.PagerState

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.CoroutineScope

class LoanStepCoroutine private constructor(
    val kind: Byte,
    val position: Int,
    val data: Any?,
    val payload: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2. The view model goes in `payload` and `data` stays null. `position` is the number of
     * the current step.
     */
    constructor(state: MorabehePersonalStateViewModel, position: Int) : this(2, position, null, state)

    /**
     * Kind 3. The view model goes in `data` and `uniqueId` goes in `payload`.
     */
    constructor(state: MorabehePrecalculateViewModel, position: Int, uniqueId: String) :
        this(3, position, state, uniqueId)

    /**
     * `loadState` becomes the kind and `action` becomes the position. Only kind 1 or a value other
     * than 0, 2 and 3 matches these argument types in `invoke`.
     */
    constructor(viewModel: BaseViewModel, message: String, action: Int, loadState: Byte) :
        this(loadState, action, viewModel, message)

    /**
     * Kind 0. Only the size of `pages` is used.
     */
    constructor(index: Int, pages: List<*>, listState: PagerState) : this(0, index, pages, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                val s = this.payload as PagerState
                // For an empty list the size minus one is -1, which is raised to 0, so the range
                // passed to `coerceIn` stays valid. With 3 pages, index 5 becomes page 2 and index
                // -1 becomes page 0.
                val lastPage = ((this.data as List<*>).size - 1).coerceAtLeast(0)
                val targetPage = this.position.coerceIn(0, lastPage)
                // If the pager is already on the target page, it returns without calling
                // `scrollToPage`.
                if (s.currentPage == targetPage)
                    return
                s.scrollToPage(targetPage)
            }

            1 -> {
                val model: MorabeheDigitalLoanPromissoryListViewModel =
                    this.data as MorabeheDigitalLoanPromissoryListViewModel
                // The `payload` string and `position` are passed to the view model unchanged.
                model.selectPromissoryNote(payload as String, this.position)
            }

            2 -> {
                val viewModel: MorabehePersonalStateViewModel =
                    this.payload as MorabehePersonalStateViewModel
                // Statuses are rebuilt from `originalStates`, not from the currently shown list,
                // so earlier updates do not carry over.
                val steps = (viewModel.state.value as PersonalStateUiState).originalStates
                // Sized to match `steps` so that the rebuilt list keeps the original step order.
                val list: ArrayList<PersonalStepList> = ArrayList(steps.size)
                for (s in steps) {
                    // Each step has a fixed number from 1 to 7. `position` equal to that number
                    // gives DOING, a higher position gives DONE, and a lower one gives UNDONE. For
                    // example, position 3 marks the first two steps DONE, `EMPLOYMENT_DOCUMENTS`
                    // DOING and the rest UNDONE. Position 0 leaves all UNDONE, and position 8
                    // makes all DONE. The `when` has no else, so a new `stepId` value needs its
                    // own branch.
                    val updatedStep: PersonalStepList = when (s.stepId) {
                        FacilityStep2.FACILITY_REQUEST -> s.withStepState(
                            when {
                                this.position == 1 -> TaskStatus.DOING
                                this.position > 1 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.INVENTORY_COMPLETION -> s.withStepState(
                            when {
                                this.position == 2 -> TaskStatus.DOING
                                this.position > 2 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.EMPLOYMENT_DOCUMENTS -> s.withStepState(
                            when {
                                this.position == 3 -> TaskStatus.DOING
                                this.position > 3 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.GUARANTORS_INTRODUCTION -> s.withStepState(
                            when {
                                this.position == 4 -> TaskStatus.DOING
                                this.position > 4 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.PROMISSORY_ISSUANCE_GUARANTEE -> s.withStepState(
                            when {
                                this.position == 5 -> TaskStatus.DOING
                                this.position > 5 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.SIGN_CONTRACT -> s.withStepState(
                            when {
                                this.position == 6 -> TaskStatus.DOING
                                this.position > 6 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )

                        FacilityStep2.GET_FACILITY -> s.withStepState(
                            when {
                                this.position == 7 -> TaskStatus.DOING
                                this.position > 7 -> TaskStatus.DONE
                                else -> TaskStatus.UNDONE
                            }
                        )
                    }
                    list.add(updatedStep)
                }
                // The whole rebuilt list replaces the view model's state in one `updateState`
                // call.
                viewModel.updateState(ItemsUpdateLambda(list, null, 2))

            }

            3 -> {
                val capturedViewModel: MorabehePrecalculateViewModel =
                    this.data as MorabehePrecalculateViewModel
                val position = this.position
                val uniqueId = this.payload as String

                // The update is built from the view model itself, so the task can act on the same
                // instance it is applied to.
                val updateAction = PrecalculateStepTask(capturedViewModel, position, uniqueId, null)
                capturedViewModel.updateState(updateAction)

            }

            else -> {
                val viewModel: MorabehePromissoryListViewModel =
                    this.data as MorabehePromissoryListViewModel
                // As in kind 1, the string and `position` go to this other view model's selection
                // unchanged.
                viewModel.selectPromissoryNote(payload as String, this.position)

            }
        }
    }
}
