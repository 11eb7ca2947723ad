package com.caltetor.core.ui.common.files;

/**
 * Told when a row of a file list is tapped.
 */
public interface FilesListCallback {
    void onSelectFile(FileItem item);
}
