/*
 * Describes a navigation action from the job document result screen to the upload screen, carrying
 * a job document model and a request id. Each read of arguments builds a new Bundle with the
 * model, the id and a fixed isEdit flag. Equality compares only the model and the id.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import java.io.Serializable

class ActionMorabehePersonalCheckToJobDocUpload(
    val jobDocModel: JobDocModel,
    val requestId: String,
) : NavDirections {
    override val actionId: Int = ResourceIds7.action_morabehePersonalCheckJobDocResultFragment_to_jobDocumentsUploadFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(JobDocModel::class.java)) {
                // The model key is spelled JobDocModel, capitalised unlike requestId and isEdit,
                // so the receiving screen must read that exact key.
                result.putParcelable("JobDocModel", this.jobDocModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JobDocModel::class.java)) {
                result.putSerializable("JobDocModel", this.jobDocModel as Serializable)
            } else {
                ErrorLogger.throwUnsupported("${JobDocModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("requestId", this.requestId)
            // isEdit is always true here, so this action can only open the upload screen in edit
            // mode.
            result.putBoolean("isEdit", true)
            return result
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ActionMorabehePersonalCheckToJobDocUpload -> false
            this.jobDocModel != other.jobDocModel -> false
            this.requestId != other.requestId -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = this.jobDocModel.hashCode()
        result = 31 * result + this.requestId.hashCode()
        // Because isEdit is constant, folding it in adds the same term for every instance. This
        // keeps hashCode consistent with equals, which ignores it.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMorabehePersonalCheckJobDocResultFragmentToJobDocumentsUploadFragment(JobDocModel=${this.jobDocModel.toString()}, requestId=${this.requestId}, isEdit=true)"
    }
}
