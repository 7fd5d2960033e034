/*
 * Reformats an EditText as the user types, stripping the splitter string and reinserting it after
 * every fourth character, with a length cap. afterTextChanged detaches itself before editing so
 * its own setText calls do not trigger it again. It reattaches on both the normal path and the
 * exception path. The formatting itself is the static getDecimalFormattedString, callable without
 * a watcher.
 */
package co.zentalin.app.global.views.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NumberTextWatcherForBank implements TextWatcher {

    EditText editText;
    String customSplitor;

    public NumberTextWatcherForBank(EditText editText, String customSplitor ) {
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
    public void afterTextChanged(Editable s) { try{
        editText.removeTextChangedListener(this);

        String text = editText.getText().toString();

        // A text starting with "." is replaced by exactly "0.", and one starting with "00" is
        // cleared, before the splitter is stripped and reapplied.
        if(!text.equals("")){
            if(text.startsWith(".")){
                editText.setText("0.");
            }
            if(text.startsWith("00")){
                editText.setText("");
            }

            // replaceAll treats customSplitor as a regular expression, so any regex metacharacters
            // in it are not matched literally.
            String cleanString = editText.getText().toString().replaceAll(customSplitor, "");
            editText.setText(getDecimalFormattedString(cleanString,customSplitor));
            // Each rewrite moves the cursor to the end, whatever position the user typed at.
            editText.setSelection(editText.getText().toString().length());
        }

        editText.addTextChangedListener(this);
    }
    catch (Exception e){
        e.printStackTrace();
        editText.addTextChangedListener(this);
    }
    }

    public static String getDecimalFormattedString(String value,String customSplitor)
    {

        StringBuilder lst = new StringBuilder();

        for (int i = 0; i < value.length(); i++) {
            lst.append(value.charAt(i));
            // The i+1 < length test skips a separator after the last character; "12345678" with
            // "-" becomes "1234-5678", not "1234-5678-".
            if(i+1 < value.length() && (i+1) %4 == 0)
                lst.append(customSplitor);
        }


        String str = lst.toString();

        // The cap allows 16 characters plus three separators; with "-", "1234567890123456" becomes
        // "1234-5678-9012-3456" (19 characters), and any longer input is cut to those 19.
        if(str.length() > 16 + 3 * customSplitor.length()){
            str = str.substring(0, 16 + 3 * customSplitor.length());
        }


        return str ;
    }
}
