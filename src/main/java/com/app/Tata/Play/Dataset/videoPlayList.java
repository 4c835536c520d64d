/*
 * Plain holder for one playlist entry: its description, video URL and thumbnail.
 */
package com.app.Tata.Play.Dataset;

public class videoPlayList {
    public String desc;
    public String video_url;
    public String thumbnail;
}
