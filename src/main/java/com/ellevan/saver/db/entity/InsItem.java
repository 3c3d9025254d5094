package com.ellevan.saver.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One media item of a post (a picture or a video) and where it was saved. Items of one post share
 * {@code insUrl}; {@code index} is the item's place in the post.
 */
@Entity
public class InsItem implements Serializable {
    /**
     * One row per item URL. Saving an item again with the same URL collides with the existing row.
     */
    @PrimaryKey
    @NonNull
    private String itemUrl = "";
    @NonNull
    private String thumbUrl = "";
    @NonNull
    private String content = "";
    @NonNull
    private String userId = "";
    @NonNull
    private String userName = "";
    @NonNull
    private String profileUrl = "";
    /** Read as {@code isVideo()}, written as {@code video} by the parsers. */
    public boolean video;
    private int index;
    @NonNull
    private String filePath = "";
    @NonNull
    private String insUrl = "";
    @NonNull
    private String shortCode = "";
    private int strongParse;
    private long createTime;
    private long updateTime;
    /**
     * Not stored: the selection lives only in memory and reads false after the item is loaded
     * again.
     */
    @Ignore
    public boolean checked;
    /**
     * Not stored either. An item read back from the database has pk as an empty string.
     */
    @Ignore
    @NonNull
    public String pk = "";

    @NonNull public String getItemUrl() { return itemUrl; }
    public void setItemUrl(@NonNull String itemUrl) { this.itemUrl = itemUrl; }
    @NonNull public String getThumbUrl() { return thumbUrl; }
    public void setThumbUrl(@NonNull String thumbUrl) { this.thumbUrl = thumbUrl; }
    @NonNull public String getContent() { return content; }
    public void setContent(@NonNull String content) { this.content = content; }
    @NonNull public String getUserId() { return userId; }
    public void setUserId(@NonNull String userId) { this.userId = userId; }
    @NonNull public String getUserName() { return userName; }
    public void setUserName(@NonNull String userName) { this.userName = userName; }
    @NonNull public String getProfileUrl() { return profileUrl; }
    public void setProfileUrl(@NonNull String profileUrl) { this.profileUrl = profileUrl; }
    public boolean isVideo() { return video; }
    public void setVideo(boolean video) { this.video = video; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    @NonNull public String getFilePath() { return filePath; }
    public void setFilePath(@NonNull String filePath) { this.filePath = filePath; }
    @NonNull public String getInsUrl() { return insUrl; }
    public void setInsUrl(@NonNull String insUrl) { this.insUrl = insUrl; }
    @NonNull public String getShortCode() { return shortCode; }
    public void setShortCode(@NonNull String shortCode) { this.shortCode = shortCode; }
    public int getStrongParse() { return strongParse; }
    public void setStrongParse(int strongParse) { this.strongParse = strongParse; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
