// Stand-in for the MaterialShowcaseView library's MaterialShowcaseSequence (no copy of it is in
// the tree): a first-run tutorial shown once. start() puts the first item's overlay over the
// activity's content (android.R.id.content); tapping its dismiss text removes it, tells the
// listener (view, position) and shows the next item; after the last one the sequence is marked
// shown in SharedPreferences under its sequenceId, and later start() calls do nothing.
package com.ixlalor.gstcalculator.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private static final String PREFS_NAME = "material_showcase_sequence";

    private final Activity activity;
    private final String sequenceId;
    private final List<String[]> items = new ArrayList<>();
    private OnSequenceItemDismissedListener onItemDismissedListener;
    private int position;

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        this.onItemDismissedListener = listener;
    }

    /** The target is accepted but not highlighted: the overlay covers the whole content. */
    public MaterialShowcaseSequence addSequenceItem(View targetView, String title, String content,
            String dismissText) {
        items.add(new String[] {title, content, dismissText});
        return this;
    }

    public void start() {
        if (prefs().getBoolean(sequenceId, false)) {
            return;
        }
        // A sequence that was left unfinished always restarts at its first item here. The library
        // saves the position after each dismissal and resumes there.
        position = 0;
        showItem();
    }

    private void showItem() {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null || position >= items.size()) {
            return;
        }
        String[] item = items.get(position);
        MaterialShowcaseView itemView = new MaterialShowcaseView(activity, item[0], item[1], item[2]);
        itemView.dismissView.setOnClickListener(v -> dismiss(root, itemView));
        root.addView(itemView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss(ViewGroup root, MaterialShowcaseView itemView) {
        root.removeView(itemView);
        if (onItemDismissedListener != null) {
            onItemDismissedListener.onDismiss(itemView, position);
        }
        position++;
        if (position < items.size()) {
            showItem();
        } else {
            prefs().edit().putBoolean(sequenceId, true).apply();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
