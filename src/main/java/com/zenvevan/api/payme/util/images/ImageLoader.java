/*
 * Loads an image into an ImageView with Picasso, scaled to fit the view, from either a URL string
 * or a drawable resource. Both overloads run their checks inside one try block, so a blank URL or
 * a zero resource ID ends the call by hiding the progress bar instead of throwing.
 */
package com.zenvevan.api.payme.util.images;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenvevan.api.payme.util.interfaces.IImageLoader;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader implements IImageLoader {
    @Override
    public void loadFitCenter(String url, int placeholder, ImageView imageView, ProgressBar progressBar) {
        // These null checks run before the try, so a null url or imageView throws out of the
        // method instead of hiding the progress bar.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            Picasso p = Picasso.get();
            if (url.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(url);
            RequestCreator requestCreator = p.load(uri);
            // fit the image to the view
            requestCreator.fit();
            // The load starts with no callback, so this method changes the progress bar only when
            // an exception is thrown before this point.
            requestCreator.into(imageView, null);
        } catch (Exception ex) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadFitCenter(int placeholder, int errorDrawable, ImageView imageView, ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            Picasso p = Picasso.get();
            if (placeholder == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            // The same resource serves as both the image and its placeholder; a zero errorDrawable
            // still aborts before into, so nothing is loaded.
            RequestCreator requestCreator = p.load(placeholder);
            // fit the image to the view
            requestCreator.fit();
            if (placeholder == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            requestCreator.placeholder(placeholder);
            if (errorDrawable == 0) {
                throw new IllegalArgumentException("Error image resource invalid.");
            }
            requestCreator.error(errorDrawable);
            requestCreator.into(imageView, null);
        } catch (Exception ex) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
