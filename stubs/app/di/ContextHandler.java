// Stand-in for a Play services lambda interface (handle).
package app.di;

import android.content.Context;

public interface ContextHandler {
    void handle(boolean enabled, Context context, StatusCallback listener);
}
