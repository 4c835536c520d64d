/*
 * Holds one publication that Tab2 parses from a review JSON object.
 */
package com.app.Tata.Play.Dataset;

public class Publication_Data
{
    public String Year;
    public String Imagepath;
    public String Link;
    public String Month;
}
