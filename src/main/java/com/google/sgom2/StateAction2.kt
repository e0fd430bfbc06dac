/*
 * Packs many small state reducers into one suspend function object chosen by a byte. Each numbered
 * kind casts its input to one UI-state class and returns that class's copy with fixed values.
 * Which fields change is read from the mask's cleared bits, so a mask of all ones below some power
 * of two minus one or two bits targets just those fields.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarData

// Each kind is one state update; the last mask argument marks which fields keep their current value.
class StateAction2(private val kind: Byte) : suspend (Any?) -> Any? {

    /**
     * Every branch casts blindly, so a state of another class throws ClassCastException. The else
     * branch returns true only when the state is null, and a non-null value that is not
     * SnackbarData also throws.
     */
    override suspend fun invoke(state: Any?): Any? = when (kind.toInt()) {
        // 16383 is the low 14 bits set, leaving bit 14 clear. Kinds 0 and 1 share this mask and
        // differ only in the boolean passed true or false.
        0 -> PersonalStateUiState.copy(state as PersonalStateUiState, null, null, null, 0, 0, false, false, null, null, false, true, 16383)
        1 -> PersonalStateUiState.copy(state as PersonalStateUiState, null, null, null, 0, 0, false, false, null, null, false, false, 16383)
        // 32766 is bits 1 to 14 set with bit 0 clear, so only the first field changes, becoming
        // IdleUiState.
        2 -> PersonalStateUiState.copy(state as PersonalStateUiState, IdleUiState, null, null, 0, 0, false, false, null, null, false, false, 32766)
        // 24575 leaves only bit 13 clear among the low 15 bits.
        3 -> PersonalStateUiState.copy(state as PersonalStateUiState, null, null, null, 0, 0, false, false, null, null, false, false, 24575)
        // 262142 is 2^18 minus 2, so bit 0 is clear and the first field becomes EmptyUiState; kind
        // 5 uses 262141 to clear bit 1 instead.
        4 -> MorabehePrecalculateUiState.copy(state as MorabehePrecalculateUiState, EmptyUiState, null, null, 0L, 0, null, null, 0, null, null, null, null, null, null, 262142)
        5 -> MorabehePrecalculateUiState.copy(state as MorabehePrecalculateUiState, null, EmptyUiState, null, 0L, 0, null, null, 0, null, null, null, null, null, null, 262141)
        // 4094 clears bit 0, so the first field is replaced; kinds 6 and 9 pass the same arguments
        // and give the same result.
        6 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, EmptyUiState, null, null, null, false, false, null, 4094)
        // 3071 is 4095 minus 1024, so only bit 10 is clear; kinds 7 and 8 differ only in the
        // boolean they pass.
        7 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, null, null, null, null, false, true, null, 3071)
        8 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, null, null, null, null, false, false, null, 3071)
        9 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, EmptyUiState, null, null, null, false, false, null, 4094)
        10 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, DefaultUiState, null, null, null, false, false, null, 4094)
        // 4093 clears bit 1, so the second field takes EmptyUiState or, in kind 12,
        // DefaultUiState.
        11 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, null, EmptyUiState, null, null, false, false, null, 4093)
        12 -> MorabehePromissoryIssuanceUiState.copy(state as MorabehePromissoryIssuanceUiState, null, DefaultUiState, null, null, false, false, null, 4093)
        // 8388605 is 2^23 minus 3, clearing bit 1 for the second field; kind 14 clears bit 0 with
        // 8388606.
        13 -> MorabeheState.copy(state as MorabeheState, null, EmptyUiState, null, null, null, false, 0, null, null, null, null, 8388605)
        14 -> MorabeheState.copy(state as MorabeheState, EmptyUiState, null, null, null, null, false, 0, null, null, null, null, 8388606)
        // 134184959 is 2^27 minus 1 minus 32768, so only bit 15 is clear.
        15 -> DigitalSignatureUiState.copy(state as DigitalSignatureUiState, null, null, null, false, false, null, null, null, null, false, null, null, null, false, 134184959)
        16 -> DigitalSignatureUiState.copy(state as DigitalSignatureUiState, EmptyUiState, null, null, false, false, null, null, null, null, false, null, null, null, false, 134217726)
        // 134184447 is 2^27 minus 1 minus 33280, clearing bits 9 and 15; kind 18 subtracts one
        // more to clear bit 0 as well and sets DefaultUiState.
        17 -> DigitalSignatureUiState.copy(state as DigitalSignatureUiState, null, null, null, false, false, null, "", null, null, false, null, null, null, false, 134184447)
        18 -> DigitalSignatureUiState.copy(state as DigitalSignatureUiState, DefaultUiState, null, null, false, false, null, "", null, null, false, null, null, null, false, 134184446)
        19 -> DigitalSignatureUiState.copy(state as DigitalSignatureUiState, null, EmptyUiState, null, false, false, null, null, null, null, false, null, null, null, false, 134217725)
        // 1048574 clears bit 0 and 1048573 clears bit 1, so kinds 20 and 21 each replace a single
        // field.
        20 -> MyGuaranteesFinalizingContractUiState.copy(state as MyGuaranteesFinalizingContractUiState, EmptyUiState, null, null, false, null, null, null, null, false, null, null, null, false, 1048574)
        21 -> MyGuaranteesFinalizingContractUiState.copy(state as MyGuaranteesFinalizingContractUiState, null, EmptyUiState, null, false, null, null, null, null, false, null, null, null, false, 1048573)
        // 254 is 255 minus 1, so only the first field changes.
        22 -> MyGuaranteesListGuaranteesUiState.copy(state as MyGuaranteesListGuaranteesUiState, EmptyUiState, null, false, null, 254)
        23 -> MyGuaranteesRateReportUiState.copy(state as MyGuaranteesRateReportUiState, EmptyUiState, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, 16777214)
        // Kinds 24 and 25 pass identical arguments with mask 16777214, replacing only the first
        // field with DefaultUiState.
        24 -> MyGuaranteesRateReportUiState.copy(state as MyGuaranteesRateReportUiState, DefaultUiState, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, 16777214)
        25 -> MyGuaranteesRateReportUiState.copy(state as MyGuaranteesRateReportUiState, DefaultUiState, null, null, false, false, null, null, null, null, null, false, false, null, null, null, null, 16777214)
        26 -> MyGuaranteesRateReportUiState.copy(state as MyGuaranteesRateReportUiState, null, EmptyUiState, null, false, false, null, null, null, null, null, false, false, null, null, null, null, 16777213)
        // 30 and 6 are 31 and 7 minus one, so each replaces only the first field with
        // EmptyUiState.
        27 -> RuleFacilitiesUiState2.copy(state as RuleFacilitiesUiState2, EmptyUiState, null, false, null, false, 30)
        28 -> RuleFacilitiesUiState.copy(state as RuleFacilitiesUiState, EmptyUiState, null, null, 6)
        else -> (state as SnackbarData?) == null
    }
}
