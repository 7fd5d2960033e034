/*
 * Formats an EditText while typing by grouping characters in fours with a splitter string, using a
 * larger length cap than the bank-number watcher. afterTextChanged removes itself as listener
 * before rewriting so setText does not re-enter it. It restores itself afterward, including when
 * an exception is caught. getDecimalFormattedString holds the grouping and truncation and can be
 * used on its own.
 */
package co.zentalin.app.global.views.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NumberTextWatcherForSheba implements TextWatcher {

    EditText editText;
    String customSplitor;

    public NumberTextWatcherForSheba(EditText editText, String customSplitor) {
        this.editText = editText;
        this.customSplitor = customSplitor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            editText.removeTextChangedListener(this);

            String text = editText.getText().toString();

            if (!text.equals("")) {
                if (text.startsWith(".")) {
                    editText.setText("0.");
                }
                // A "00" prefix empties the field; a "." prefix becomes exactly "0.", dropping
                // whatever followed the dot.
                if (text.startsWith("00")) {
                    editText.setText("");
                }

                // customSplitor is passed to replaceAll as a regex pattern, not as literal text.
                String cleanString = editText.getText().toString().replaceAll(customSplitor, "");
                editText.setText(getDecimalFormattedString(cleanString, customSplitor));
                editText.setSelection(editText.getText().toString().length());
            }

            editText.addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }

    public static String getDecimalFormattedString(String value, String customSplitor) {

        StringBuilder lst = new StringBuilder();

        for (int i = 0; i < value.length(); i++) {
            lst.append(value.charAt(i));
            // A separator goes after every fourth character except the last, so no trailing
            // separator appears when the length is a multiple of four.
            if (i + 1 < value.length() && (i + 1) % 4 == 0)
                lst.append(customSplitor);
        }


        String str = lst.toString();

        // The cap is 26 plus three separator lengths; with a one-character splitter that is 29
        // characters, i.e. five groups of four plus separators and a final group of four, so at
        // most 24 input characters survive and a 25th is cut off.
        if (str.length() > 26 + 3 * customSplitor.length()) {
            str = str.substring(0, 26 + 3 * customSplitor.length());
        }


        return str;
    }
}
