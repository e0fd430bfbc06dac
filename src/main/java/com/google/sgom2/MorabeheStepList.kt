package com.google.sgom2

/**
 * number is a Byte, so step numbers must stay within -128 to 127.
 */
data class MorabeheStepList(
    val title: String,
    val stepState: TaskStatus,
    val id: FacilityStep3,
    val number: Byte
) {
    companion object {
        /**
         * Returns a copy of [source] with its step state replaced by [stepState].
         */
        @JvmStatic
        fun withStepState(source: MorabeheStepList, stepState: TaskStatus): MorabeheStepList {
            return MorabeheStepList(source.title, stepState, source.id, source.number)
        }
    }
}
