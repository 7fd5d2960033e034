/*
 * Lists bank cards in a RecyclerView, showing the bank name, the card and IBAN numbers grouped by
 * StringUtil.bankCardFormat, a verification label and the bank logo. Rows are inflated from the
 * bank_card_adapter layout and bound from items, which the IRecyclerAdapter methods edit before
 * refreshing the whole list. The logo is loaded as a vector image by GlideToVectorYou from a URL
 * built from the card's bankLogoUrl.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.global.models.responses.ApiBankCardListResponse

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class BankCardAdapter(private val activity: Activity):
    RecyclerView.Adapter<BankCardAdapter.ViewHolder>(),
    IRecyclerAdapter<ApiBankCardListResponse.Cards> {
    private val app = activity.application as AppClass
    private var items = ArrayList<ApiBankCardListResponse.Cards>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewBankName: TextView = itemView.findViewById(R.id.TextView_BankName)
        val textViewCardNumber: TextView = itemView.findViewById(R.id.TextView_CardNumber)
        val textViewIbanNumber: TextView = itemView.findViewById(R.id.TextView_IbanNumber)
        val textViewStatus: TextView = itemView.findViewById(R.id.TextView_Status)
        val imageViewIcon: ImageView = itemView.findViewById(R.id.ImageView_Icon)

        fun bind(dataSource: ApiBankCardListResponse.Cards) {
            textViewBankName.text = dataSource.bankName.toString()
            // A null card or iban becomes the text "null" through toString and is then formatted
            // like any number.
            textViewCardNumber.text =
                StringUtil.bankCardFormat(dataSource.card.toString(), " ")
            textViewIbanNumber.text =
                StringUtil.bankCardFormat(dataSource.iban.toString(), " ")

            // verified must be non-null or !! throws; only the exact values verified and
            // unverified get their own labels, and any other value, including different letter
            // case, gets the third label.
            if (dataSource.verified!! == "verified") {
                textViewStatus.text = "تایید شده"
            } else if (dataSource.verified!! == "unverified") {
                textViewStatus.text = "تایید نشده"
            } else {
                textViewStatus.text = "در حال انجام"
            }
            // bankLogoUrl is appended to the fixed host with no separator, so it must supply its
            // own leading path.
            GlideToVectorYou.justLoadImage(
                activity,
                Uri.parse("https://api.example${dataSource.bankLogoUrl}"),
                imageViewIcon
            )
        }
    }

    override fun addItem(item: ApiBankCardListResponse.Cards) {
        items.add(item)
        notifyDataSetChanged()
    }

    fun deleteAll() {
        items.clear()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): ApiBankCardListResponse.Cards {
        return items[position]
    }

    override fun getItems(): MutableList<ApiBankCardListResponse.Cards> {
        return items
    }

    override fun resetItems(data: List<*>) {
        items.clear()
        // The cast is unchecked, so data must hold only Cards; any other element fails later when
        // it is bound.
        items.addAll(data as List<ApiBankCardListResponse.Cards>)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with false gives the row layout params from the RecyclerView but
        // leaves attaching it to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bank_card_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataSource = items[position]
        holder.bind(dataSource)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
