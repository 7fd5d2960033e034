/*
 * Formats a numeric EditText as the user types by inserting a separator every three digits of the
 * integer part and keeping any decimal part unchanged. afterTextChanged unregisters itself before
 * calling setText so the rewrite does not trigger it recursively. It re-registers on both the
 * normal and the exception path. getDecimalFormattedString does the grouping and is static.
 */
package co.zentalin.app.global.views.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.StringTokenizer;

public class NumberTextWatcherForThousand implements TextWatcher {

    EditText editText;
    String customSplitor;

    public NumberTextWatcherForThousand(EditText editText, String customSplitor) {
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
                    // Unlike the four-character watchers, a leading dot keeps the rest of the
                    // text, so ".5" becomes "0.5".
                    editText.setText("0" + text);
                }
                if (text.startsWith("00")) {
                    editText.setText("");
                }

                // The splitter is removed (as a regex) before regrouping, so existing separators
                // never get counted as digits.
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

    public static String getDecimalFormattedString(String value, String per) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        // Only the first two tokens are used, so "1.2.3" keeps "1" and "2" and drops "3"; a single
        // trailing dot such as "123." yields one token and is handled below.
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int j = 0;
        int k = str1.length() - 1;
        // An empty value throws StringIndexOutOfBoundsException here; in afterTextChanged that
        // occurs when the "00" case clears the field, and the catch block re-registers the
        // watcher.
        if (str1.charAt(str1.length() - 1) == '.') {
            k--;
            str3 = ".";
        }
        // Walking right to left, a separator is prepended before every fourth digit; "1234567.89"
        // with "," gives str1 "1234567", built as "1,234,567", and then ".89" is appended.
        for (int l = k; l >= 0; l--) {
            if (j == 3) {
                str3 = per + str3;
                j = 0;
            }
            str3 = str1.charAt(l) + str3;
            j++;
        }
        if (str2.length() > 0)
            str3 = str3 + "." + str2;
        return str3;
    }

}
