/*
 * Stand-in for com.evrencoskun.tableview's TableView (not served here).
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TableView extends FrameLayout {
    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
