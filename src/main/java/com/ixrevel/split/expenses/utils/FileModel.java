package com.ixrevel.split.expenses.utils;

import android.net.Uri;

/**
 * One saved report in the reports list. From Android Q a row comes from MediaStore and carries a
 * Uri; below Q it comes from the report folder and carries a file path.
 */
public class FileModel {
    private String name;
    private String file;
    private long dateAndTime;
    private long size;
    private Uri uri;

    public FileModel() {
    }

    public FileModel(String name, String file, long dateAndTime, long size) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    /**
     * Milliseconds since the epoch.
     */
    public long getLongDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
