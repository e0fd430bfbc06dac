/*
 * Navigation action that carries a job document model and a request id to the documents upload
 * destination. The arguments bundle stores the model as Parcelable or Serializable, depending on
 * which interface the JobDocModel type implements. It then adds the request id and sets the edit
 * flag to false. Equality compares the two constructor values, while hashing and toString also
 * take in the constant flag.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import java.io.Serializable

class ActionMorabehePersonalChooseJobInfoFragmentToJobDocumentsUploadFragment(
    val JobDocModel: JobDocModel,
    val requestId: String
) : NavDirections {
    override val actionId: Int = R.id.action_morabehePersonalChooseJobInfoFragment_to_jobDocumentsUploadFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tests the JobDocModel type itself, not the instance, so a type with
            // neither interface throws each time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel::class.java)) {
                result.putParcelable(
                    "JobDocModel", JobDocModel as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel::class.java)) {
                result.putSerializable(
                    "JobDocModel", JobDocModel as Serializable
                )
            } else {
                throw UnsupportedOperationException(ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("requestId", requestId)
            // isEdit is always false for this action
            result.putBoolean("isEdit", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ActionMorabehePersonalChooseJobInfoFragmentToJobDocumentsUploadFragment &&
            JobDocModel == other.JobDocModel && requestId == other.requestId
    }

    override fun hashCode(): Int {
        // Hash folds in the model, then the request id, then the constant false flag, multiplying
        // by 31 between steps.
        val result = (JobDocModel.hashCode() * 31 + requestId.hashCode()) * 31
        return false.hashCode() + result
    }

    override fun toString(): String =
        "ActionMorabehePersonalChooseJobInfoFragmentToJobDocumentsUploadFragment(JobDocModel=" + JobDocModel +
            ", requestId=" + requestId + ", isEdit=false)"
}
