package ir.velvarex.bjt.legacy.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import ir.velvarex.bjt.legacy.R

/**
 * Loading view that starts hidden, holding the first state layout.
 */
class SetLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private var viewCache = mutableMapOf<Int, View>() //view caching
    /**
     * The array order defines the state index, and only index 0 is inflated during construction.
     */
    private val stateLayouts =
        arrayOf(
            R.layout.custom_loading_first_state,
            R.layout.custom_loading_second_state,
            R.layout.custom_loading_third_state,
            R.layout.custom_loading_fourth_state
        ) // all the layouts to inflate in the custom layout
    private var disposable: Disposable? = null

    init {
        inflateFirstState()
        // Starts as an empty CompositeDisposable.
        disposable = CompositeDisposable()
    }

    /**
     * to inflate stateLayouts[0] into this views children
     * and set visibility of this loading view = Gone
     */
    fun inflateFirstState() {
        val layoutResId = stateLayouts[0]
        LayoutInflater.from(context).inflate(layoutResId, this)
        // Stays hidden until a caller makes it visible.
        this.visibility = View.GONE
    }

    companion object


}
