/*
 * Navigation action that carries a request id as its only argument. Equality, hashing and the text
 * form all depend only on that id.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class MorabehePersonalStateToJobDocResultDirections(
  public val requestId: String
) : NavDirections {
  public override val actionId: Int =
      ResourceIds7.action_morabehePersonalStateFragment_to_morabehePersonalCheckJobDocResultFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, and the receiving destination must read the string
      // under the same "requestId" key.
      val result = Bundle()
      result.putString("requestId", this.requestId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other !is MorabehePersonalStateToJobDocResultDirections) {
              return false
          }
              if (this.requestId != other.requestId) {
                  return false
              }
          return true
      }

  public override fun hashCode(): Int = this.requestId.hashCode()

  public override fun toString(): String = "ActionMorabehePersonalStateFragmentToMorabehePersonalCheckJobDocResultFragment(requestId=${this.requestId})"
}
