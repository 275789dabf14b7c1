package o2;

import app.fantasy.load.CategoryLoadTask;
import j9.FantasyFragment;

// app.fantasy.load.CategoryLoadTask's listener: the category list it fills.
public final class LoadCallbackAdapter implements CategoryLoadTask.CategoryListener {
    /**
     * Only carries the fragment to the task.
     */
    public final FantasyFragment target;

    public LoadCallbackAdapter(FantasyFragment target) {
        this.target = target;
    }
}
