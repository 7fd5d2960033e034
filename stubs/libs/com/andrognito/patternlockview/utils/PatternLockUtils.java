// Stand-in for PatternLockView's utilities: a drawn pattern as text.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {

    /** The cell numbers in the order drawn, e.g. "0125" for the top row and then the centre. */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder text = new StringBuilder();
        if (pattern != null) {
            for (PatternLockView.Dot dot : pattern) text.append(dot.getId());
        }
        return text.toString();
    }
}
