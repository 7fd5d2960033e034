// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight): a highlighted value (the stand-in
// chart highlights none).
package com.github.mikephil.charting.highlight;

public class Highlight {
}
