/*
 * Lists wallet coin balances in a RecyclerView from an in-memory list of Body items. Items arrive
 * through addItem or resetItems. Each bound row shows the balance as plain decimal text, the
 * coin's name and symbol, and a logo that Glide loads from a path under the application's base
 * URL. Only deleteItem and resetItems notify the view.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.WalletBalanceAdapterBinding
import co.zentalin.app.global.models.responses.WalletBalanceCoinResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

class WalletBalanceAdapter(private val activity: Activity) :
    RecyclerView.Adapter<WalletBalanceAdapter.ViewHolder>(), IRecyclerAdapter {

    private val dataSource: ArrayList<WalletBalanceCoinResponse.Body> = arrayListOf()
    private val app = activity.application as AppClass

    override fun addItem(o: Any) {
        // Casts and forwards to the typed overload. Any other type throws ClassCastException.
        this.addItem(o as WalletBalanceCoinResponse.Body)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  = ViewHolder(
        WalletBalanceAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSource.get(position))
    }

    override fun getItemCount(): Int = dataSource.count()

    /**
     * Appends without notifying the adapter, so the view changes only after a later notify.
     */
    fun  addItem(item:  WalletBalanceCoinResponse.Body) {
        dataSource.add(item)
    }

    override fun deleteItem(position:  Int) {
        // Out-of-range positions throw IndexOutOfBoundsException before any notify runs.
        dataSource.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): WalletBalanceCoinResponse.Body {
        return dataSource[position]
    }

    override fun getItems(): List<WalletBalanceCoinResponse.Body> {
        // Returns the backing list itself, so callers see later changes.
        return dataSource
    }


    override fun resetItems(items: List<WalletBalanceCoinResponse.Body>) {
        dataSource.clear()
        dataSource.addAll(items)
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: WalletBalanceAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WalletBalanceCoinResponse.Body) {
            // A null balance gives null text, and a non-numeric one makes BigDecimal throw, which
            // shows 0.0. toPlainString drops exponent notation, so 1.5E-7 shows as 0.00000015.
            binding.TextViewAmount.text = try {item.balance?.let { BigDecimal(it).toPlainString() }} catch (e:Exception){
                "0.0"
            }
            // A missing name or symbol shows as empty text.
            binding.TextViewName.text = item.coinInfo.fullname?:""
            binding.TextViewSymbol.text = item.coinInfo.currency?:""
            // The URL joins the base URL, the fixed coin path and the logo name, and a null logo
            // becomes the text null inside it. The dollar coin icon covers both the wait and any
            // failure, the image is cropped to a circle, and both source and resized images are
            // kept on disk.
            Glide.with(activity)
                .load(app.baseUrl.value.toString()+"/public/coin/"+item.coinInfo.logo)
                .placeholder(R.drawable.ic_coin_dollar)
                .error(R.drawable.ic_coin_dollar)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ImageViewLogo)
        }
    }
}
