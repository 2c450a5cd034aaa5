/*
 * Builds a screen whose back handler calls finish() on this activity and whose whole content is a
 * SlidingBackLayout wrapping one empty, focusable view.
 */
package com.GarleVan.signal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.GarleVan.signal.mvp.presenter.BackPressHandler;
import com.GarleVan.signal.view.SlidingBackLayout;

public class SlidingActivity extends Activity {
    public BackPressHandler backPressHandler = new BackPressHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before setContentView, so the handler already has a target when the layout is
        // built.
        backPressHandler.callback = this::finish;
        View view = new View(this);
        view.setFocusable(true);
        setContentView(new SlidingBackLayout(this, view, this));
    }
}
