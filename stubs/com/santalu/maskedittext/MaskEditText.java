// Stand-in for com.santalu.maskedittext.MaskEditText (a library no registry serves): an EditText that lays what is typed into its mask.
package com.santalu.maskedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import pe.com.torleren.android.R;

/**
 * The mask (attribute maskFormat) holds '#' for each typed character and literals between them,
 * e.g. "#### #### #### ####": typing "41111" shows "4111 1".
 */
public class MaskEditText extends AppCompatEditText {
    private final String mask;
    private boolean formatting;

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText);
        String format = array.getString(R.styleable.MaskEditText_maskFormat);
        array.recycle();
        mask = format == null ? "" : format;
        if (mask.isEmpty()) {
            return;
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mask.length())});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (formatting) {
                    return;
                }
                formatting = true;
                String masked = format(editable.toString());
                if (!masked.equals(editable.toString())) {
                    editable.replace(0, editable.length(), masked);
                }
                formatting = false;
            }
        });
    }

    /** Lays the typed characters (the text without the mask's literals) into the mask's slots. */
    private String format(String text) {
        StringBuilder typed = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= mask.length() || mask.charAt(i) == '#' || c != mask.charAt(i)) {
                typed.append(c);
            }
        }
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? typed.charAt(next++) : mask.charAt(i));
        }
        return masked.toString();
    }
}
