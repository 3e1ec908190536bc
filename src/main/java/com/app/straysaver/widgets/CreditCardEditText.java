/*
 * Adds no behaviour to AppCompatEditText; its only constructor takes attributes, so it can be
 * built from layout XML but not from a context alone.
 */
package com.app.straysaver.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field for a card number.
 */
public class CreditCardEditText extends AppCompatEditText {
    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
