// Stand-in for PatternLockView's dot (imported here as patterndots.PatternDot): one cell of the 3x3 pattern grid.
package patterndots;

public class PatternDot {

    private final int row;
    private final int column;

    public PatternDot(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    /** Cells are numbered row by row from 0 (top left) to 8 (bottom right). */
    public int getId() {
        return row * 3 + column;
    }
}
