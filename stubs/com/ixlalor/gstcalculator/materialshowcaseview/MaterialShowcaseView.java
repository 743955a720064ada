// Stand-in for the MaterialShowcaseView library the app names under its own package (no copy of
// it is in the tree): one plain tutorial step, a dimmed full-size overlay that swallows touches
// and shows a title, a content text and a dismiss text. MaterialShowcaseSequence makes and
// removes these.
package com.ixlalor.gstcalculator.materialshowcaseview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    final TextView dismissView;

    MaterialShowcaseView(Context context, String title, String content, String dismissText) {
        super(context);
        setBackgroundColor(0xCC000000);
        setClickable(true);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(24);
        box.setPadding(padding, padding, padding, padding);
        box.addView(text(context, title, 20, true));
        box.addView(text(context, content, 16, false));
        dismissView = text(context, dismissText, 18, true);
        dismissView.setGravity(Gravity.END);
        dismissView.setClickable(true);
        box.addView(dismissView);

        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL));
    }

    private TextView text(Context context, String value, int sizeSp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setPadding(0, dp(8), 0, dp(8));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
