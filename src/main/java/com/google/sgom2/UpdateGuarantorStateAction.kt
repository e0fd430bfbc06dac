/*
 * Sets one dialog flag in the guarantor list view model's state, choosing the flag by mode and
 * applying it through an atomic StateFlow update.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel

import kotlinx.coroutines.flow.update

class UpdateGuarantorStateAction(
        private val mode: Byte,
        private val viewModel: GuarantorListViewModel,
        private val enabled: Boolean,
    ) {
        private companion object {
            const val DELETE_DIALOG: Byte = 0
            const val EXIT_DIALOG: Byte = 1
        }

        suspend operator fun invoke() {
            // Mode 0 sets showDeleteDialog. Any other byte sets dialogExit, so EXIT_DIALOG is
            // never compared directly.
            when(mode) {
                DELETE_DIALOG -> viewModel.state.update { it.copy(showDeleteDialog = enabled) }
                else -> viewModel.state.update { it.copy(dialogExit = enabled) }
            }
        }
    }
