// Stand-in for QRGenerator's contents types (androidmads.library.qrgenearator): the kind of data a code carries.
package androidmads.library.qrgenearator;

public class QRGContents {

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
