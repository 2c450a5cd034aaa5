/*
 * Holds one public, replaceable back callback, which stays null until assigned.
 */
package com.GarleVan.signal.mvp.presenter;

public class BackPressHandler {
    public Callback callback;

    public interface Callback {
        void handleBack();
    }
}
