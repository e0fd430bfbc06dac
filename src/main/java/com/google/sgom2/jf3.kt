/*
 * Function object that dispatches on kind. With 0, it calls target as a function and casts the
 * result to ViewModel. With 1, it returns whether the target collection contains arg: for example,
 * listOf(1, 2) with arg 2 gives true. With any other value, it appends every element of the arg
 * list to target's d and returns d.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModel

class SelectorFunction(private val kind: Byte, private val target: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (target as (Any?) -> Any?).invoke(arg) as ViewModel
            1 -> (target as Collection<Any?>).contains(arg)
            else -> {
                val list = arg as ArrayList<Nothing>
                val replay = target as io.sentry.android.replay.a0
                val lock = replay.b
                lock.a()
                lock.use {
                    val frames = replay.d
                    frames.addAll(list)
                    frames
                }
            }
        }
    }
}
