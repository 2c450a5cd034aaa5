/*
 * Wraps one content view in a frame and hooks key dispatch so a back press first notifies the
 * hosting sliding activity's back callback, then dispatches normally.
 */
package com.GarleVan.signal.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.GarleVan.signal.activity.SlidingActivity;
import com.GarleVan.signal.mvp.presenter.BackPressHandler;

public final class SlidingBackLayout extends FrameLayout {
    /**
     * May be null; key handling then skips the callback.
     */
    private SlidingActivity activity;
    public SlidingBackLayout(Context context, View view, SlidingActivity slidingActivity) {
        super(context);
        this.activity = slidingActivity;
        // The given view becomes the only child.
        addView(view);
    }
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyevent) {
        // Back key: notify the activity's back handler callback before the normal dispatch
        if (keyevent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the down event runs the callback. A null link skips it.
            if (keyevent.getAction() == KeyEvent.ACTION_DOWN && this.activity != null) {
                SlidingActivity slidingActivity = this.activity;
                // Each link from activity to handler to callback is null-checked, so any missing
                // link quietly skips the notification.
                if (slidingActivity.backPressHandler != null) {
                    BackPressHandler backPressHandler = slidingActivity.backPressHandler;
                    if (backPressHandler.callback != null) {
                        backPressHandler.callback.handleBack();
                    }
                }
            }
            // The callback never consumes the event, so children still receive both down and up.
            return super.dispatchKeyEvent(keyevent);
        }
        // Other key codes get no extra handling.
        if (keyevent.getKeyCode() == 3) {
            return super.dispatchKeyEvent(keyevent);
        }
        if (keyevent.getKeyCode() == 82) {
            return super.dispatchKeyEvent(keyevent);
        } else {
            return super.dispatchKeyEvent(keyevent);
        }
    }
}
