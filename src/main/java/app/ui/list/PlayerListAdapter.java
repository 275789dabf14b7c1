/*
 * Shows a list of players as rows with an image, a title and an uppercased role, and opens the
 * player screen when a row is tapped. onCreateViewHolder inflates one row layout, and the inner
 * PlayerViewHolder sizes it from the shared ScreenScaler. onBindViewHolder then fills the text,
 * loads the image and attaches a PlayerClickListener that calls back into openPlayer with the
 * bound position.
 */
package app.ui.list;

import app.binding.TeamPlayerBinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bd.model.Player;
import com.bd.player.act.PlayerActivity;
import com.belnebex.live.match.dream.team.R;
import com.onesignal.a3_2;

import util.BindingInflater;

import util.ScreenScaler;

import java.util.ArrayList;

public class PlayerListAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Player> items;

    public PlayerListAdapter(Context context, ArrayList<Player> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Set when the adapter is built, before any holder exists, because PlayerViewHolder reads its
     * screen sizes in its constructor.
     */
    public ScreenScaler screen = ScreenScaler.getInstance();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerViewHolder playerHolder = (PlayerViewHolder) holder;
        playerHolder.binding.tagText.setText(items.get(position).title);
        ImageLoader.getInstance().load(context, a3_2.e(new StringBuilder(), items.get(position).playerId, ""), playerHolder.binding.playerImage);
        // role must be non-null, since it is uppercased before display.
        playerHolder.binding.typeText.setText(items.get(position).role.toUpperCase());
        playerHolder.binding.mainLinear.setOnClickListener(new PlayerClickListener(playerHolder, position));
        // Reset to GONE on every bind because holders are recycled: a holder last used for the
        // final row would otherwise keep its ad visible at another position.
        playerHolder.binding.nativeView.setVisibility(View.GONE);
        // The inline ad is shown only below the last row, when ads are enabled
        if (position == items.size() - 1) {
            if (screen.showAds) {
                playerHolder.binding.nativeView.setVisibility(View.VISIBLE);
                playerHolder.binding.nativeView.setBackground(R.drawable.white_15);
                playerHolder.binding.nativeView.load();
            } else {
                playerHolder.binding.nativeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamPlayerBinding binding = (TeamPlayerBinding) BindingInflater.inflate(parent, R.layout.list_team2, parent, false);
        return new PlayerViewHolder(binding);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TeamPlayerBinding binding;

        public PlayerViewHolder(TeamPlayerBinding binding) {
            super(binding.root);
            this.binding = binding;

            // Sizes scale from a 720x1280 reference with integer math. For example, on a 1080x1920
            // screen the row is 110*1920/1280 = 165 px tall, with 15 px side margins.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 110 * screen.screenHeight / 1280);
            param.leftMargin = param.rightMargin = 10 * screen.screenWidth / 720;
            param.topMargin = param.bottomMargin = 10 * screen.screenHeight / 1280;
            binding.mainLinear.setLayoutParams(param);

            // Both image sides derive from screenHeight, so the image stays square: 80*1920/1280 =
            // 120 px on a 1920-high screen.
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(80 * screen.screenHeight / 1280, 80 * screen.screenHeight / 1280);
            param2.rightMargin = param2.leftMargin = 20 * screen.screenWidth / 720;
            binding.playerImage.setLayoutParams(param2);

            // The name and age views are hidden once here; binding only fills the tag, the role
            // and the image.
            binding.nameText.setVisibility(View.GONE);
            binding.ageText.setVisibility(View.GONE);

            screen.scaleText(binding.tagText, 30);
            screen.scaleText(binding.typeText, 18);
        }

        /**
         * Looks up the item at click time using the stored position, so the list must still hold
         * that index when the row is tapped.
         */
        void openPlayer(int position) {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("DATA", items.get(position).playerId);
            context.startActivity(intent);
        }
    }
}
