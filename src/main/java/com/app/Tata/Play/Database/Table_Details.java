/*
 * Table and column names shared through interface constants, which DataSQLHelper uses by
 * implementing this interface. Video_ID_New and Video_Data_New name the same columns, Video_ID and
 * Video_category, as the main table.
 */
package com.app.Tata.Play.Database;

public interface Table_Details
{
    String Video_Table_Name_New = "New_Video_Details";
    String Video_ID_New = "Video_ID";
    String Video_Data_New = "Video_category";

    String Video_Table_Name = "Video_Details";
    String Video_ID = "Video_ID";
    String Video_Category = "Video_category";
    String Video_URL = "video_url";
    String Video_Image_Identifier  = "image_identifier";
    String Video_Thumbnail = "thumbnail";
    String Video_Desc = "desc";
    String Video_Status = "status";
}
