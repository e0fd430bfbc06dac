package com.google.app

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionData

/**
 * The credit home's promotions (for a PURCHASE credit): each promotion's image; a tap hands the
 * promotion to promotionSelections.
 */
class CreditCardAdapter(
    private val context: Context,
    private val items: MutableList<PsmsMerchantGetPromotionData>
) : RecyclerView.Adapter<CreditCardAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    private val selections = MutableLiveData<PsmsMerchantGetPromotionData>()

    fun promotionSelections(): LiveData<PsmsMerchantGetPromotionData> = selections

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(context)
        imageView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.adjustViewBounds = true
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        if (item.image.isNotEmpty()) Glide.with(context).load(item.image).into(holder.imageView)
        holder.imageView.setOnClickListener { selections.value = item }
    }

    override fun getItemCount(): Int = items.size
}
