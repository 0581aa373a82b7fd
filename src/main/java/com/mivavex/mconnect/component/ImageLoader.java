/*
 * Wraps Glide in two loading styles: load caches the source image on disk and cross-fades it in,
 * while loadAll also cross-fades but bypasses both the memory and the disk cache, so each call
 * fetches the image again. Each style has a Context overload and an Activity overload.
 */
package com.mivavex.mconnect.component;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoader {
    public static void load(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }

    public static void load(Activity activity, String imgUrl, ImageView imageView) {
        // Glide.with rejects an activity that is already destroyed, so this overload silently does
        // nothing in that case; the Context overloads have no such guard.
        if (!activity.isDestroyed()) {
            Glide.with(activity)
                    .load(imgUrl)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        }
    }

    public static void loadAll(Context context, String imgUrl, ImageView imageView) {
        Glide.with(context)
                .load(imgUrl)
                .crossFade()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadAll(Activity activity, String imgUrl, ImageView imageView) {
        if (!activity.isDestroyed()) {
            Glide.with(activity)
                    .load(imgUrl)
                    .crossFade()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }
    }
}
