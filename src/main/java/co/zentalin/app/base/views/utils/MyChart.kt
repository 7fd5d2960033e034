/*
 * Fills a line chart on a white background with one black line of random points, a fade fill and
 * an X animation. create is the public entry and goes through chartMain to setData. setData reuses
 * the chart's first data set if one exists; otherwise it builds and styles a new one.
 */
package co.zentalin.app.base.views.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import co.zentalin.app.R
import co.zentalin.app.base.views.markerview.LineChart
import co.zentalin.app.global.models.responses.TraderInfoResponse
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

class MyChart(val context: Context, val chart: LineChart, val list: ArrayList<TraderInfoResponse.Traders.Trader.Rows>) {

    private fun chartMain() {
        chart.setBackgroundColor(Color.WHITE)

        // Gives five points at x = 0 to 4.
        setData(5, 20f)
        chart.animateX(1500)



        chart.legend.form = Legend.LegendForm.LINE

    }

    private fun setData(count: Int, range: Float) {

        val values = ArrayList<Entry>()

        // The guard is needed because a do-while runs its body once even when count is zero.
        if (count > 0) {
            var i_int = 0
            do {
                val i = (i_int++).toFloat()
                // Math.random() lies in [0, 1), so each value lies in [-30, 0); a draw of 0.5
                // gives 15 - 30 = -15.
                var valerr = ((Math.random() * (30))).toFloat() - 30
                values.add(Entry(i, valerr))
                Log.d("TesterMain", "message Main i == $i")
                Log.d("TesterMain", "message Main valerr == $valerr")
            } while (i_int < count)
        }

        val set1: LineDataSet

        // Reusing the data set swaps in the new values and refreshes without restyling.
        if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
            set1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            (chart.data as LineData).notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {

            set1 = LineDataSet(values, "")

            set1.color = Color.BLACK
            set1.setCircleColor(Color.BLACK)
            set1.lineWidth = 1f
            set1.circleRadius = 3f

            set1.setDrawFilled(true)

            // Fills the area between the line and the left axis minimum.
            set1.setFillFormatter { dataSet, dataProvider ->
                chart.axisLeft.axisMinimum
            }

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(context, R.drawable.fade_red)
                set1.fillDrawable = drawable
            }
            else {
                set1.fillColor = Color.BLACK
            }

            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)

            val data = LineData(dataSets)

            // set data
            chart.data = data
        }
    }

    fun create() {
        chartMain()
    }

}
