/*
 * Provides the photoStatus binding adapter, which turns a PhotoItem's integer status into a
 * translated label and a text colour by indexing two parallel arrays.
 */
package com.caltetor.qms.databinding;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.translation.TranslationUtils;
import com.caltetor.qms.R;

/**
 * A QMS photo's review status: 0 pending, 1 approved, 2 rejected, each in its own colour.
 */
public class QMSBinding {
    /**
     * The two arrays must keep the same length and order, because a single status index reads
     * both.
     */
    private static final int[] STATUS_TEXTS = {R.string.qms_status_pending, R.string.qms_status_approved, R.string.qms_status_rejected};
    private static final int[] STATUS_COLORS = {R.color.qms_status_pending, R.color.qms_status_approved, R.color.qms_status_rejected};

    @BindingAdapter("photoStatus")
    public static void photoStatus(TextView view, PhotoItem item) {
        // A null item or a status outside 0 to 2 clears the text and leaves the current text
        // colour unchanged.
        if (item == null || item.getStatus() < 0 || item.getStatus() >= STATUS_TEXTS.length) {
            view.setText(null);
            return;
        }
        view.setText(TranslationUtils.translate(view.getContext().getString(STATUS_TEXTS[item.getStatus()])));
        view.setTextColor(ContextCompat.getColor(view.getContext(), STATUS_COLORS[item.getStatus()]));
    }
}
