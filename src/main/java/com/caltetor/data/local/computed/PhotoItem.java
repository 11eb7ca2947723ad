/*
 * Holds one photo or video item for a list. The url, type, id and comment are fixed at
 * construction. The status and its name, deletability, the load-from-file flag and the selection
 * flag can change afterwards.
 */
package com.caltetor.data.local.computed;

import java.util.Locale;

/**
 * One QMS photo or video in memory: a local file path or a remote path, with its review status.
 */
public class PhotoItem {
    public enum Type {
        LOCAL,
        REMOTE
    }

    private final String url;
    private final Type type;
    /**
     * Boxed, so it may be null.
     */
    private final Long id;
    private final String photoComment;
    /**
     * Stays 0 until setStatus is called.
     */
    private int status;
    private String statusByName;
    private boolean deletable;
    private boolean loadFromFile;
    /**
     * Public and mutable; it is read and written directly, not through accessors.
     */
    public boolean isChecked;

    public PhotoItem(String url, Type type, Long id, String photoComment) {
        this.url = url;
        this.type = type;
        this.id = id;
        this.photoComment = photoComment;
    }

    public String getUrl() {
        return url;
    }

    public Type getType() {
        return type;
    }

    public Long getId() {
        return id;
    }

    public String getPhotoComment() {
        return photoComment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusByName() {
        return statusByName;
    }

    public void setStatusByName(String statusByName) {
        this.statusByName = statusByName;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public boolean isLoadFromFile() {
        return loadFromFile;
    }

    public void setLoadFromFile(boolean loadFromFile) {
        this.loadFromFile = loadFromFile;
    }

    public boolean isVideo() {
        // A null url counts as an empty path, so the method returns false rather than throwing;
        // Locale.ROOT makes "CLIP.MP4" match on any device locale.
        String path = url == null ? "" : url.toLowerCase(Locale.ROOT);
        // Only these four extensions count; "a.jpg" or "a.mkv" gives false.
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mov") || path.endsWith(".webm");
    }
}
