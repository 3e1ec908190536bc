// Stand-in for Stripe's card entry view (com.stripe.android.view.CardMultilineWidget): a plain
// vertical layout, so a layout that names it still inflates. It collects no card data.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
