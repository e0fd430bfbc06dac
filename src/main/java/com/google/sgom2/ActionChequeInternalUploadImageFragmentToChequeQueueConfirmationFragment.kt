/*
 * Navigation direction whose action id picks the target and whose arguments Bundle carries one
 * string under "message".
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionChequeInternalUploadImageFragmentToChequeQueueConfirmationFragment(
  public val message: String,
) : NavDirections {
  public override val actionId: Int =
      R.id.action_chequeInternalUploadImageFragment_to_chequeQueueConfirmationFragment

  public override val arguments: Bundle
    get() {
      // Built anew on each read, so edits to one returned Bundle never reach later reads.
      val result = Bundle()
      result.putString("message", this.message)
      return result
    }
}
