package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound one-argument reference to a screen's view-model action; [kind] selects it: 16 to 20 are
 * the profile tab's inner screens, each handing its intents to ProfileViewModel.handleIntent.
 */
class FunctionReferenceChange(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /** The profile tab's form: viewModel::handleIntent. */
    constructor(kind: Byte, viewModel: ProfileViewModel) : this(
        1, viewModel, ProfileViewModel::class.java, "handleIntent",
        "handleIntent(Lir/velvarex/bjt/profile/presentation/profile/ProfileIntent;)V", 0, kind
    )

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        16, 17, 18, 19, 20 -> {
            (receiver as ProfileViewModel).handleIntent(p1 as ProfileIntent)
            Unit
        }
        else -> throw IllegalStateException("No action $kind")
    }
}
