/*
 * Plain holder for one video record. video_type starts at 1, and the playlist list starts empty
 * rather than null.
 */
package com.app.Tata.Play.Dataset;

import java.util.ArrayList;

public class ImageMetaData {
    public int id;
    public String category;
    public String image_identifier;
    public String status;
    public String video_url;
    public String thumbnail;
    public String desc;
    public int video_type = 1;
    public String playlist_id;
public String date;
    public ArrayList<videoPlayList> videoPlayLists = new ArrayList<>();


}
