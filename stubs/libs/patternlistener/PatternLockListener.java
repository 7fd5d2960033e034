// Stand-in for PatternLockView's listener (imported here as patternlistener.PatternLockListener): told as a pattern
// is drawn, finished and cleared.
package patternlistener;

import java.util.List;

import patterndots.PatternDot;

public interface PatternLockListener {

    void onStarted();

    void onProgress(List<PatternDot> progressPattern);

    void onComplete(List<PatternDot> pattern);

    void onCleared();
}
