package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.VehicleListByFilterData

/**
 * A page of VehicleServiceActivity's vehicle list: the motorcycles (VEHICLE_TYPE_MOTORI) or the
 * cars (VEHICLE_TYPE_SAVAARI) of VehicleCache, each row its title and plate number with its edit and
 * delete buttons; a row's tap, edit and delete go to the activity's VehicleItemCallbacks.Listener.
 */
class VehicleListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val motori = requireArguments().getInt(KEY_VEHICLE_TYPE) == VEHICLE_TYPE_MOTORI
        val vehicles = if (motori) VehicleCache.motori.toList() else VehicleCache.savaari.toList()
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VehicleRowAdapter(vehicles, motori)
        }
    }

    private inner class VehicleRowAdapter(
        private val vehicles: List<VehicleListByFilterData>,
        private val motori: Boolean
    ) : RecyclerView.Adapter<VehicleRowAdapter.ViewHolder>() {

        inner class ViewHolder(val row: LinearLayout, val title: TextView, val edit: Button, val delete: Button) :
            RecyclerView.ViewHolder(row)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val context = parent.context
            val title = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            val edit = Button(context).apply { text = "ویرایش" }
            val delete = Button(context).apply { text = "حذف" }
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(title)
                addView(edit)
                addView(delete)
            }
            return ViewHolder(row, title, edit, delete)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val vehicle = vehicles[position]
            val listener = activity as? VehicleItemCallbacks.Listener
            holder.title.text = "${vehicle.title}  ${vehicle.plateNo}"
            holder.row.setOnClickListener {
                if (motori) listener?.onMotoriItemClicked(vehicle) else listener?.onSavaariItemClicked(vehicle)
            }
            holder.edit.setOnClickListener { listener?.onVehicleItemEditionClicked(vehicle) }
            holder.delete.setOnClickListener { listener?.onVehicleItemDeletionClicked(vehicle) }
        }

        override fun getItemCount(): Int = vehicles.size
    }

    companion object {
        const val VEHICLE_TYPE_MOTORI = 0
        const val VEHICLE_TYPE_SAVAARI = 1
        private const val KEY_VEHICLE_TYPE = "VEHICLE_LIST_VEHICLE_TYPE"

        fun newInstance(vehicleType: Int): VehicleListFragment =
            VehicleListFragment().apply { arguments = Bundle().apply { putInt(KEY_VEHICLE_TYPE, vehicleType) } }
    }
}
