// Stand-in for com.bumptech.glide.Glide: with(ctx).load(url).placeholder(res).into(view) hands the
// loading on to the app's image.ImageLoader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import image.ImageLoader;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static class RequestManager {

        public final Context context;

        public RequestManager(Context context) {
            this.context = context;
        }

        public RequestBuilder load(String url) {
            return new RequestBuilder(context, url);
        }
    }

    public static class RequestBuilder {

        public final Context context;
        public final String url;
        public int placeholder;

        public RequestBuilder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public RequestBuilder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        /**
         * Glide shows the placeholder while loading starts; this stub sets it only after handing
         * the URL to ImageLoader.
         */
        public void into(ImageView view) {
            ImageLoader.getInstance().load(context, url, view);
            if (placeholder != 0)
                view.setImageResource(placeholder);
        }
    }
}
