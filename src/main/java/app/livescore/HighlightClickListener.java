package app.livescore;

import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.LiveScore;

public final class HighlightClickListener implements View.OnClickListener {
    public final LiveScoreView liveScoreView;
    public final LiveScore matchInfo;

    @Override
    public final void onClick(View view) {
        LiveScoreView liveScoreView = this.liveScoreView;
        LiveScore matchInfo = this.matchInfo;
        try {
            Intent intent = new Intent(liveScoreView.activity, PlayerActivity.class);
            intent.putExtra("DATA", matchInfo.highlight.id);
            liveScoreView.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HighlightClickListener(LiveScoreView liveScoreView, LiveScore matchInfo) {
        this.liveScoreView = liveScoreView;
        this.matchInfo = matchInfo;
    }
}
