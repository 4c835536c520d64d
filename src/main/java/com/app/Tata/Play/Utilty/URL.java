/*
 * Service request URLs kept as shared, mutable static strings; GetMetaData ends with an identifier
 * query key awaiting a value.
 */
package com.app.Tata.Play.Utilty;

public class URL {
    public static String GetMetaData="http://review.agency.example/ar.php?identifier=";

    public static String GetYear="http://www.company.example/Company_App.asmx/Get_CompanyReview_Years";
    public static String GetReview="http://www.company.example/Company_App.asmx/CompanyReviews";
}
