// Stand-in for the Metrix SDK's utils.common names of a later version (ir.metrix utils.common, shipped
// in this app renamed to ir.dorravo; no registry serves it): the same helpers as
// ir.dorravo.internal.utils.common, under the package that part of the SDK imports.
package ir.dorravo.utils.common

import android.app.Activity

typealias Time = ir.dorravo.internal.utils.common.Time

fun millis(value: Long) = ir.dorravo.internal.utils.common.millis(value)
fun seconds(value: Long) = ir.dorravo.internal.utils.common.seconds(value)
fun days(value: Long) = ir.dorravo.internal.utils.common.days(value)

/** The activity's name as the SDK reports it: its simple class name. */
fun Activity.mName(): String = javaClass.simpleName
