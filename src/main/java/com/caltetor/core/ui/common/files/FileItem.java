/*
 * Holds the values shown in one row of a file list: name and type are fixed once built, while
 * userData can be replaced at any time. The five-argument constructor always makes a FILE row and
 * leaves status text, remark, status colour and userData unset, and the two-argument one sets only
 * name and type. toSearchableString joins whichever of name, description and date are present, for
 * matching against a search.
 */
package com.caltetor.core.ui.common.files;

/**
 * One row of a file or folder list. userData carries the object the row stands for.
 */
public class FileItem {
    public enum FileType {
        FOLDER,
        FILE
    }

    private final String name;
    private final FileType type;
    private String description;
    private String date;
    private String ext;
    private String path;
    private String statusText;
    private String remark;
    private int statusColor;
    private Object userData;

    public FileItem(String name, FileType type) {
        this.name = name;
        this.type = type;
    }

    public FileItem(String name, String description, String date, String ext, String path) {
        this(name, FileType.FILE);
        this.description = description;
        this.date = date;
        this.ext = ext;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public FileType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getExt() {
        return ext;
    }

    public String getPath() {
        return path;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** The texts a search matches: name, description and date. */
    public String toSearchableString() {
        StringBuilder text = new StringBuilder();
        // Each non-null part is followed by one space, so name "a.pdf", description null and date
        // "d1" give "a.pdf d1 ", and three nulls give "".
        for (String part : new String[]{name, description, date}) {
            if (part != null) {
                text.append(part).append(' ');
            }
        }
        return text.toString();
    }
}
