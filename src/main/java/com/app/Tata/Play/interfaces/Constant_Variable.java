/*
 * Holds the HTTP method names POST and GET as shared string constants.
 */
package com.app.Tata.Play.interfaces;

public interface Constant_Variable {
    /**
     * Interface fields are implicitly public, static and final.
     */
    String post = "POST";
    String get = "GET";

}
