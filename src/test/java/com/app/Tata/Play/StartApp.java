package com.app.Tata.Play;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.app.Tata.Play.Utilty.URL;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host: the web-service replacement serves its shipped data
 * on a free 127.0.0.1 port, the app's URLs point at it, and MainActivity is launched through the
 * manifest's launcher intent. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = AppTestSupport.startWebService();
        MainActivity home = AppTestSupport.launchHome();
        MainActivity.Draw_Menu button = (MainActivity.Draw_Menu) home.draw.getChildAt(0);
        button.draw(new Canvas(Bitmap.createBitmap(home._screenWidth, home._screenHeight,
                Bitmap.Config.ARGB_8888)));
        System.out.println("Play started: " + home.getLocalClassName() + " on a "
                + home._screenWidth + "x" + home._screenHeight + " screen, camera button "
                + button.btn1.getWidth() + "x" + button.btn1.getHeight() + " drawn at ("
                + button.x + ", " + button.y + "); web services at " + URL.GetMetaData
                + ", " + URL.GetYear + ", " + URL.GetReview);
        server.stop(0);
    }
}
