package callback;

import app.player.PlayerInfoFragment;

import player.task.PlayerDescriptionTask;

// Hands the "about" page of the player profile to PlayerDescriptionTask
public final class FragmentHolder implements PlayerDescriptionTask.DescriptionListener {
    /**
     * Only holds the about page so the description task's result can reach that fragment.
     */
    public final PlayerInfoFragment fragment;

    public FragmentHolder(PlayerInfoFragment fragment) {
        this.fragment = fragment;
    }
}
