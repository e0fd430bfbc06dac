/*
 * Base for handler nodes that a JobSupport links into its list. Each node is also the
 * DisposableHandle given back to the caller, and it presents itself as an active Incomplete state
 * with no list of its own. job is lateinit, so it must be set before dispose or toString runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package com.google.sgom2

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport

abstract class JobHandleNode : ListNode(), DisposableHandle, Incomplete {
    abstract fun invoke(cause: Throwable?)

    lateinit var job: JobSupport

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    abstract val onCancelling: Boolean

    /**
     * Unlinks this node from its job, so its invoke is no longer called.
     */
    override fun dispose() = job.removeNode(this)
    override fun toString() = "${ObjectDebugUtils.getClassSimpleName(this)}@${ObjectDebugUtils.getHexAddress(this)}[job@${ObjectDebugUtils.getHexAddress(job)}]"
}
