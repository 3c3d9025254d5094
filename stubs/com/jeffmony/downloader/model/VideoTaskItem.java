/*
 * Stand-in for JeffMony VideoDownloader's VideoTaskItem: one file to download and what is learnt
 * about it.
 */
package com.jeffmony.downloader.model;

import android.text.TextUtils;

import java.io.File;

public class VideoTaskItem {
    private final String url;
    private String saveDir;
    private String fileName;
    private long totalSize;
    /** The MIME type the server reported. */
    public String mimeType;
    /** The file name extension (".mp4") matching that MIME type. */
    public String fileExtension;
    /** The message of the error that ended the download. */
    public String errorMessage;
    /** The post link the file belongs to. */
    public String insUrl;

    public VideoTaskItem(String url) {
        this.url = url;
    }

    /** The URL; it is also the task's key. */
    public String getUrl() { return url; }

    /** The URL the download starts from. */
    public String getSourceUrl() { return url; }

    public long getTotalSize() { return totalSize; }

    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }

    public String getSaveDir() { return saveDir; }

    public void setSaveDir(String saveDir) { this.saveDir = saveDir; }

    public String getFileName() { return fileName; }

    public void setFileName(String fileName) { this.fileName = fileName; }

    public String getMimeType() { return mimeType; }

    /** Where the finished file is: the save folder, the file name and its extension. */
    public String getFilePath() {
        if (saveDir == null || fileName == null) return null;
        return saveDir + File.separator + fileName + (TextUtils.isEmpty(fileExtension) ? ".video" : fileExtension);
    }
}
