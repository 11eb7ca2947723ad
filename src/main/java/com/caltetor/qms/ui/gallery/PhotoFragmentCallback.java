package com.caltetor.qms.ui.gallery;

import com.caltetor.data.local.computed.PhotoItem;

/**
 * A tap on the photo of a viewer page. The item may be null.
 */
public interface PhotoFragmentCallback {
    void onClickPhotoItem(PhotoItem item);
}
