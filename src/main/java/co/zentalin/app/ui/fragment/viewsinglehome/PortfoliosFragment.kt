/*
 * Shows the signed-in user's bought coins as a list, with header totals and a pie chart dialog,
 * all built from live prices. When the view is created, the buy portfolio is fetched and its body
 * goes to setPortfolioItems. The portfolioItems collector then values USDT directly from
 * tetherBuyPrice and requests a live price for every other coin, and each price response goes
 * through addBoughtCoin. The fields total, totalProfit, totalPercentageProfit and coinBalance are
 * running sums that these handlers add to and that the header and chart read. The sums are zeroed
 * before a refetch and when the view is destroyed, so the order in which they are reset and
 * rebuilt matters.
 */
package co.zentalin.app.ui.fragment.viewsinglehome

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zentalin.app.R
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.CoinBalance
import co.zentalin.app.data.local.PortfoliosCoinModel
import co.zentalin.app.data.responses.CoinKcPriceResponse
import co.zentalin.app.data.responses.DeleteUserPortfolioResponse
import co.zentalin.app.data.responses.PortfolioBuyResponse
import co.zentalin.app.databinding.PortfolioFragmentBinding
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.ui.adapters.PortfoliosRecyclerViewAdapter
import co.zentalin.app.ui.custom_view.CustomDialogMain
import co.zentalin.app.ui.fragment.base.BaseFragment
import co.zentalin.app.ui.viewmodels.PortfolioViewModel
import co.zentalin.app.utils.StringUtil
import co.zentalin.app.utils.collectFlowValue
import co.zentalin.app.utils.collectLatestFlowValue
import co.zentalin.app.utils.makeValid
import com.ethanhua.skeleton.Skeleton
import com.github.mikephil.charting.charts.PieChart
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * Relies on BaseFragment to call bindViews and bindObservers, which it overrides, and on the view
 * model's shared LiveData and flows for all list and price state.
 */
class PortfoliosFragment : BaseFragment() {
    /**
     * The binding exists only between onCreateView and onDestroyView, and the binding getter
     * throws outside that window.
     */
    private var _binding: PortfolioFragmentBinding? = null
    private var _adapter: PortfoliosRecyclerViewAdapter? = null
    private val binding get() = _binding!!

    private lateinit var db: AppDB
    private val viewModel: PortfolioViewModel by viewModels()
    /**
     * Created in bindViews and set to null in onDestroyView, so the getter throws if it is read
     * before or after that window.
     */
    private val adapter get() = _adapter!!


    var repeat = 0
    /**
     * Sum of coin values in dollar units: price times amount for priced coins, and the plain
     * amount for USDT. It is multiplied by tetherBuyPrice only when it is shown in IRT.
     */
    var total: Double = 0.0
    /**
     * Sum of profits in IRT units, because each live price is converted with tetherBuyPrice before
     * item.price is subtracted. Dollar mode divides it back by the rate.
     */
    var totalProfit: Double = 0.0
    /**
     * A plain sum of per-coin percentages, not a weighted average. For example, coins at +10% and
     * −4% show 6%.
     */
    var totalPercentageProfit: Double = 0.0
    /**
     * Pairs of currency and dollar value as a string, one per priced coin. openChart reads them as
     * slices.
     */
    private var coinBalance = ArrayList<CoinBalance>()

    /**
     * Only writes the price type. The priceType observer in bindObservers redraws the toggle, the
     * rows and the header, and every check tests for contains("irt").
     */
    private fun changePriceType() {

        binding.TextViewIrt.setOnClickListener {
            viewModel.priceType.value = "irt"
        }

        binding.TextViewDollor.setOnClickListener {
            viewModel.priceType.value = "dollor"
        }
    }





    // Adds a bought coin, valued at its live price, to the portfolio totals and list
    private fun addBoughtCoin(
        price: String?,
        item: PortfolioBuyResponse.PortfolioBuyBody?
    ) {
        // Any exception, such as a null price, amount or entry price, or an unparsable price, is
        // swallowed, so that coin is simply skipped.
        try {
            if (!isAdded) return
            // Dollar value of the holding. For example, price "2.5" with amount 4 gives 10.0.
            val total = (price?.toDouble()!! * item?.amount!!)

            // The live price converted with tetherBuyPrice, for example 2.5 × 50000 = 125000. With
            // no payment config the rate is 0, so the value is 0 and the percentage is −100.
            val irrP = (price.toDouble()*(viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()?:0.0)
                    )

            // For example, (125000 − 100000) / 100000 × 100 = 25. An entry price of 0 gives
            // Infinity or NaN, which BigDecimal rejects with NumberFormatException, and that coin
            // is skipped.
            val percProfit = BigDecimal(
            (((irrP)-(item?.price!!))/(item.price!!.toDouble())*100).toString())


            // Totals grow by one coin per price response, so they are correct only after every
            // response for the current fetch has arrived.
            this.total += total.makeValid()
            this.totalPercentageProfit += percProfit.toDouble()

            // The per-unit gain is truncated to Long before it is multiplied by the amount.
            // Example: (125000.7 − 100000) → 25000, times amount 0.4 = 10000.
            val totalProfit =
                ((((price.toDouble())*(viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()?:0.0) - item.price!!.toDouble())
                    ).toLong() *
                        item.amount!!)

            this.totalProfit = (this.totalProfit.plus(totalProfit))
            // Feeds the pie chart with the dollar value, not the IRT value.
            coinBalance.add(
                CoinBalance(
                    item.coin.currency!!,
                    total.toString()
                )
            )

            // livePrice carries the converted live price, while entryPrice carries item.price.
            viewModel.addCoinToList(
                PortfoliosCoinModel(
                    symbol = item.coin.currency,
                    percentagechange = DecimalFormat("##.##").format(percProfit),
                    livePrice = (price.toDouble()
                            *(viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()?:0.0)).toString(),
                    entryPrice = (item.price).toString(),
                    amount = item.amount,
                    profit = ((price.toDouble()*(viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()?:0.0)) - item.price.toDouble()) * item.amount.toDouble(),
                    priceType = viewModel.priceType.value,
                    name = item.coin.fullname,
                    logo = item.coin.logo

                )
            )


            // Redrawn after every coin, so the header updates as responses arrive.
            showTopViewDetails()

        } catch (ignored: Exception) {

        }

    }

    /**
     * Builds the pie from coinBalance as it is when called. Later coins are not reflected until
     * the chart is built again.
     */
    private fun openChart(
        pieChart: PieChart

    ) {
        try {
            if (!isAdded) return
            val coinBalances = coinBalance
            pieChart.setUsePercentValues(false)
            if (isAdded) pieChart.setEntryLabelColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackk2
                )
            )
            pieChart.description.isEnabled = false
            // The wide left and right offsets leave room for the labels drawn outside the slices.
            pieChart.setExtraOffsets(45f, 10f, 45f, 10f)
            pieChart.setDragDecelerationFrictionCoef(0.95f)
            pieChart.setCenterTextTypeface(
                Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
            )
            pieChart.legend.isEnabled = false
            pieChart.setCenterTextSize(15f)
            if (isAdded) pieChart.setCenterTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackk2
                )
            )
            pieChart.setDrawHoleEnabled(true)
            pieChart.setHoleColor(Color.TRANSPARENT)
            pieChart.setTransparentCircleColor(Color.TRANSPARENT)
            pieChart.setTransparentCircleAlpha(110)
            // A hole radius of 90 turns the pie into a thin ring, leaving room for the total in
            // the center.
            pieChart.setHoleRadius(90f)
            pieChart.setTransparentCircleRadius(0f)
            pieChart.setDrawCenterText(true)
            pieChart.setDrawEntryLabels(true)
            pieChart.setRotationAngle(0f)
            pieChart.setRotationEnabled(true)
            pieChart.animateY(1400, Easing.EaseInOutQuad)


            val entries = ArrayList<PieEntry>()


            var total = 0.0
            for (balance in coinBalances) {
                // Zero balances are left out. A non-numeric coinPrice throws and is caught by the
                // outer try, so no data is set on the chart.
                if (balance.coinPrice.toFloat() == 0.0F) continue
                entries.add(
                    PieEntry(
                        balance.coinPrice.toFloat(),
                        StringUtil.currencyFormat(
                            balance.coinPrice.toFloat(),
                            "#,###"
                        ) + balance.coinName
                    )
                )
                // This local total sums only the chart values and is used for the 2% test. The
                // center text reads the field this.total.
                total += balance.coinPrice.toFloat().toDouble()
            }


            // slices of 2% or less are merged into a single "other" slice
            val others = ArrayList<PieEntry>();
            var oth_val = 0F;
            entries.forEach {
                // Slices above 2% of the sum are kept in others, and the rest add into oth_val.
                // For values 50, 49 and 1, 1/100 = 0.01 is merged, and exactly 2% is merged too.
                if (it.value != 0f && total.toFloat() != 0F && (it.value / total.toFloat()) > .02f) {
                    others.add(it)
                } else {
                    oth_val += it.value
                }

            }
            // The combined slice is added only when something was merged.
            if (oth_val > 0) {
                others.add(PieEntry(oth_val, "other"))
            }

            // The center text shows the dollar total with a fixed currency word on a second line.
            // A formatting failure just leaves the center text unset.
            try {
                pieChart.centerText =
                    StringUtil.currencyFormat(this.total.makeValid(), "#,###")
                        .plus("\nتومان")
            } catch (e: Exception) {
            }


            val pieDataSet = PieDataSet(others, "")
            if (isAdded) {
                pieDataSet.valueLineColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.blackk2
                )
                pieDataSet.setValueTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blackk2
                    )
                )
            }

            // Both labels sit outside the slices and are joined to them by value lines in the same
            // color as the text.
            pieDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            // The four palettes are joined into one list, and the chart applies these colors to
            // the slices in order.
            val colors = ArrayList<Int>()

            for (c: Int in ColorTemplate.MATERIAL_COLORS) colors.add(c)

            for (c: Int in ColorTemplate.LIBERTY_COLORS) colors.add(c)

            for (c: Int in ColorTemplate.PASTEL_COLORS) colors.add(c)

            for (c: Int in ColorTemplate.COLORFUL_COLORS) colors.add(c)

            pieDataSet.setColors(colors)
            val data = PieData(pieDataSet)
            // A text size of 0 hides the numeric values. The entry labels already carry the
            // formatted amount.
            data.setValueTextSize(0f)
            data.setValueTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blackk2
                )
            )
            data.setValueTypeface(
                Typeface.createFromAsset(
                    requireActivity().assets,
                    "font/vazir_regular.ttf"
                )
            )

            pieChart.setData(data)

            // Clears any previous highlight before the chart is redrawn.
            pieChart.highlightValues(null)
            pieChart.invalidate()
        } catch (ignored: Exception) {

        }
    }

    /**
     * Shows the pie in a full dialog with a transparent background. The confirm button only
     * dismisses it.
     */
    private fun openDialogChart() {
        try {
            if (!isAdded) return
            val dialog = Dialog(requireContext(), R.style.DialogTheme)
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            // The layout must be set before the findViewById calls, or they return null and the
            // casts throw.
            dialog.setContentView(R.layout.dialog_chart)

            val buttonConfirm = dialog.findViewById<View>(R.id.Button1) as TextView
            val pieChart = dialog.findViewById<View>(R.id.PieChart) as PieChart
            openChart(pieChart)

            buttonConfirm.typeface =
                Typeface.createFromAsset(requireActivity().assets, "font/vazir_regular.ttf")
            buttonConfirm.text = "تایید"
            buttonConfirm.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } catch (ignored: Exception) {

        }
    }


    /**
     * The dialog's OK runs deleteUserBuy for this coin. The outcome arrives in the
     * deleteUserBuyResponse collector, which resets the totals and refetches.
     */
    private fun showDeleteDialog(coin: PortfoliosCoinModel) {
        if (!isAdded) return
        // Stored before the dialog opens, so it is set even if the user cancels.
        viewModel.coinDelete.value = coin.symbol
        val dialog = CustomDialogMain(requireContext())
        dialog.CustomDialogMain(
            titleInt = R.string.delete_button_alt,
            mainTextInt = R.string.PortfolioDeleteCoinMessage,
            okBtn = R.string.delete_button_alt,
            noBtn = R.string.cancle,
            textAligment = 4,
            showUserInput = false,
            updateVisibiliy = true,
            imageViewWarningVisibility = true,
            type = "PortfoliosFragmentDelete",

            listener = object : CustomDialogMain.ConfirmDialogListener {
                override fun ok() {
                    viewModel.deleteUserBuy(
                        requireContext()
                        , coin
                    )
                    dialog.dismiss()
                }

                override fun down() {}

                override fun no() {}

                override fun textClick() {}

            }
        )
        dialog.show()
    }


    internal fun showTopViewDetails() {

        // A profit of exactly zero is shown with the gain styling.
        if (totalProfit >= 0) {
            binding.ImageViewPortfolioState.backgroundTintList =
                requireActivity().resources.getColorStateList(R.color.green)
            binding.ImageViewPortfolioState.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_up)
            )
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
            binding.TextViewTotalProfit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green
                )
            )
        } else {
            binding.ImageViewPortfolioState.backgroundTintList =
                requireActivity().resources.getColorStateList(R.color.redDg)
            binding.ImageViewPortfolioState.setImageDrawable(
                ContextCompat.getDrawable(requireActivity(), R.drawable.arrow_down)
            )
            binding.TextViewPortfolio.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redDg
                )
            )
            binding.TextViewTotalProfit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redDg
                )
            )
        }

        // The total is colored by its own sign, separately from the profit styling above.
        if (total.makeValid() >= 0) {
            binding.TextViewTotal.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        } else binding.TextViewTotal.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.redDg
            )
        )


        // Shows the summed percentage from totalPercentageProfit.
        binding.TextViewTotalProfit.text = "${
            DecimalFormat("##.##").format(totalPercentageProfit)
        }%"

        if (!(viewModel.priceType.value as String).contains("irt")) {

            binding.TextViewTotal.text = (StringUtil.currencyFormat(total.makeValid(), "#,###")
                    + " $ ")


            // Dollar mode divides the IRT profit by the rate, and a zero or missing rate shows 0.
            // The minus sign is stripped because color and arrow carry the sign. For example,
            // −150000 at rate 50000 shows 3 $ in red.
            binding.TextViewPortfolio.text = (StringUtil.currencyFormat(
                (viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()?.takeIf { it != 0.0 }
                    ?.let { totalProfit / it } ?: 0.0), "#,###.##"
            )
                .replace("-", "")
                    + " $ ")


        } else {


            // IRT mode shows the profit unchanged and converts the dollar total. For example, a
            // total of 10 at rate 50000 shows 500,000 IRT.
            binding.TextViewPortfolio.text = (StringUtil.currencyFormat(totalProfit, "#,###")
                .replace("-", "")
                    + " IRT ")

            binding.TextViewTotal.text = (StringUtil.currencyFormat(
                (total.makeValid()
                        *
                        (viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()
                            ?: 0.0)), "#,###"
            )
                    + " IRT ")
        }
    }


    override fun bindVariables() {

    }

    /**
     * Wires the toggle, the list, the FAB and the toolbar. It returns early if the fragment is not
     * attached.
     */
    override fun bindViews() {

        if (!isAdded) return

        changePriceType()

        // Hides the add button while scrolling down (dy > 0) and shows it on upward or zero
        // scroll.
        binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    if (!isAdded)
                        return

                    if (dy > 0) {
                        binding.FabAdd.visibility = View.GONE
                    } else {
                        binding.FabAdd.visibility = View.VISIBLE
                    }
                } catch (_: Exception) {

                }
            }
        })

        // The first callback opens the delete dialog only for rows with a symbol. The second opens
        // the add screen filled from the row, where a null field becomes the text "null" through
        // toString and a null logo becomes an empty string.
        _adapter = PortfoliosRecyclerViewAdapter({ coin ->

            if (coin.symbol != null) showDeleteDialog(coin)

        }, { coin ->
            try {
                val logo = coin?.logo
                findNavController().navigate(
                    PortfoliosFragmentDirections.actionPortfoliosFragmentToAddPortfoliosFragment(
                        livePrice = coin?.livePrice.toString(),
                        coin = coin?.symbol.toString(),
                        amount = coin?.amount.toString(),
                        logo = logo ?: ""
                    )
                )
            } catch (ignored: Exception) {
            }
        }
        )

        binding.RecyclerViewMain.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Attached here, and re-attached by the loading observer once the skeleton is no
            // longer needed.
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    try {
                        if (!isAdded)
                            return

                        if (dy > 0) {
                            binding.FabAdd.visibility = View.GONE
                        } else {
                            binding.FabAdd.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }

        // Opens the add screen with no coin preselected. Navigation failures are ignored.
        binding.FabAdd.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_portfoliosFragment_to_addPortfoliosFragment)
            } catch (ignored: Exception) {
            }
        }


        binding.ImageViewDetails.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_portfoliosFragment_to_mainPortfoliosDetailsHosterFragment)
            } catch (ignored: Exception) {
            }
        }



        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.portfolios)

    }

    override fun bindObservers() {

        // delete user buy
        collectFlowValue(flow = viewModel.deleteUserBuyResponse) {
            when (it) {
                is ResponseWrapper.Success -> {
                    // Totals are rebuilt coin by coin by addBoughtCoin, so they must be zeroed before the
                    // refetch at the end, or the old values would be counted twice.
                    viewModel.portfoliosCoinList.value = null
                    total = 0.0
                    totalProfit = 0.0
                    totalPercentageProfit = 0.0
                    coinBalance.clear()

                    showTopViewDetails()

                    (it.data as? DeleteUserPortfolioResponse)?.coinToDelete?.let {

                        val updatedList = ArrayList(adapter.differ.currentList).apply {
                            remove(it)
                        }

                        adapter.differ.submitList(updatedList)
                    }
                    // The refetch repopulates the list and the totals from the server through the
                    // same load path.
                    viewModel.getUsersBuyPortfolio(requireContext())
                }

                else -> {}
            }
        }

        // A null or empty list switches the layout into its no-data state.
        viewModel.portfoliosCoinList.observe(viewLifecycleOwner) {
            adapter.differ.submitList(it)

            binding.setNoDataAvailable(!(it != null && it.isNotEmpty()))

        }


        // user buy portfolio
        collectFlowValue(flow = viewModel.getUsersBuyPortfolioResponse) {

            // The loading layout is visible only while the response is Loading. Success and
            // failure both hide it.
            viewModel.visibilityLayoutLoading.value = when(it){
                is ResponseWrapper.Loading -> View.VISIBLE
                else -> View.GONE
            }

            when (it) {
                is ResponseWrapper.Success -> {

                    // Passes the response body, or null when data is not a PortfolioBuyResponse.
                    viewModel.setPortfolioItems((it.data as? PortfolioBuyResponse)?.body)

                }

                else -> {}
            }
        }

        // While loading, a skeleton with two placeholder rows is shown in place of the list. When
        // loading ends, the real adapter is set back on the recycler.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { loadingVis ->
            try {
                if (isAdded) {
                    binding.RecyclerViewMain.also { recycler ->
                        if (loadingVis == View.GONE) {
                            recycler.adapter = adapter
                        } else {
                            Skeleton.bind(recycler).also { loader ->
                                loader.adapter(adapter)
                                loader.count(2)
                                loader.color(R.color.coolgrey)
                                loader.load(R.layout.portfolio_coin_details_item)
                                loader.show()
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        // USDT is priced straight from tetherBuyPrice without a request. It never passes through
        // addBoughtCoin, so its header totals and chart share are added here. Every other coin requests a
        // live price, which is handled below.
        collectLatestFlowValue(flow = viewModel.portfolioItems) {
            // Null entries are dropped. collectLatestFlowValue suggests that a new items value
            // cancels any unfinished pass over the old one.
            it?.filterNotNull()?.forEach { item ->
                if (item.coin.currency.equals("USDT", ignoreCase = false)) { // just check for "USDT"

                    viewModel.addCoinToList(
                        PortfoliosCoinModel(
                            symbol = item.coin.currency,
                            percentagechange = DecimalFormat("##.##").format(
                                BigDecimal(
                                    (((viewModel.paymentConf.value?.tetherBuyPrice?.toDouble()
                                        ?: 0.0) - (item.price!!)) / (item.price!!.toDouble()) * (100)).toString()
                                )
                            ),
                            livePrice = viewModel.paymentConf.value?.tetherBuyPrice,
                            entryPrice = "${item.price.toString()}",
                            amount = item.amount,
                            priceType = viewModel.priceType.value,
                            name = item.coin.fullname,
                            logo = item.coin.logo
                        )
                    )

                    // For example, a rate of 50000, an entry of 48000 and an amount of 3 add 3 to
                    // total, 2000 × 3 = 6000 to totalProfit and about 4.17 to the percentage.
                    val usdtRate = viewModel.paymentConf.value?.tetherBuyPrice?.toDouble() ?: 0.0
                    total += item.amount!!.toDouble()
                    totalProfit = totalProfit.plus((usdtRate - item.price!!.toDouble()).toLong() * item.amount!!)
                    totalPercentageProfit += (usdtRate - item.price!!.toDouble()) / item.price!!.toDouble() * 100
                    coinBalance.add(CoinBalance(item.coin.currency!!, item.amount!!.toDouble().toString()))
                    showTopViewDetails()

                } else {
                    // Records the currency being priced, then requests its live price. The
                    // response comes back through coinKcPriceResponse together with this item.
                    viewModel.coinsBuy.value = "${item.coin.currency}"
                    viewModel.coinKcPrice(requireContext(),item)
                }
            }

        }

        // The response carries the coin it was requested for. addBoughtCoin runs only when both
        // that coin and the price data are present, so a missing price leaves the coin out.
        collectFlowValue(flow = viewModel.coinKcPriceResponse) {
            when (it) {
                is ResponseWrapper.Success -> {
                    (it.data as? CoinKcPriceResponse)?.let { data->
                        data.portfolioCoin?.let { item ->
                            data.coinPriceDollarPerSize.state?.data?.let {
                                addBoughtCoin(
                                    price = it.price,
                                    item = item
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // The toggle highlight follows the new type, and once a list has been set, its rows and
        // the header are drawn again in it.
        viewModel.priceType.observe(viewLifecycleOwner) {
            if (isAdded) {
                if (it!!.contains("irt")) {

                    binding.TextViewIrt.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_thin_buttons)

                    binding.TextViewDollor.background = null
                } else {
                    binding.TextViewDollor.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_thin_buttons)

                    binding.TextViewIrt.background = null
                }
                viewModel.portfoliosCoinList.value?.let { list ->
                    viewModel.portfoliosCoinList.value = list.map { coin -> coin?.copy(priceType = it) }
                    showTopViewDetails()
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PortfolioFragmentBinding.inflate(
            inflater, container, false
        )
        // Lets data binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Everything is reset so that a recreated view rebuilds the list and the totals from zero.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        viewModel.portfoliosCoinList.value = emptyList()
        // Must run before _adapter is cleared, because the adapter getter throws once it is null.
        adapter.differ.submitList(emptyList())
        _adapter = null
        repeat = 0
        total = 0.0
        totalProfit = 0.0
        totalPercentageProfit = 0.0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is cleared and the buy portfolio fetched only when the login state is known to
        // be true.
        mainViewModel.isUserLoggedIn.value?.let {
            if (it) {
                viewModel.setPortfolioItems(emptyList())
                viewModel.getUsersBuyPortfolio(requireContext())
            }
        }

    }


}
