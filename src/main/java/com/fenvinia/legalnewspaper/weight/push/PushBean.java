/*
 * Holds one pass-through push as six nullable strings, with plain getters and setters and no
 * logic. Because it is Serializable, the whole bean can go into an Intent extra or a Bundle and be
 * read back as one object.
 */
package com.fenvinia.legalnewspaper.weight.push;

import java.io.Serializable;

/**
 * A pass-through push payload: the notification's title and content, and what a tap opens (type "affiche"
 * opens the notice id, anything else the article artChannelId of artType).
 */
public class PushBean implements Serializable {
    /**
     * Every field stays null until its setter runs, so readers must allow for null.
     */
    private String title;
    private String content;
    private String type;
    private String id;
    private String artType;
    private String artChannelId;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getArtType() { return artType; }
    public void setArtType(String artType) { this.artType = artType; }
    public String getArtChannelId() { return artChannelId; }
    public void setArtChannelId(String artChannelId) { this.artChannelId = artChannelId; }
}
