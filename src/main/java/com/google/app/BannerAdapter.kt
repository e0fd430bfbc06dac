package com.google.app

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.velvarex.bjt.model.setPlus.MacsBannerGetAllData

/**
 * The credit home's banner slider: each banner's image. When infinite is set the list repeats
 * without end (the slider starts in its middle), so a position maps back to a banner by modulo.
 */
class BannerAdapter(
    private val context: Context,
    private val items: List<MacsBannerGetAllData>,
    private val infinite: Boolean
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(context)
        imageView.layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = items[position % items.size]
        if (banner.imageUrl.isNotEmpty()) Glide.with(context).load(banner.imageUrl).into(holder.imageView)
    }

    override fun getItemCount(): Int = if (infinite) Int.MAX_VALUE else items.size
}
