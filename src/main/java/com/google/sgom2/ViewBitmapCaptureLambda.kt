/*
 * Variant 0 lays out a composable off screen at a fixed pixel width and draws it into a bitmap.
 * The other variants rebuild a loan screen state with a new ratioAmount. target is a Context for
 * capture and a view model in the other cases, and capture ignores state. Capture creates and
 * attaches views, so it must run on the main thread.
 */
package com.google.sgom2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel

/**
 * Variant 0 renders a composable into an off-screen activity view and returns a [Bitmap] snapshot.
 * The width is given in dp and the height is auto-measured.
 * Returns null if the snapshot cannot be captured.
 *
 * The other variants apply the ratio to the sliders section of a loan UI state.
 */
class ViewBitmapCaptureLambda(
    val variant: Int,
    val value: Float,
    val target: Any?,
    val content: (@Composable () -> Unit)? = null,
) {
    /**
     * A cast throws ClassCastException when target or state does not match the variant, and
     * variant 0 throws if content is null. Every variant above 2 goes to the precalculate case.
     */
    suspend operator fun invoke(state: Any?): Any? = when (variant) {
        0 -> captureBitmap(target as Context, value, content!!)
        1 -> applyCalculateRatio((target as MorabeheDigitalLoanCalculateViewModel), (state as MorabeheDigitalLoanCalculateUiState))
        2 -> applyDigitalLoanPrecalculateRatio(target as MorabeheDigitalLoanPrecalculateViewModel, state as LoanPrecalculateUiState)
        else -> applyPrecalculateRatio(target as MorabehePrecalculateViewModel, state as MorabehePrecalculateUiState)
    }

    /**
     * The sliders section comes from the view model's current state, not from the passed state,
     * whose other fields are kept. value.toLong() truncates toward zero, so 12.9f gives 12 and
     * -0.5f gives 0.
     */
    private fun applyPrecalculateRatio(
        morabehePrecalculateViewModel: MorabehePrecalculateViewModel,
        state: MorabehePrecalculateUiState,
    ): MorabehePrecalculateUiState = state.copy(
        slidersSectionModel = morabehePrecalculateViewModel.state.value.slidersSectionModel.copy(
            ratioAmount = value.toLong()
        )
    )

    private fun applyDigitalLoanPrecalculateRatio(
        morabehePrecalculateViewModel: MorabeheDigitalLoanPrecalculateViewModel,
        state: LoanPrecalculateUiState,
    ): LoanPrecalculateUiState = state.copy(
        slidersSectionModel = morabehePrecalculateViewModel.state.value.slidersSectionModel.copy(
            ratioAmount = value.toLong()
        )
    )

    private fun applyCalculateRatio(
        morabeheDigitalLoanCalculateViewModel: MorabeheDigitalLoanCalculateViewModel,
        morabeheDigitalLoanCalculateUiState: MorabeheDigitalLoanCalculateUiState,
    ): MorabeheDigitalLoanCalculateUiState = morabeheDigitalLoanCalculateUiState.copy(
        slidersSectionModel = morabeheDigitalLoanCalculateViewModel.state.value.slidersSectionModel.copy(
            ratioAmount = value.toLong()
        )
    )

    private fun captureBitmap(
        context: Context,
        widthDp: Float,
        content: @Composable () -> Unit,
    ): Bitmap? {
        val activity = context.findActivity()
        val density = activity.resources.displayMetrics.density
        // The dp width is converted to pixels and truncated, so 360 dp at density 2.75 gives 990
        // px.
        val widthPx = (widthDp * density).toInt()

        val composeView = ComposeView(activity).apply {
            setContent(content)
        }

        val wrapper = FrameLayout(activity).apply {
            visibility = View.INVISIBLE
            alpha = 0f
            addView(
                composeView,
                FrameLayout.LayoutParams(
                    widthPx,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

        val decorView = activity.window.decorView as ViewGroup
        // Attaching the wrapper to the decor view gives the ComposeView a window, which it needs
        // before its content composes.
        decorView.addView(wrapper)

        try {
            // The width is fixed exactly and the height is unbounded, so the content decides the
            // height.
            wrapper.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            wrapper.layout(0, 0, wrapper.measuredWidth, wrapper.measuredHeight)

            val width = composeView.measuredWidth
            val height = composeView.measuredHeight
            // An empty measure returns null, because Bitmap.createBitmap rejects a zero width or
            // height.
            if (width <= 0 || height <= 0) return null

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // draw is called on composeView itself, so the invisible, transparent wrapper does not
            // blank the snapshot.
            composeView.draw(canvas)
            return bitmap
        } finally {
            // The wrapper is removed on every path, including the null return and any exception.
            decorView.removeView(wrapper)
        }
    }
}
