// Stand-in for PatternLockView's utilities (imported here as helpers.PatternUtils): a drawn pattern as text.
package helpers;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

import patterndots.PatternDot;

public class PatternUtils {

    /** The cell numbers in the order drawn, e.g. "0125" for the top row and then the centre. */
    public static String patternToString(PatternLockView patternLockView, List<PatternDot> pattern) {
        StringBuilder text = new StringBuilder();
        if (pattern != null) {
            for (PatternDot dot : pattern) text.append(dot.getId());
        }
        return text.toString();
    }
}
