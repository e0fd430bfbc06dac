package com.google.sgom2

import ir.velvarex.bjt.presentation.bnpl.order.filter.CategoryDto

/**
 * The BNPL orders' filter: the category list request's status and the number of categories, the
 * chosen month (its count and its index), the categories with their selection flags, the
 * selection pulse after a tap, the amount range, whether the filter was applied (isApply) or
 * cleared (isReset), and the failure text. b is the state's copy as the view model calls it: each
 * set bit of mask keeps the current value of that argument (bit 0 status ... bit 13).
 */
data class BnplOrderFilterState(
    val status: ScreenRequestStatus? = null,
    val count: Long? = null,
    val monthCount: Int = 0,
    val monthIndex: Int = 0,
    val categories: List<CategoryDto>? = null,
    val selectedCategories: List<Int>? = null,
    val selection: SelectionState? = null,
    val min: String? = null,
    val max: String? = null,
    val months: List<Int>? = null,
    val apply: Boolean = false,
    val reset: Boolean = false,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
) {
    fun d(): List<CategoryDto>? = categories

    fun isApply(): Boolean = apply

    fun isReset(): Boolean = reset

    companion object {
        @JvmStatic
        fun b(
            state: BnplOrderFilterState,
            status: ScreenRequestStatus?,
            count: Long?,
            monthCount: Int,
            monthIndex: Int,
            categories: List<CategoryDto>?,
            selectedCategories: List<Int>?,
            selection: SelectionState?,
            min: String?,
            max: String?,
            months: List<Int>?,
            apply: Boolean,
            reset: Boolean,
            errorMessage: String?,
            isLoading: Boolean,
            mask: Int,
            marker: Any?,
        ): BnplOrderFilterState = BnplOrderFilterState(
            if (mask and 1 != 0) state.status else status,
            if (mask and (1 shl 1) != 0) state.count else count,
            if (mask and (1 shl 2) != 0) state.monthCount else monthCount,
            if (mask and (1 shl 3) != 0) state.monthIndex else monthIndex,
            if (mask and (1 shl 4) != 0) state.categories else categories,
            if (mask and (1 shl 5) != 0) state.selectedCategories else selectedCategories,
            if (mask and (1 shl 6) != 0) state.selection else selection,
            if (mask and (1 shl 7) != 0) state.min else min,
            if (mask and (1 shl 8) != 0) state.max else max,
            if (mask and (1 shl 9) != 0) state.months else months,
            if (mask and (1 shl 10) != 0) state.apply else apply,
            if (mask and (1 shl 11) != 0) state.reset else reset,
            if (mask and (1 shl 12) != 0) state.errorMessage else errorMessage,
            if (mask and (1 shl 13) != 0) state.isLoading else isLoading,
        )
    }
}
