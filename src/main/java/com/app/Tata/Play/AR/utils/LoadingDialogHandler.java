package com.app.Tata.Play.AR.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.lang.ref.WeakReference;

// The handler used by the LoadingDialog
public final class LoadingDialogHandler extends Handler
{
    // Loading Dialog view:  
    public View mLoadingDialogContainer;
    
    // Notification Constants:  
    public static final int SHOW_LOADING_DIALOG = 1;
    public static final int HIDE_LOADING_DIALOG = 0;
    
    // Reference to the associated activity:
    private final WeakReference<Activity> mActivity;
    
    
    /**
     * The activity is held only weakly, so a queued message never keeps a finished activity alive.
     */
    public LoadingDialogHandler(Activity activity)
    {
        mActivity = new WeakReference<Activity>(activity);
    }

    
    // Handle of the different messages from the application
    @Override
    public void handleMessage(Message msg)
    {
        Activity activity = mActivity.get();
        // Once the activity has been collected, messages are dropped without touching the view.
        if (activity == null)
        {
            return;
        }
        
        // mLoadingDialogContainer must be set before any message arrives; other msg.what values
        // are ignored.
        if (msg.what == SHOW_LOADING_DIALOG)
        {
            mLoadingDialogContainer.setVisibility(View.VISIBLE);
        } else if (msg.what == HIDE_LOADING_DIALOG)
        {
            mLoadingDialogContainer.setVisibility(View.GONE);
        }
    }
}
