/*
 * Builds a two-option selector. The constructor reads styled attributes, inflates one of two
 * layouts, collects the two SetTextView labels and wires their clicks, then sets labels and
 * margins and recycles the attributes. When allowedTransition is true, a click reports item 1 or 2
 * to the listener and restyles both labels: bold with the selected colour for the chosen one,
 * light with the unselected colour for the other. The object from di3.f then moves vSelectedItem
 * toward the chosen label. All child lookups share the viewCache map.
 */
package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.sgom2.di3
import com.google.sgom2.m94
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.legacy.R
import kotlin.math.roundToInt

class SetSimpleSwipper @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Caches findViewById lookups by view id
    private val viewCache = mutableMapOf<Int,View?>()

    /**
     * getOrPut treats a stored null as absent, so an id that was not found is looked up again on
     * the next call instead of staying cached as missing.
     */
    private fun findCachedView(id : Int) : View? =
            viewCache.getOrPut(id) {
                findViewById(id)
            }

    /**
     * setupItems fills this once, first label then second, so index 0 holds item 1 and index 1
     * holds item 2.
     */
    var items: ArrayList<TextView>
    var onSetSimpleSwipperItemSelectedListener: OnItemSelectedListener? = null
    /**
     * When false, clicks on either label are ignored entirely: no listener call, no restyle and no
     * animation.
     */
    var allowedTransition: Boolean = true
    /**
     * These start as null and 0 until the setters run. animateSelection reads them at click time,
     * so values set later apply to the next click.
     */
    private var animationInterpolator: Interpolator? = null
    private var animationDuration: Long = 0
    private val styledAttributes: TypedArray

    interface OnItemSelectedListener {
        fun onItemSelected(item: Int)
    }

    init {
        // All helpers called below read this array, and it is recycled at the end of init, so no
        // method may touch styledAttributes after construction.
        styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.SetSimpleSwipper, 0, 0)
        items = ArrayList()
        // setupItems inflates the children, so it has to run before applyItemLabels and
        // applyItemMargins, which look them up.
        setupItems()
        applyItemLabels()
        applyItemMargins()
        styledAttributes.recycle()
        isClickable = true
    }

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setAnimationInterpolator(interpolator: Interpolator) {
        animationInterpolator = interpolator
    }

    /**
     * An absent attribute gives 0. A present pixel value is rounded, so 12.6 becomes 13 and 12.4
     * becomes 12.
     */
    private fun getDimensionSize(dimenAttribute: Int) =
            (if (styledAttributes.hasValue(dimenAttribute))
                styledAttributes.getDimension(dimenAttribute, 0f)
            else
                0f).roundToInt()

    private fun inflateLayout() {
        // If the attribute is absent or equals 1, the default layout is used. Any other value,
        // such as 0 or 2, picks the second-state layout.
        if (styledAttributes.hasValue(R.styleable.SetSimpleSwipper_setSimpleSwipperDefaultItem)) {
            if (styledAttributes.getInteger(R.styleable.SetSimpleSwipper_setSimpleSwipperDefaultItem, 0) == 1) {
                LayoutInflater.from(context).inflate(R.layout.set_simple_swipper, this)
            } else {
                LayoutInflater.from(context).inflate(R.layout.set_simple_swipper_second_state, this)
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.set_simple_swipper, this)
        }
    }

    private fun setupItems() {
        inflateLayout()
        // Both layouts must hold these ids as SetTextView, or the cast throws during construction.
        items.add(findCachedView(R.id.tvFirstItem) as SetTextView)
        items.add(findCachedView(R.id.tvSecondItem) as SetTextView)
        setFirstItemClickListener()
        setSecondItemClickListener()
    }

    private fun applyItemMargins() {
        (findCachedView(R.id.tvFirstItem) as SetTextView).setItemMargins(
                marginTop = getDimensionSize(R.styleable.SetSimpleSwipper_setSimpleSwipperFirstItemMarginTop),
                marginBottom = getDimensionSize(R.styleable.SetSimpleSwipper_setSimpleSwipperFirstItemMarginBottom)
        )

        (findCachedView(R.id.tvSecondItem) as SetTextView).setItemMargins(
                marginTop = getDimensionSize(R.styleable.SetSimpleSwipper_setSimpleSwipperSecondItemMarginTop),
                marginBottom = getDimensionSize(R.styleable.SetSimpleSwipper_setSimpleSwipperSecondItemMarginBottom)
        )
    }

    private fun setFirstItemClickListener() {
        (findCachedView(R.id.tvFirstItem) as SetTextView).setOnClickListener {
            if (allowedTransition) {
                // Here the listener runs before the restyle and animation. The second label's
                // handler uses the opposite order.
                onSetSimpleSwipperItemSelectedListener?.onItemSelected(ITEM_NUMBER_1)
                animateSelection(ITEM_NUMBER_1)
            }
        }
    }

    private fun setSecondItemClickListener() {
        (findCachedView(R.id.tvSecondItem) as SetTextView).setOnClickListener {
            if (allowedTransition) {
                animateSelection(ITEM_NUMBER_2)
                onSetSimpleSwipperItemSelectedListener?.onItemSelected(ITEM_NUMBER_2)
            }
        }
    }

    /**
     * The label's layoutParams must be ConstraintLayout.LayoutParams, or the cast throws. Left and
     * right margins are forced to 0, and assigning layoutParams back makes the new margins take
     * effect.
     */
    private fun TextView.setItemMargins(marginTop: Int, marginBottom: Int) {
        var lp: ConstraintLayout.LayoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0,
                marginTop,
                0,
                marginBottom
        )
        this.layoutParams = lp
    }


    /**
     * getString returns null for an unset attribute, so the label keeps the text from the layout
     * in that case.
     */
    private fun applyItemLabels() {
        styledAttributes
                .getString(R.styleable.SetSimpleSwipper_setSimpleSwipperFirstItem)
                ?.let { (findCachedView(R.id.tvFirstItem) as SetTextView).text = it }

        styledAttributes
                .getString(R.styleable.SetSimpleSwipper_setSimpleSwipperSecondItem)
                ?.let { (findCachedView(R.id.tvSecondItem) as SetTextView).text = it }
    }

    /**
     * Any value other than ITEM_NUMBER_1 is handled as the second item. Label styles change at
     * once, and the indicator moves from its current x to the target label's x. Clicking the item
     * that is already chosen gives the same start and end x.
     */
    private fun animateSelection(selectedItem: Int) {
        if (selectedItem == ITEM_NUMBER_1) {
            selectFirstItem()
            di3.f(
                    findCachedView(R.id.vSelectedItem)!!.x,
                    (findCachedView(R.id.tvFirstItem) as SetTextView).x,
                    animationDuration,
                    animationInterpolator,
                    findCachedView(R.id.vSelectedItem)!!).start()
        } else {
            selectSecondItem()
            di3.f(
                    findCachedView(R.id.vSelectedItem)!!.x,
                    (findCachedView(R.id.tvSecondItem) as SetTextView).x,
                    animationDuration,
                    animationInterpolator,
                    findCachedView(R.id.vSelectedItem)!!).start()
        }
    }

    /**
     * Both select methods set all four properties, the colour and font of each label, so the
     * result never depends on the previous selection.
     */
    private fun selectFirstItem() {
        (findCachedView(R.id.tvFirstItem) as SetTextView).setTextColor(context.resources.getColor(R.color.set_simple_swipper_selected_text_color))
        (findCachedView(R.id.tvFirstItem) as SetTextView).typeface = Utils.getBoldFont(context)
        (findCachedView(R.id.tvSecondItem) as SetTextView).typeface = Utils.getLightFont(context)
        (findCachedView(R.id.tvSecondItem) as SetTextView).setTextColor(context.resources.getColor(R.color.set_simple_swipper_unselected_text_color))
    }

    private fun selectSecondItem() {
        (findCachedView(R.id.tvFirstItem) as SetTextView).setTextColor(context.resources.getColor(R.color.set_simple_swipper_unselected_text_color))
        (findCachedView(R.id.tvFirstItem) as SetTextView).typeface = Utils.getLightFont(context)
        (findCachedView(R.id.tvSecondItem) as SetTextView).typeface = Utils.getBoldFont(context)
        (findCachedView(R.id.tvSecondItem) as SetTextView).setTextColor(context.resources.getColor(R.color.set_simple_swipper_selected_text_color))
    }

    companion object {
        private const val ITEM_NUMBER_1 = 1
        private const val ITEM_NUMBER_2 = 2
    }

    /**
     * Replaces the backgrounds of rootSwipper and vSelectedItem with the main-menu drawables,
     * resolved through m94.n with the given context. rootSwipper must be a ConstraintLayout and
     * vSelectedItem must exist, or the cast or !! throws.
     */
    fun setSimpleSwipperBackgroundMainMenu(context: Context) {
        (findCachedView(R.id.rootSwipper) as ConstraintLayout)
                .background = m94.n(context, R.drawable.background_set_simple_swipper_main_menu_material)

        findCachedView(R.id.vSelectedItem)!!
                .background = m94.n(context, R.drawable.background_set_simple_swipper_main_menu_selected_material)
    }

}
