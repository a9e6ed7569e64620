package com.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the image loader that the adapters call under the shrunk name com.c.a.t; it hands
 * every call on to Picasso. a(context) is the loader, a(path) and a(resourceId) a request, and on
 * the request a(resourceId) the placeholder, a(imageView) and a(imageView, callback) the target.
 */
public class t {

    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    public Request a(String path) {
        return new Request(picasso.load(path));
    }

    public Request a(int resourceId) {
        return new Request(picasso.load(resourceId));
    }

    public static class Request {

        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        public Request a(int placeholderResId) {
            creator.placeholder(placeholderResId);
            return this;
        }

        public void a(ImageView target) {
            creator.into(target);
        }

        public void a(ImageView target, final e callback) {
            creator.into(target, new Callback() {
                @Override
                public void onSuccess() {
                    callback.a();
                }

                @Override
                public void onError() {
                    callback.b();
                }
            });
        }
    }
}
