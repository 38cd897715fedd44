package com.ixromex.multiserviceoperator.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/** Loads the image at a link on a thread of its own, then shows it in an image view on the main looper. */
public final class ImageLoader implements Runnable {

    private final ImageView view;
    private final String link;
    private Bitmap bitmap;

    private ImageLoader(ImageView view, String link) {
        this.view = view;
        this.link = link;
    }

    public static void show(ImageView view, String link) {
        start(new ImageLoader(view, link));
    }

    /** Runs a loader on a thread named after this class. */
    public static void start(Runnable loader) {
        new Thread(loader, ImageLoader.class.getName()).start();
    }

    @Override
    public void run() {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        bitmap = load(link);
        if (bitmap != null) {
            view.post(this);
        }
    }

    /** The image at the link, or null where it can't be had. */
    public static Bitmap load(String link) {
        try {
            URLConnection connection = new URL(link).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            InputStream in = connection.getInputStream();
            Bitmap image = BitmapFactory.decodeStream(in);
            in.close();
            return image;
        } catch (IOException e) {
            return null;
        }
    }
}
