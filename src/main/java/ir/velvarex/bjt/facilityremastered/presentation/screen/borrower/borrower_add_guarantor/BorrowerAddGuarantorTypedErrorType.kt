/*
 * Names two typed outcomes of deleting a guarantor, each tied to a message string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.annotation.StringRes
import com.google.sgom2.StringResources

enum class BorrowerAddGuarantorTypedErrorType(@StringRes val messageRes: Int) {
    GuarantorDeletedSuccessfully(StringResources.message_guarantor_deleted_successfully),
    GuarantorDeletionFailed(StringResources.message_guarantor_deletion_failed)
}
