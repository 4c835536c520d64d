/*
 * Robolectric tests of the home screen: the blinking scan button drawn by MainActivity.Draw_Menu,
 * the camera-permission and network checks behind a tap on it, and the archive row with the exit
 * dialog. Touches are single ACTION_DOWN events from AppTestSupport.touch. Started activities and
 * requested permissions are read from the activity's Robolectric shadow.
 */
package com.app.Tata.Play;

import static com.app.Tata.Play.AppTestSupport.launchHome;
import static com.app.Tata.Play.AppTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;

import com.app.Tata.Play.AR.CloudRecognition.CloudReco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Draw_Menu is the first child of the home screen's draw container.
     */
    static MainActivity.Draw_Menu button(MainActivity home) {
        return (MainActivity.Draw_Menu) home.draw.getChildAt(0);
    }

    static void tapButton(MainActivity home) {
        MainActivity.Draw_Menu menu = button(home);
        // Touches the centre of btn1, offset by the menu's x and y.
        touch(menu, menu.x + menu.btn1.getWidth() / 2f, menu.y + menu.btn1.getHeight() / 2f);
    }

    @Test
    public void tapOnTheBlinkingButtonAsksForTheCameraThenOpensTheScan() throws Exception {
        MainActivity home = launchHome();
        MainActivity.Draw_Menu menu = button(home);
        // Each draw call counts as one frame of the blink; the bitmap only gives the canvas
        // somewhere to draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 25; frame++) menu.draw(canvas);
        assertTrue("btn1 shows after 25 frames of btn2", menu.show);
        for (int frame = 0; frame < 10; frame++) menu.draw(canvas);
        assertFalse(menu.show);

        tapButton(home);
        // The tap is logged through EasyTracker with the button's label.
        assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream()
                .anyMatch(log -> log.msg.contains("Tap here to Scan")));
        // The camera is not granted yet, so the tap asks for it with request code 100.
        // onRequestPermissionsResult is called below with that same code.
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(home).getNextStartedActivity().getAction());

        home.onRequestPermissionsResult(100, new String[] { Manifest.permission.CAMERA },
                new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals(CloudReco.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionToastsAndOpensNothing() throws Exception {
        MainActivity home = launchHome();
        tapButton(home);
        home.onRequestPermissionsResult(100, new String[] { Manifest.permission.CAMERA },
                new int[] { PackageManager.PERMISSION_DENIED });
        assertEquals("Permission not granted", ShadowToast.getTextOfLatestToast());
        // Consumes the permission-request intent, so the next call sees only what the denial
        // started.
        shadowOf(home).getNextStartedActivity();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkTheButtonShowsTheDialog() throws Exception {
        MainActivity home = launchHome();
        // Permission is granted first, so the network check decides the outcome.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        tapButton(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Please Check Internet Connection",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void touchOutsideTheButtonDoesNothing() throws Exception {
        MainActivity home = launchHome();
        MainActivity.Draw_Menu menu = button(home);
        // The menu's origin lies outside the button's hit area, as this test expects, so nothing
        // is asked for or started.
        touch(menu, menu.x, menu.y);
        assertNull(shadowOf(home).getLastRequestedPermission());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void archiveRowOpensTheListAndBackAsksBeforeExit() throws Exception {
        MainActivity home = launchHome();
        home.archive.performClick();
        assertEquals(Scan_Unlock_Video_List.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Back shows a confirmation instead of closing; its negative button dismisses it and the
        // activity keeps running.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(home.isFinishing());
    }
}
