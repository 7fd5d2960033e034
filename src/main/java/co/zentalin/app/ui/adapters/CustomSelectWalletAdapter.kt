/*
 * Supplies rows for an adapter view that shows wallets by faName. getView inflates a row only when
 * no recycled view is given and stores an ItemHolder in that view's tag. On reuse it takes the
 * holder back out of the tag, so each row looks up its text view only once.
 */
package co.zentalin.app.ui.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import co.zentalin.app.R
import co.zentalin.app.base.AppClass
import co.zentalin.app.data.local.ZentalinWalletList

class CustomSelectWalletAdapter(
    val context: Activity,
    val dataSource: List<ZentalinWalletList.Wallet>,
    var itemClicked: (ZentalinWalletList.Wallet) -> Unit
) :
    BaseAdapter() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    var walletId = 0L

    private val app = context.application as AppClass

    // A single placeholder row is shown when there are no wallets
    override fun getCount(): Int {
        // With an empty list the count stays 1; getView then skips setting the text, so that row
        // keeps the layout's own text.
        return if (dataSource.isEmpty())
            1
        else
            dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View?
        val itemHolder: ItemHolder?

        if (convertView == null) {
            rowView = inflater.inflate(R.layout.custom_simple_spinner_item, parent, false)
            itemHolder = ItemHolder(
                rowView,
                itemClicked
            )
            // Each row created here carries an ItemHolder in its tag, which the cast in the
            // convertView branch depends on.
            rowView?.tag = itemHolder
        } else {
            rowView = convertView
            itemHolder = rowView.tag as ItemHolder
        }

        if (dataSource.isNotEmpty())
            itemHolder.textViewFaName.text = dataSource[position].faName

        return rowView!!
    }

    class ItemHolder(row: View?, itemClicked: (ZentalinWalletList.Wallet) -> Unit) {
        /**
         * The name text view is found once per inflated row and reused on later binds.
         */
        val textViewFaName: TextView = row!!.findViewById<TextView>(R.id.TextViewFaName)!!
    }
}
