/*
 * Shows a list of coin price entries as rows with name, upper-cased symbol and a circular icon,
 * and lets the user pick one. The caller's list backs the adapter, and resetItems refills it in
 * place. Tapping a row writes that entry's symbol into the application's selectedCurrencyPrice
 * holder and then navigates up, so the choice travels through the shared application object
 * instead of being returned directly.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.global.viewmodels.AllPricesModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The list passed in is kept by reference, not copied, so resetItems and any outside change to it
 * both alter what the rows show.
 */
class CoinsListRecyclerViewAdapter(
    val activity: Activity,
    private var dataSource: ArrayList<AllPricesModel>
) :
    RecyclerView.Adapter<CoinsListRecyclerViewAdapter.MyViewHolder>() {
    /**
     * The cast requires the activity's application to be AppClass; otherwise construction throws
     * ClassCastException.
     */
    private val app: AppClass = activity.application as AppClass
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutMain: LinearLayout = itemView.findViewById(R.id.Layout_Main)
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)
        val textViewProductName: TextView = itemView.findViewById(R.id.TextView_ProductName)
        val textViewSymbol: TextView = itemView.findViewById(R.id.TextView_Symbol)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.otc_recycler_view_coin, parent, false)
        return MyViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.textViewProductName.text = dataSource[position].name
        holder.textViewSymbol.text = dataSource[position].symbol.toUpperCase()

        // While the image loads, or if loading fails, the coin-dollar drawable is shown. The
        // result is cropped to a circle, and Glide caches both the source and the transformed
        // image on disk.
        Glide.with(activity)
            .load(dataSource[position].image)
            .placeholder(R.drawable.ic_coin_dollar)
            .error(R.drawable.ic_coin_dollar)
            .apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageViewIcon)

        // The symbol is stored before navigating up, so it is already set when the previous
        // destination comes back.
        holder.layoutMain.setOnClickListener {
            app.selectedCurrencyPrice.value = dataSource[position].symbol
            this.activity.findNavController(R.id.Layout_Main).navigateUp()
        }
    }

    /**
     * Clears the held list and refills it, keeping the same list object. Every row is redrawn
     * because no finer change is reported.
     */
    fun resetItems(dataSource: ArrayList<AllPricesModel>){
        this.dataSource.clear()
        this.dataSource.addAll(dataSource)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    fun getItem(position: Int): AllPricesModel {
        return dataSource[position]
    }
}
