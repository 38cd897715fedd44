/* Stand-in for the country code picker: a text view whose text is the picked code, e.g. "+1". */
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getSelectedCountryCodeWithPlus() {
        return getText().toString();
    }
}
