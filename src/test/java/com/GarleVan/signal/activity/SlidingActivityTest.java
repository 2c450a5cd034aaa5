/*
 * Sends key events to a Robolectric-built SlidingActivity to check which keys finish it.
 */
package com.GarleVan.signal.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingActivityTest {
    @Test
    public void backKeyDownClosesTheScreenAndMenuKeyDoesNot() {
        SlidingActivity activity = Robolectric.setupActivity(SlidingActivity.class);
        // Action 0 is ACTION_DOWN and code 82 is KEYCODE_MENU, so the activity must keep running.
        activity.dispatchKeyEvent(new KeyEvent(0, 82));
        assertFalse(activity.isFinishing());
        // Code 4 is KEYCODE_BACK, and its down event finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(0, 4));
        assertTrue(activity.isFinishing());
        // The test fails if the back key-up (action 1) sent next reaches the callback.
        activity.backPressHandler.callback = org.junit.Assert::fail;
        activity.dispatchKeyEvent(new KeyEvent(1, 4));
    }
}
