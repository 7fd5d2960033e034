/*
 * Renders a line chart of random values whose point count and value range follow two seek bars.
 * onCreateView inflates the view binding, and initializeVariables then caches the chart, bars and
 * labels from it before wiring the listeners and drawing an initial 30-point series. setData is
 * the single path for chart data: the first call builds and styles a dataset, and later calls only
 * swap the values of that first dataset. Any slider move rebuilds the data from both bars' current
 * progress and then invalidates the chart so it redraws.
 */
package co.zentalin.app.widget

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.zentalin.app.R
import co.zentalin.app.base.views.fragments.BaseFragment
import co.zentalin.app.base.views.markerview.LineChart
import co.zentalin.app.databinding.ChartLineFragmentBinding

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

class ChartLineFragment : BaseFragment() {
    /**
     * Set only in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ChartLineFragmentBinding
    private val binding get() = _binding
    private lateinit var chart: LineChart
    private lateinit var seekBarX: SeekBar
    private lateinit var seekBarY: SeekBar
    private lateinit var tvX: TextView
    private lateinit var tvY: TextView

    override fun initializeViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ChartLineFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeVariables(view: View) {
        chart = binding.chart1

        seekBarX = binding.seekBar1
        seekBarY = binding.seekBar2
        tvX = binding.tvXMax
        tvY = binding.tvYMax


        // Both listeners run the same body and read both bars rather than the progress argument,
        // so moving either bar redraws using the count from X and the range from Y.
        seekBarX.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tvX.text = seekBarX.progress.toString()
                tvY.text = seekBarY.progress.toString()
                setData(seekBarX.progress, seekBarY.progress.toFloat())
                chart.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Caps the Y range at 100, so slider-driven values fall between -30 and 70.
        seekBarY.max = 100
        seekBarY.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tvX.text = seekBarX.progress.toString()
                tvY.text = seekBarY.progress.toString()
                setData(seekBarX.progress, seekBarY.progress.toFloat())
                chart.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        this.chartMain()
    }

    /**
     * Draws the first series with 30 points and range 180 before any slider moves, then animates
     * the x axis over 1500 ms.
     */
    private fun chartMain() {
        chart.setBackgroundColor(Color.WHITE)
        setData(30, 180f)
        chart.animateX(1500)
        val l = chart.legend
        l.form = Legend.LegendForm.LINE

    }

    /**
     * Makes count entries at x = 0 to count-1, each with y drawn uniformly from [-30, range-30);
     * with range 180, y lies in [-30, 150), and count 0 leaves the series empty.
     */
    private fun setData(count: Int, range: Float) {
        val values = ArrayList<Entry>()
        for (i in 0 until count) {
            val `val` = (Math.random() * range).toFloat() - 30
            values.add(Entry(i.toFloat(), `val`))
            Log.d("TesterMain", "message Main i == "+i.toFloat())
            Log.d("TesterMain", "message Main valerr == "+`val`)
        }
        val set1: LineDataSet
        // Reuses the chart's first dataset if one exists so its styling is kept; only its entry
        // list is replaced.
        if (chart.data != null &&
            (chart.data as LineData).dataSetCount > 0
        ) {
            set1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values
            // The dataset, the LineData and the chart are each notified so that bounds and axes
            // are recomputed from the new values.
            set1.notifyDataSetChanged()
            (chart.data as LineData).notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            set1 = LineDataSet(values, "")
            set1.color = Color.BLACK
            set1.setCircleColor(Color.BLACK)
            set1.lineWidth = 1f
            set1.circleRadius = 2f
            set1.setDrawFilled(true)
            // Fills the area under the line down to the left axis minimum instead of down to zero.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            chart.data = data
        }

    }

    override fun initializeObservers() {

    }

}
