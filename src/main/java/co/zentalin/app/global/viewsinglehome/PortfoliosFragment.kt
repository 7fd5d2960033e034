/*
 * Shows the user's bought coins as a list, with a header of total value and profit and an optional
 * pie chart, and lets the user delete a holding, open a sell screen or add a new one. After the
 * view is created, getUserBuy is requested. Its response observer clears the lists and handles
 * each holding: USDT is priced locally from tetherBuyPrice, and every other coin asks coinKcPrice
 * for a price and hands it to heh. Both paths add to the shared fields total, totalProfit,
 * totalPercentageProfit, coinBalance and portfoliosCoinList, and heh repaints the header and
 * passes the whole row list to the adapter. A delete or a priceType switch zeroes these totals
 * before calling getUserBuy again, because the response observer adds to them without resetting
 * them.
 */
package co.zentalin.app.global.viewsinglehome

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.zentalin.app.R
import co.zentalin.app.base.db.AppDB
import co.zentalin.app.base.db.model.CoinEntityModel
import co.zentalin.app.base.db.model.ProfitModel
import co.zentalin.app.base.utils.StringUtil
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.databinding.PortfolioFragmentBinding
import co.zentalin.app.global.models.data.CoinBalance
import co.zentalin.app.global.models.data.PortfoliosCoinModel
import co.zentalin.app.global.models.responses.PortfoBuyResponsee
import co.zentalin.app.global.viewmodels.PortfoViewModel
import co.zentalin.app.global.views.customview.CustomDialogMain
import co.zentalin.app.global.views.utils.adapters.recyclerviews.PortfoliosRecyclerViewAdapter

import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

class PortfoliosFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that span; most
     * view code here checks isAdded or runs inside a try block.
     */
    private var _binding: PortfolioFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it and its LiveData outlive a
     * destroyed view for as long as the fragment instance lives.
     */
    lateinit var viewModel: PortfoViewModel


    /**
     * Created in initializeViews and nulled in onDestroyView; adapter throws if used before or
     * after that.
     */
    private var _adapter: PortfoliosRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!
    private var coinEntity = ArrayList<CoinEntityModel>()
    private var db: AppDB? = null
    var repeat = 0
    /**
     * Running sum of holding values: price times amount for coins priced by coinKcPrice, and the
     * plain amount for USDT. It is multiplied by tetherBuyPrice only when shown in irt mode.
     */
    var total: Double = 0.0
    /**
     * Sum of each holding's own percentage, not a weighted average, so holdings at 10 and -5 give
     * 5.
     */
    var totalPercentageProfit: Double = 0.0
    /**
     * Profit in the unit of the purchase prices. Each holding's share is cut to a Long before it
     * is added, so fractions are dropped per holding.
     */
    var totalProfit: Long = 0L
    /**
     * Rows handed to the adapter. heh and the USDT branch append to it, and the response observer
     * clears it before each rebuild.
     */
    var portfoliosCoinList = ArrayList<PortfoliosCoinModel>()
    private var removeList = java.util.ArrayList<PortfoBuyResponsee.Bodys>()
    /**
     * Name and value pairs that feed openChart; the values are strings that openChart parses back
     * with toFloat.
     */
    var coinBalance = ArrayList<CoinBalance>()
    private var allPortfoliosList: List<ProfitModel> = java.util.ArrayList()

    /**
     * Starts at 1 and is set to 0 in onDestroyView. Nothing shown sets it back, so the response
     * and priceType observers are registered only while it is 1.
     */
    var number: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this).get(PortfoViewModel::class.java)
        _binding = PortfolioFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's data bindings follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buy list is requested only when userIsLogged is true; false or null leaves the list
        // empty.
        if (app.userIsLogged.value == true) {
            viewModel.getUserBuy()
        }

    }

    override fun initializeVariables(view: View) {}
    override fun initializeViews() {
        // Listeners and the adapter are set up only while the fragment is attached; otherwise
        // nothing here runs and adapter stays null.
        if (isAdded){
            changePriceType()
            binding.RecyclerViewMain.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        if (isAdded) {
                            // A downward scroll (dy above 0) hides the add button, while an upward
                            // scroll or a dy of 0 shows it again. Errors from a released binding
                            // are swallowed.
                            if (dy > 0) {
                                binding.FabAdd.visibility = View.GONE

                            } else {
                                binding.FabAdd.visibility = View.VISIBLE

                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            })
            // The adapter reports each click with the row's coin, its position and the tapped
            // view's tag. Only tags containing the two names below do anything; other tags are
            // ignored.
            _adapter = PortfoliosRecyclerViewAdapter(requireActivity() as Activity) { coin, position, viewTag ->
                if (viewTag.contains("imageViewDelete")) {
                    // A row whose symbol is null opens no dialog.
                    coin.symbol?.let { showDeleteDialog(position, it) }
                } else if (viewTag.contains("imageViewSell")) {
                    try {
                        // Live price, symbol and amount are passed as text, so a null value
                        // arrives as the string "null", and a null logo becomes an empty string.
                        // Any navigation error is swallowed.
                        val action = PortfoliosFragmentDirections.actionPortfoliosFragmentToAddPortfoliosFragment(
                            coin.livePrice.toString(),
                            coin.symbol.toString(),
                            coin.amount .toString(),
                            null,
                            null,
                            coin.logo ?: "",
                        )

                        findNavController().navigate(action)

                    } catch (e: Exception) {
                    }
                }
            }
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
            binding.FabAdd.setOnClickListener {
                try {
                    // Clears the selected coin so the add screen opens with no preset.
                    // selectedCurrencyPrice is reset after the navigation attempt, even if that
                    // attempt throws.
                    app.selectedCoin.value = null
                    findNavController().navigate(R.id.action_portfoliosFragment_to_addPortfoliosFragment)
                } catch (e: Exception) {
                }
                app.selectedCurrencyPrice.value = ""

            }
            binding.ImageViewDetails.setOnClickListener {
            try {
                findNavController().navigate(R.id.action_portfoliosFragment_to_portfoliosDetailsFragment)
            } catch (e: Exception) {
            }
            }
        }
    }

    private fun changePriceType() {
        // Each button only writes priceType; the priceType observer repaints the buttons and
        // reloads the portfolio.
        binding.TextViewIrt.setOnClickListener {
            viewModel.priceType.value = "irt"
        }
        binding.TextViewDollor.setOnClickListener {
            viewModel.priceType.value = "dollor"
        }
    }

    fun sharePage() {
        // Shares a fixed drawable resource, not a rendering of the screen. The bitmap is stored
        // through MediaStore.insertImage, and the returned string is parsed into the EXTRA_STREAM
        // uri.
        val bitmap: Bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_camera
        )
        val intent: Intent = Intent(Intent.ACTION_SEND)
        intent.setType("image/jpeg")
        val bytes: ByteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        intent.putExtra(
            Intent.EXTRA_STREAM, Uri.parse(
                MediaStore.Images.Media.insertImage(
                    this.requireContext().getContentResolver(), bitmap, "Title", null
                )
            )
        )
        startActivity(Intent.createChooser(intent, "Select"))
    }


    /**
     * Lays the view out at the phone width and height kept in app, then copies its drawing cache
     * into a new bitmap. Any exception, including a null width or height, returns null.
     */
    private fun getBitmapFromView(view: View): Bitmap? {
        var returnedBitmap: Bitmap? = null
        return try {
            view.isDrawingCacheEnabled = true
            // Without it the view will have a dimension of 0,0 and the bitmap will be null
            view.layout(
                0,
                0,
                app.phoneWidth.value!!.toInt(),
                app.phoneHeight.value!!.toInt()
            )
            view.buildDrawingCache(true)
            returnedBitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            returnedBitmap
        } catch (e: java.lang.Exception) {
            null
        }
    }

    /**
     * Captures the whole window through the decor view's drawing cache and crops off the status
     * bar. With a 2400 px tall display and a visible frame that starts at 80, the result starts at
     * row 80 and is 2320 px tall. The width comes from the display metrics.
     */
    private fun takeScreenShot(activity: Activity): Bitmap {
        val view: View = activity.getWindow().getDecorView()
        view.setDrawingCacheEnabled(true)
        view.buildDrawingCache()
        val b1 = view.getDrawingCache()

        val frame = Rect()
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame)
        val statusBarHeight = frame.top

        val metrics = DisplayMetrics()
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics)
        val width: Int = metrics.widthPixels
        val height: Int = metrics.heightPixels

        val b = Bitmap.createBitmap(b1, 0, statusBarHeight, width, height - statusBarHeight)
        view.destroyDrawingCache()
        return b
    }

    private fun showImageInDialog(takeScreenShot: Bitmap?) {
        try {
            if (isAdded) {
                // Shows the bitmap in a popup, loaded through Glide. The share button acts only
                // when the bitmap is non-null. Errors such as a missing view id are swallowed, and
                // then no dialog shows.
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_screen)
                val screenShootView = dialog.findViewById(R.id.ImageView_ScreenShot) as ImageView
                val screenShootButtonView = dialog.findViewById(R.id.TextView_Share) as TextView


                Glide.with(requireActivity())
                    .asBitmap()
                    .load(takeScreenShot)
                    .into(screenShootView)

                dialog.show()

                screenShootButtonView.setOnClickListener {
                    takeScreenShot?.let { it1 -> shareBitmap(it1) }
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun shareBitmap(bitmap: Bitmap) {
        try {
            // Writes the bitmap as PNG to images/image.png under the cache directory, replacing
            // any earlier file. The file is then shared through FileProvider.
            val file = File(requireActivity().cacheDir, "images")
            file.mkdirs()
            val fOut = FileOutputStream(file.toString() + "/image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.close()
            val imageFile = File(requireContext().cacheDir, "images")
            val newFile = File(imageFile, "image.png")
            // getUriForFile needs this authority to match a FileProvider declared for the app,
            // with paths that cover the cache images folder. Otherwise it throws, the catch prints
            // the trace, and nothing is shared or logged.
            val contentUri =
                FileProvider.getUriForFile(requireContext(), "co.zentalin.app.fileprovider", newFile)
            if (contentUri != null) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The grant lets the chosen app read the cache file through the content uri.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(
                    contentUri,
                    requireContext().getContentResolver().getType(contentUri)
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
            // The analytics event is logged once the chooser has been started, whether or not the
            // user then picks an app.
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("method", "User Share")
            mFirebaseAnalytics.logEvent("share_portfo", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDeleteDialog(position: Int, coin: String) {
        if (isAdded) {
            // The symbol is stored in coinDelete before the dialog opens, so deleteUserBuy acts on
            // this coin. position is kept so the row can be dropped from the adapter after a
            // successful delete.
            viewModel.coinDelete.value = coin
            lateinit var dialog: CustomDialogMain
            dialog = CustomDialogMain(requireContext())
            dialog.CustomDialogMain(
                null,
                null,
                R.string.delete_button_alt,
                R.string.portfolios_delete_description,
                R.string.delete_button_alt,
                R.string.cancle,
                false,
                0,
                4,
                false,
                true,
                true,
                "PortfoliosFragmentDelete",
                object :
                    CustomDialogMain.ConfirmDialogListener {
                    override fun ok() {
                        // On success, the totals and lists are zeroed before getUserBuy is called,
                        // because the response observer clears the lists but only adds to the
                        // totals. A false result changes nothing. dismiss is called without
                        // waiting on the callback's result.
                        viewModel.deleteUserBuy {
                            if (it) {
                                portfoliosCoinList.clear()
                                total = 0.0
                                totalProfit = 0
                                totalPercentageProfit = 0.0
                                coinBalance.clear()
                                adapter.deleteItem(position)
                                viewModel.getUserBuy()
                            }
                        }
                        dialog.dismiss()
                    }

                    // Cancelling leaves coinDelete set to this coin.
                    override fun no() {
                    }

                    override fun down() {}
                })

            dialog.show()
        }
    }
    //region Open Chart Layout

    private fun openDialogChart() {
        try {
            if (isAdded) {
                // Builds a popup holding a pie chart that openChart fills from coinBalance and
                // total; its single button only dismisses it. Any error is swallowed and then
                // nothing shows.
                val dialog = Dialog(requireContext(), R.style.Theme_Dialog_OTC)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.otc_dialog_popup_chart)

                val cancelTxt = dialog.findViewById(R.id.Button_Yes) as TextView
                val chart = dialog.findViewById(R.id.PieChart_Otc) as PieChart

                openChart(chart)

                cancelTxt.setTypeface(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                );
                cancelTxt.text = "تایید"
                cancelTxt.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Styles the chart and fills it from coinBalance. Zero values are skipped, each slice is
     * labelled with its value formatted "#,###" followed by the coin name, and small slices are
     * merged. A value that fails to parse, or any other error, is swallowed and leaves the chart
     * without data.
     */
    private fun openChart(pie_chart: PieChart) {
        try {
            if (isAdded) {
                pie_chart.setUsePercentValues(false)
                if (isAdded){
                    pie_chart.setEntryLabelColor(ContextCompat.getColor(requireContext(),R.color.textColor))
                }
                pie_chart.description.isEnabled = false
                pie_chart.setExtraOffsets(45f, 10f, 45f, 10f)
                pie_chart.dragDecelerationFrictionCoef = 0.95f
                //set top label in center of pie chart with template of top label
                pie_chart.setCenterTextTypeface(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                )
                pie_chart.legend.isEnabled = false
                pie_chart.setCenterTextSize(15f)
                //set top label in center of pie chart
                if (isAdded){
                    pie_chart.setCenterTextColor(ContextCompat.getColor(requireContext(),R.color.textColor))
                }
                pie_chart.isDrawHoleEnabled = true
                pie_chart.setHoleColor(Color.TRANSPARENT)
                pie_chart.setTransparentCircleColor(Color.TRANSPARENT)
                pie_chart.setTransparentCircleAlpha(110)

                // A hole radius of 90 with a transparent hole and no transparent circle draws a
                // thin ring, which leaves room for the total in the centre.
                pie_chart.holeRadius = 90f
                pie_chart.transparentCircleRadius = 0f

                pie_chart.setDrawCenterText(true)

                pie_chart.setDrawEntryLabels(true)

                pie_chart.rotationAngle = 0F
                // enable rotation of the chart by touch
                pie_chart.isRotationEnabled = true

                pie_chart.animateY(1400, Easing.EaseInOutQuad)
                var othervalue = 0f
                val entries = ArrayList<PieEntry>()
                val newentries = ArrayList<PieEntry>()
                var sumTotal = 0.0

                // Entries keep the order of coinBalance. sumTotal adds only the non-zero values,
                // so the share test below uses the same total as the slices.
                for (coin in coinBalance) {
                    if (coin.coinPrice.toFloat() != 0f) {
                        entries.add(
                            PieEntry(
                                coin.coinPrice.toFloat(),
                                StringUtil.currencyFormat(
                                    coin.coinPrice.toFloat(),
                                    "#,###"
                                ) + coin.coinName
                            )
                        )
                        sumTotal += coin.coinPrice.toFloat()
                    }
                }

                // slices of 2% or less are merged into "other"
                for (i in entries) {
                    // For example, values 97, 2 and 1 sum to 100: 97 stays, 2 is exactly 0.02 of
                    // the sum and is merged, and 1 is merged, giving an "other" slice of 3.
                    if (i.value != 0f && sumTotal.toFloat() != 0f && (i.value / sumTotal.toFloat()) > 0.02f) {
                        newentries.add(i)
                    } else {
                        othervalue += i.value
                    }

                }
                if (othervalue > 0f) {
                    newentries.add(PieEntry(othervalue, "other"))

                }
                try {
                    // The centre text is total formatted "#,###", with a fixed currency word on a
                    // second line.
                    pie_chart.setCenterText(
                        StringUtil.currencyFormat(total, "#,###") + "\n" + "تومان"
                    )

                } catch (e: java.lang.Exception) {
                }

                val dataSet = PieDataSet(newentries, "")
                dataSet.setDrawIcons(false)

                //Change color of the text and line
                if (isAdded){
                    dataSet.valueLineColor = ContextCompat.getColor(requireContext(),R.color.textColor)
                    dataSet.valueTextColor = ContextCompat.getColor(requireContext(),R.color.textColor)
                }
                // Labels and values are drawn outside the slices, joined to them by lines in the
                // text colour; the wide side offsets set above leave room for them.
                dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

                // add a lot of colors
                val colors = java.util.ArrayList<Int>()
                // The palettes are joined into one list. The chart picks colours by slice index
                // and repeats them when there are more slices than colours.
                for (c in ColorTemplate.MATERIAL_COLORS) colors.add(c)
                for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
                for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)
                for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
                dataSet.setColors(colors)
                val data = PieData(dataSet)
                data.setValueTextSize(0f)
                data.setValueTextColor(ContextCompat.getColor(requireContext(),R.color.textColor))
                data.setValueTypeface(
                    Typeface.createFromAsset(
                        requireActivity().assets,
                        "font/vazir_regular.ttf"
                    )
                )
                pie_chart.data = data

                // undo all highlights
                pie_chart.highlightValues(null)
                pie_chart.invalidate()
            }
        } catch (e: Exception) {

        }
    }

    //endregion
    override fun initializeObservers() {

        // A value of 8 puts the real adapter back on the list after 1000 ms, replacing the
        // skeleton; any other value, null included, shows a two-row skeleton. The delayed block
        // checks isAdded again because the view may be gone by then.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
            if (isAdded){
                if (it != null && it == 8) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if(isAdded){
                            requireActivity().runOnUiThread {
                                try {
                                    binding.RecyclerViewMain.adapter = adapter
                                }catch (e: Exception){

                                }
                            }
                        }
                    }, 1000)
                } else {
                    // Shows placeholder rows from the skeleton layout in place of the adapter's
                    // rows until the real adapter is set again.
                    Skeleton.bind(binding.RecyclerViewMain).adapter(adapter).count(2)
                        .color(R.color.white).load(R.layout.global_recycler_view_portfolios_new_skelton).show()
                }
            }
            }catch (e: Exception){

            }
        }

        if (number == 1) {
            // Observed with the fragment rather than viewLifecycleOwner, so it stays registered
            // across view recreation for as long as the fragment lives. Each emission clears the
            // two lists but not the totals.
            viewModel.getUserBuyResponse.observe(this) {

                portfoliosCoinList.clear()
                coinBalance.clear()
                // A null or empty response shows the empty layout and hides the list. The totals
                // and the adapter keep their last values.
                if (it?.isEmpty() == true || it == null) {
                    binding.LayoutNoData.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE

                } else{
                    binding.LayoutNoData.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    for (i in it!!) {
                        // USDT is priced locally instead of through coinKcPrice. Its percentage is
                        // (tetherBuyPrice - buy price) / buy price * 100, so buying at 50,000 with
                        // tetherBuyPrice 55,000 gives 10. Its value and profit are added to the
                        // totals and the chart here, as heh does for the other coins.
                        if (i.coin.currency == "USDT") {
                            // If paymentConf or tetherBuyPrice is missing, the rate is 0: profit
                            // becomes minus price times amount, and the percentage becomes -100.
                            val usdtRate = app.paymentConf.value?.tetherBuyPrice?.toDouble() ?: 0.0
                            // Each USDT coin counts as one unit of total, and coinBalance gets the
                            // amount, so the chart slice for USDT is its amount.
                            total += i.amount!!
                            totalProfit += ((usdtRate - i.price!!) * i.amount!!).toLong()
                            totalPercentageProfit += (usdtRate - i.price!!).div(i.price!!).times(100)
                            coinBalance.add(CoinBalance(i.coin.currency!!, i.amount.toString()))
                            // This branch does not call heh, so the header and the adapter are
                            // refreshed only when some other holding's price reaches heh.
                            portfoliosCoinList.add(
                                PortfoliosCoinModel(
                                    i.coin.currency,
                                    DecimalFormat("##.##").format(
                                        (((app.paymentConf.value?.tetherBuyPrice?.toDouble()
                                            ?: 0.0) - i.price!!).div(i.price!!).times(100)).toBigDecimal()
                                    ),
                                    app.paymentConf.value?.tetherBuyPrice,
                                    i.price.toString(),
                                    i.amount,
                                    null,
                                    null,
                                    viewModel.priceType.value,
                                    i.coin.fullname,
                                    i.coin.logo,
                                )
                            )
                        } else {
                            // coinsBuy is set to this holding's currency just before coinKcPrice
                            // is called with a callback that passes the returned price and this
                            // holding to heh. Rows are added in the order those callbacks run.
                            viewModel.coinsBuy.value = i.coin.currency.toString()
                            viewModel.coinKcPrice {
                                heh(it.price, i)
                            }
                        }
                    }
                }
                Log.d("testerMian", "messgae initializeViews after " + number)
            }

            viewModel.priceType.observe(this, Observer {
                // Any value containing "irt" selects the irt button; every other value, "dollor"
                // included, selects the dollar button.
                if (isAdded){
                    if (it.contains("irt")){
                        binding.TextViewIrt.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_yellow_fill_12r)
                        binding.TextViewDollor.background = null
                    } else{
                        binding.TextViewDollor.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_yellow_fill_12r)
                        binding.TextViewIrt.background = null
                    }
                    // A loaded portfolio is asked for again, so heh builds its rows and header in
                    // the chosen type. The totals are cleared first, as after a delete.
                    if (portfoliosCoinList.isNotEmpty()) {
                        total = 0.0
                        totalProfit = 0
                        totalPercentageProfit = 0.0
                        viewModel.getUserBuy()
                    }
                }
            })
        }

    }

    /**
     * For one priced holding, a1 = price × amount is its value, and a2 = price × tetherBuyPrice is
     * the unit price in the purchase's unit, which the percentage compares with the purchase
     * price. For example, price 2, amount 3, tetherBuyPrice 50,000 and a purchase at 90,000 give
     * a1 = 6, a2 = 100,000, a percentage of 11.11 and a profit of (100,000 − 90,000) × 3 = 30,000.
     * A null price, amount or purchase price throws before any total changes, and the catch drops
     * that holding.
     */
    internal fun heh(price: String?, item: PortfoBuyResponsee.Bodys?) {
        try {
            if (isAdded){
                val a1: Double =
                    (price?.toDouble() ?: null)!! * (item?.amount ?: null)!!
                val a2: Double =
                price?.toDouble()!! * (app.paymentConf.value?.tetherBuyPrice?.toDouble()
                ?: 0.0)
                val percentage = (a2 - item!!.price!!).div(item.price!!).times(100)

                total += a1
                // Converting to BigDecimal and back returns the same double.
                totalPercentageProfit += percentage.toBigDecimal().toDouble()
                totalProfit += (((price.toDouble() * (app.paymentConf.value?.tetherBuyPrice?.toDouble()
                    ?: 0.0)) - item.price!!) * item.amount!!).toLong()
                // The chart value for this coin is a1, its value before any tetherBuyPrice
                // conversion.
                coinBalance.add(
                    CoinBalance(
                        item.coin.currency!!,
                        a1.toString()
                    )
                )
                // The third argument is a2, and the seventh is this holding's profit in the
                // purchase unit, 30,000 in the example above. The whole list is given to the
                // adapter at the end, so after each call the adapter holds every row so far.
                portfoliosCoinList.add(
                    PortfoliosCoinModel(
                        item.coin.currency,
                        DecimalFormat("##.##").format(percentage.toBigDecimal()).toString(),
                        ((price.toDouble() * (app.paymentConf
                            .value?.tetherBuyPrice?.toDouble() ?: 0.0))).toString(),
                        item.price.toString(),
                        item.amount,
                        null,
                        ((a2 -  item.price!!) * item.amount!!),
                        viewModel.priceType.value,
                        item.coin.fullname,
                        item.coin.logo,
                    )
                )

                //region Progress bar state Handler
                if (totalProfit >= 0) {
                    // Header colours follow the running totalProfit: zero or above gives a green
                    // tint, shadow and texts, and below zero gives red. This runs once per
                    // holding, so the colours reflect every holding only after the last price has
                    // arrived.
                    binding.ImageViewPortfolioState.backgroundTintList =
                        requireActivity().resources.getColorStateList(
                            R.color.green
                        )

                    binding.ImageViewPortfolioState.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity() as Context,
                            R.drawable.state_shadow
                        )
                    )

                    binding.TextViewPortfolio.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.green
                        )
                    )
                    binding.TextViewTotalProfit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.green
                        )
                    )
                } else {
                    binding.ImageViewPortfolioState.backgroundTintList =
                        requireActivity().resources.getColorStateList(
                            R.color.red
                        )

                    binding.ImageViewPortfolioState.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity() as Context,
                            R.drawable.state_shadow_red
                        )
                    )


                    binding.TextViewPortfolio.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.red
                        )
                    )
                    binding.TextViewTotalProfit.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.red
                        )
                    )

                }

                //Total state Header profit
                if (total >= 0) {
                    // TextViewTotal is green unless total is negative.
                    binding.TextViewTotal.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                } else binding.TextViewTotal.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )

                //total state Header profit
                binding.TextViewTotalProfit.text =
                    DecimalFormat("##.##").format(totalPercentageProfit).toString() + "%"

                //Header progress bar value and total
                if (!viewModel.priceType.value!!.contains("irt")) {
                    // A null priceType throws in the check above, after the totals and lists were
                    // updated, so the catch skips the texts and the adapter refresh for this call.
                    // In dollar mode, totalProfit is divided by tetherBuyPrice (30,000 / 50,000
                    // shows 0.6), or shown as 0 when the rate is missing or zero. The minus sign
                    // is stripped because the colour shows the sign.
                    binding.TextViewTotal.text =
                        StringUtil.currencyFormat(total, "#,###") + " $ "
                    binding.TextViewPortfolio.text =
                        StringUtil.currencyFormat(
                            (app.paymentConf.value?.tetherBuyPrice?.toDouble()?.takeIf { it != 0.0 }
                                ?.let { totalProfit.toDouble() / it } ?: 0.0), "#,###.##"
                        ).replace("-", "") + " $ "

                } else {
                    // In irt mode, profit is shown as stored with its sign stripped. total is
                    // multiplied by tetherBuyPrice, so it shows 0 when the rate is missing; a
                    // total of 6 at 50,000 shows 300,000 IRT.
                    binding.TextViewPortfolio.text = StringUtil.currencyFormat(
                        (totalProfit), "#,###"
                    ).replace("-", "") + " IRT "

                    binding.TextViewTotal.text =
                        StringUtil.currencyFormat(
                            total * (app.paymentConf.value?.tetherBuyPrice?.toDouble()
                                ?: 0.0),
                            "#,###"
                        ) + " IRT "
                }

                //endregion

                adapter.resetItems(portfoliosCoinList)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        // Drops the binding and adapter along with the view and zeroes the totals and the row
        // list, so a later view starts from zero; coinBalance is not cleared here. Setting number
        // to 0 keeps initializeObservers from registering the fragment-scoped observers again.
        super.onDestroyView()
        number = 0
        _binding = null
        _adapter = null
        repeat = 0
        portfoliosCoinList.clear()
        total = 0.0
        totalProfit = 0
        totalPercentageProfit = 0.0

    }
}
