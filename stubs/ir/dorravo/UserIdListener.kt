// Stand-in for the Metrix SDK's user-id listener (ir.metrix, shipped in this app renamed to ir.dorravo;
// no registry serves it).
package ir.dorravo

/** Hears the user id that Metrix gives this install. */
fun interface UserIdListener {
    fun onUserIdReceived(userId: String)
}
