package com.zenvevan.api.payme.util.interfaces;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * progressBar may be null in ImageLoader, and load failures there are swallowed rather than
 * thrown.
 */
public interface IImageLoader {
    /**
     * load an image fitted to the image view
     */
    void loadFitCenter(String url, int placeholder, ImageView imageView, ProgressBar progressBar);
    /**
     * load an image fitted to the image view
     */
    void loadFitCenter(int placeholder, int error, ImageView imageView, ProgressBar progressBar);
}
