/*
 * Stand-in for JeffMony VideoDownloader's VideoTaskItem: one file to download and what is learnt
 * about it. The members keep the short names the app's code calls.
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
    public String Oooo0oO;
    /** The file name extension (".mp4") matching that MIME type. */
    public String Oooo00O;
    /** The message of the error that ended the download. */
    public String Oooo;
    /** The post link the file belongs to. */
    public String Oooo000;

    public VideoTaskItem(String url) {
        this.url = url;
    }

    /** The URL; it is also the task's key. */
    public String OooOoOO() { return url; }

    /** The URL the download starts from. */
    public String OooOO0o() { return url; }

    public long OooOoO0() { return totalSize; }

    public void OooooO0(long totalSize) { this.totalSize = totalSize; }

    public String OooOo0O() { return saveDir; }

    public void OoooOoo(String saveDir) { this.saveDir = saveDir; }

    public String OooOOOo() { return fileName; }

    public void OoooO00(String fileName) { this.fileName = fileName; }

    public String OooOo00() { return Oooo0oO; }

    /** Where the finished file is: the save folder, the file name and its extension. */
    public String OooOOo0() {
        if (saveDir == null || fileName == null) return null;
        return saveDir + File.separator + fileName + (TextUtils.isEmpty(Oooo00O) ? ".video" : Oooo00O);
    }
}
