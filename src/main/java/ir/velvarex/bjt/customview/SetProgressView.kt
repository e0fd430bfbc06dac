/*
 * Draws a progress bar with LinearLayout weights: the container's weightSum is the maximum and the
 * colored card's weight is the current progress, so progress 3 of 10 fills three tenths. When
 * progress equals the maximum the card spans the whole width in the complete color. Values come
 * from XML attributes in init and can be changed later through setProgress and setMaxProgress.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import ir.velvarex.bjt.R

class SetProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SetProgressView, 0, 0)
    /**
     * Set once the attribute array is recycled; after that the color setters keep the stored
     * colors instead of reading the array.
     */
    private var attributesRecycled = false

    private var maxProgress: Int = 0
    private var currentProgress: Int = 0
    @ColorRes
    private var progressColor: Int = 0

    @ColorRes
    private var completeProgressColor: Int = 0

    private fun inflateView() = LayoutInflater.from(context).inflate(2131558861, this)

    private fun setProgressBackground() {
        val progressResource = typedArray.getResourceId(2, 2131231140)
        findViewById<LinearLayout>(R.id.progressContainer).setBackgroundResource(progressResource)
    }

    private fun setMaxProgress() {
        maxProgress = typedArray.getInteger(0, 10)
        // Dividing by 1f only converts to Float; with the default of 10 the bar has ten weight
        // units.
        findViewById<LinearLayout>(R.id.progressContainer).weightSum = maxProgress / 1f
    }

    /**
     * Changes only the weightSum; the card keeps its weight, so its share of the width shifts
     * until setProgress runs again.
     */
    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        findViewById<LinearLayout>(R.id.progressContainer).weightSum = maxProgress / 1f

    }

    private fun setProgress() {
        // Defaults to 10, equal to the default maximum, so a view with neither attribute starts
        // complete.
        currentProgress = typedArray.getInteger(1, 10)
        if (currentProgress == maxProgress) {
            completeProgressView()
        } else {
            setProgress(currentProgress)
        }

    }

    fun setProgressColor() {
        if (!attributesRecycled) progressColor = typedArray.getResourceId(3, 2131099929)
        findViewById<CardView>(R.id.cardProgress).setCardBackgroundColor(context.resources.getColor(progressColor))
    }

    fun setProgressCompleteColor() {
        if (!attributesRecycled) completeProgressColor = typedArray.getResourceId(4, 2131099928)

    }

    fun setProgress(progress: Int) {
        currentProgress = progress
        if (progress == maxProgress) {
            completeProgressView()
        } else {
            // Width 0 lets the weight alone decide the card's share of the container.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = progress / 1f
            findViewById<CardView>(R.id.cardProgress).layoutParams = params
            findViewById<CardView>(R.id.cardProgress).setCardBackgroundColor(context.resources.getColor(progressColor))
        }
    }

    fun getProgress(): Int {
        return currentProgress
    }

    fun getMaxProgress(): Int {
        return maxProgress
    }

    private fun completeProgressView() {

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        params.weight = maxProgress / 1f
        findViewById<CardView>(R.id.cardProgress).layoutParams = params
        findViewById<CardView>(R.id.cardProgress).setCardBackgroundColor(context.resources.getColor(completeProgressColor))
    }

    /**
     * Order matters: the maximum and both colors must be read before setProgress, which compares
     * against the maximum and paints with those colors.
     */
    init {
        inflateView()
        setMaxProgress()
        setProgressBackground()
        setProgressColor()
        setProgressCompleteColor()
        setProgress()
        typedArray.recycle()
        attributesRecycled = true
    }

}
