/*
 * Custom MPAndroidChart marker view that places its inflated layout relative to a highlighted
 * entry, while content refresh only defers to the base class.
 */
package co.zentalin.app.ui.custom_view.markerview

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    // Centers the marker horizontally above the highlighted point
    override fun getOffset(): MPPointF {
        // Integer halving of width, e.g. a 121x40 view gives (-60, -40), so the view's bottom edge
        // sits on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
    }

}
