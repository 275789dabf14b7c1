package app.livescore;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bd.player.act.PlayerActivity;

import model.FallOfWicket;

public final class ContextMatchLinkClickListener implements View.OnClickListener {
    public final Context context;
    public final FallOfWicket matchLink;

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        FallOfWicket matchLink = this.matchLink;
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("DATA", Integer.parseInt(matchLink.id));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ContextMatchLinkClickListener(Context context, FallOfWicket matchLink) {
        this.context = context;
        this.matchLink = matchLink;
    }
}
