/*
 * Shows a selectable list of bank cards in which at most one row is checked at a time. All holders
 * share the adapter's isClick index. A tap on a row or its radio button updates that index,
 * reports the position and new checked state through click, and asks RecyclerView to rebind the
 * old and new rows. Each bind then draws the row checked or unchecked from isClick. When the app's
 * needRefresh value is "yes", bind clears the selection and draws every row unchecked. Every list
 * change here rebinds all rows, so the positions captured by the listeners stay current.
 */
package co.zentalin.app.global.views.utils.adapters

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.IRecyclerAdapter
import co.zentalin.app.databinding.BankCardsSpinnerAdapterBinding
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class BankCardsSpinnerAdapter(
    private val activity: Activity,
    var click: (position: Int, isCheck: Boolean) -> Unit,
) : RecyclerView.Adapter<BankCardsSpinnerAdapter.ViewHolder>(), IRecyclerAdapter<ApiBankCardListResponse.Cards> {

    private val app: AppClass = activity.application as AppClass
    private var items: ArrayList<ApiBankCardListResponse.Cards> = ArrayList()
    /**
     * Index of the checked row, or -1 when no row is checked; deleteItem and resetItems keep it in
     * step with the list.
     */
    private var isClick = -1

    fun addItem(o: Any) {
        // Casts to a card and calls the typed overload below; any other type throws
        // ClassCastException.
        addItem(o as ApiBankCardListResponse.Cards)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {

        val binding = BankCardsSpinnerAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataSource = items[position]
        holder.bind(dataSource)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: BankCardsSpinnerAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataSource: ApiBankCardListResponse.Cards) {
            binding.apply {

                TextViewBankCard.setText(
                    StringUtil.bankCardFormat("${dataSource.card}", "-")
                )

                TextViewIbanNumber.setText(
                    StringUtil.bankCardFormat("${dataSource.iban}", " ")
                )

                // The logo path is appended straight to the app's base URL value, with no
                // separator added between them.
                val imgUrl =
                    "${app.baseUrl.value}${dataSource.bankLogoUrl}"

                GlideToVectorYou
                    .justLoadImage(
                        activity,
                        Uri.parse(imgUrl),
                        ImageViewBankCard
                    )

                // This clears the selection before the listeners are set and before the checked
                // state is drawn below.
                if (app.needRefresh.value.equals("yes")) {
                    isClick = -1
                }

                // Example: with row 2 checked, a tap on row 5 rebinds row 2 in grey, sets isClick
                // to 5, reports (5, true) and rebinds row 5. A second tap on row 5 sets isClick to
                // -1 and reports (5, false).
                itemView.setOnClickListener {
                    if (isClick == position) {
                        isClick = -1
                        click.invoke(position, false)
                        notifyItemChanged(position)
                    } else if (isClick >= 0) {
                        notifyItemChanged(isClick)
                        isClick = position
                        click.invoke(position, true)
                        notifyItemChanged(isClick)
                    } else {
                        isClick = position
                        click.invoke(position, true)
                        notifyItemChanged(isClick)
                    }
                }

                // Applies the same three cases as the row click, so tapping the radio button has
                // the same effect as tapping the row.
                RadioButtonSelect.setOnClickListener {
                    if (isClick == position) {
                        click.invoke(position, false)
                        isClick = -1
                        notifyItemChanged(position)
                    } else if (isClick >= 0) {
                        notifyItemChanged(isClick)
                        isClick = position
                        click.invoke(position, true)
                        notifyItemChanged(isClick)
                    } else {
                        isClick = position
                        click.invoke(position, true)
                        notifyItemChanged(isClick)
                    }
                }


                // The needRefresh check comes first, so while it is "yes" every row is drawn grey
                // and unchecked, even right after a tap set isClick.
                if (app.needRefresh.value.equals("yes")) {

                    RadioButtonSelect.isChecked = false
                    LinearLayoutMain.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_grey_4r)
                } else if (isClick == position) {

                    RadioButtonSelect.isChecked = true
                    LinearLayoutMain.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_yellow_4r)
                } else {
                    RadioButtonSelect.isChecked = false
                    LinearLayoutMain.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_grey_4r)
                }
            }
        }
    }

    override fun addItem(item: ApiBankCardListResponse.Cards) {
        items.add(item)
        notifyDataSetChanged()
    }

    override fun deleteItem(position: Int) {
        items.removeAt(position)
        // Keeps isClick on the same card: deleting the checked row clears it, and deleting an
        // earlier row shifts it down, so 4 becomes 3 after row 1 is removed.
        if (isClick == position) {
            isClick = -1
        } else if (isClick > position) {
            isClick--
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): ApiBankCardListResponse.Cards {
        return items[position]
    }

    override fun getItems(): List<ApiBankCardListResponse.Cards> {
        return items
    }

    override fun resetItems(items: List<ApiBankCardListResponse.Cards>) {
        // A new list starts with nothing checked.
        isClick = -1
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
