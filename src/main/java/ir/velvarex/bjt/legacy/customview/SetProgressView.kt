/*
 * A horizontal progress bar built from layout weights: the container's weightSum is the maximum
 * and the inner card's weight is the current progress, so the card fills progress/max of the
 * width. When progress equals the maximum, the card switches to full width in a separate complete
 * color. Limits and colors come from XML attributes read in init. After the array is recycled, the
 * two color methods only reapply the values already stored.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ir.velvarex.bjt.legacy.R
import kotlinx.android.synthetic.main.set_campaign_progress_view.*

class SetProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var styledAttributes: TypedArray = context.theme
        .obtainStyledAttributes(attrs, R.styleable.SetProgressView, 0, 0)
    // This flag is set right after recycling, so the public color methods stop reading the array.
    private var attributesRecycled = false

    // These fields hold color resource ids, not color values, and each is resolved with getColor
    // when it is applied.
    private var progressColor: Int = 0
    private var progressCompleteColor: Int = 0
    // Changing the maximum updates only the container's weightSum; the card is not laid out again
    // until progress is set.
    var maxProgress: Int = 0
        set(value) {
            field = value
            progressContainer.weightSum = maxProgress / 1.0f
        }

    // Holds the progress without touching the layout, as done while reading the attributes
    private var currentProgress: Int = 0
    // For example, with maxProgress 10 and progress 4, the card gets width 0 and weight 4 out of a
    // sum of 10, so it fills 40% of the width in progressColor. Progress 10 takes the complete
    // branch instead.
    var progress: Int
        get() = currentProgress
        set(value) {
            currentProgress = value
            if (progress == maxProgress) {
                updateProgressView()
            } else {
                val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                lp.weight = progress / 1.0f
                cardProgress.layoutParams = lp
                cardProgress.setCardBackgroundColor(context.resources.getColor(progressColor))
            }
        }

    // The maximum is read before the progress that is compared with it, and both colors are read
    // before applyProgress uses them.
    init {
        inflateLayout()
        applyMaxProgress()
        applyBackground()
        setProgressColor()
        setProgressCompleteColor()
        applyProgress()
        styledAttributes.recycle()
        attributesRecycled = true
    }

    // A card of parent width whose weight equals the whole weightSum fills the entire container,
    // drawn in the complete color.
    private fun updateProgressView() {
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        lp.weight = maxProgress / 1.0f
        cardProgress.layoutParams = lp
        cardProgress.setCardBackgroundColor(context.resources.getColor(progressCompleteColor))
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.set_campaign_progress_view, this)
    }

    private fun applyMaxProgress() {
        maxProgress = styledAttributes.getInteger(R.styleable.SetProgressView_setMaxProgress, 10)
        progressContainer.weightSum = maxProgress / 1.0f
    }

    private fun applyProgress() {
        // Both defaults are 10, so with no attributes the bar starts complete.
        currentProgress = styledAttributes.getInteger(R.styleable.SetProgressView_setProgress, 10)
        // A value equal to the maximum goes straight to the complete layout; any other value goes
        // through the public setter to lay out the partial card.
        if (currentProgress == maxProgress) {
            updateProgressView()
        } else {
            progress = currentProgress
        }
    }

    private fun applyBackground() {
        val background = styledAttributes.getResourceId(
            R.styleable.SetProgressView_setProgressBackground,
            R.drawable.background_progress_drawable
        )
        progressContainer.setBackgroundResource(background)
    }

    // This method is public so callers can reapply the color. After init it just resets the card
    // to the stored progressColor, even while the bar shows the complete color.
    fun setProgressColor() {
        if (!attributesRecycled) {
            progressColor = styledAttributes.getResourceId(
                R.styleable.SetProgressView_setProgressColor,
                R.color.background_set_progress_color
            )
        }
        cardProgress.setCardBackgroundColor(context.resources.getColor(progressColor))
    }

    fun setProgressCompleteColor() {
        if (!attributesRecycled) {
            progressCompleteColor = styledAttributes.getResourceId(
                R.styleable.SetProgressView_setProgressCompleteColor,
                R.color.background_set_progress_bar_complete_color
            )
        }
    }


}
