// Stand-in for SmsConfirmationView (com.fraggjkee): a numeric text field that holds the code the user enters, as many
// digits as its code length (4 unless the layout sets scv_codeLength).
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SmsConfirmationView extends AppCompatEditText {

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        int codeLength = 4;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("scv_codeLength".equals(attrs.getAttributeName(i))) codeLength = attrs.getAttributeIntValue(i, codeLength);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
    }

    public String getEnteredCode() {
        return getText() == null ? "" : getText().toString();
    }
}
