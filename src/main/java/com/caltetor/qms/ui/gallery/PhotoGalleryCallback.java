package com.caltetor.qms.ui.gallery;

import com.caltetor.data.local.computed.PhotoItem;

/**
 * Taps on a photo gallery: a photo chosen, or the selection changed (enableDelete when any photo
 * is checked).
 */
public interface PhotoGalleryCallback {
    void onSelectPhoto(PhotoItem item, int position);

    void onCheckedPhoto(boolean enableDelete);
}
