/*
 * Shows one card per Players entry with short name, role, team short name and photo. The name
 * field picks the captain marker: "CAPTAIN" gives a red "C" tag and captain border, "VICE_CAPTAIN"
 * a black "VC" tag and vice-captain border. Any other value hides the tag and uses the plain white
 * background. Only the last row may show the native view, and only when ScreenScaler.showSeparator
 * is set. PlayerViewHolder sizes every view once from a 720x1280 design.
 */
package app.fantasy.list;

import util.BindingInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TeamPlayerBinding;

import image.ImageLoader;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Players;

import util.ScreenScaler;

import java.util.ArrayList;

public class PlayersAdapter extends RecyclerView.Adapter
{
    public Context context;
    /**
     * Only the reference is kept, so getItemCount, the captain checks and the last-row test all
     * read this live list.
     */
    public ArrayList<Players> players;
    public ScreenScaler scale=ScreenScaler.getInstance();

    public PlayersAdapter(Context context, ArrayList<Players> players)
    {
        this.context = context;
        this.players = players;
    }

    @Override
    public int getItemCount()
    {
        return players.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        PlayerViewHolder viewHolder = (PlayerViewHolder) holder;

        // ageText holds the team short name here, not an age.
        viewHolder.binding.tagText.setText(viewHolder.outer.players.get(position).shortName);
        ImageLoader.getInstance().load(viewHolder.outer.context,viewHolder.outer.players.get(position).imageUrl
                ,viewHolder.binding.playerImage);
        viewHolder.binding.typeText.setText(viewHolder.outer.players.get(position).role);
        viewHolder.binding.ageText.setText(viewHolder.outer.players.get(position).teamShortName);

        // Every branch sets both tag visibility and card background, so a recycled card never
        // keeps the previous player's captain styling. The equals call compares the exact strings,
        // so case matters.
        if(viewHolder.outer.players.get(position).name.equals("CAPTAIN"))
        {
            viewHolder.binding.nameText.setVisibility(View.VISIBLE);
            viewHolder.binding.nameText.setBackgroundResource(R.drawable.red_tag);
            viewHolder.binding.nameText.setText("C");
            viewHolder.binding.mainLinear.setBackgroundResource(R.drawable.captain_border_15);
        }
        else if(viewHolder.outer.players.get(position).name.equals("VICE_CAPTAIN"))
        {
            viewHolder.binding.nameText.setVisibility(View.VISIBLE);
            viewHolder.binding.nameText.setBackgroundResource(R.drawable.black_tag);
            viewHolder.binding.nameText.setText("VC");
            viewHolder.binding.mainLinear.setBackgroundResource(R.drawable.vicecaptain_border_15);
        }
        else
        {
            viewHolder.binding.nameText.setVisibility(View.GONE);
            viewHolder.binding.mainLinear.setBackgroundResource(R.drawable.white_15);
        }

        // Reset first so that only the final row can show the native view after recycling.
        viewHolder.binding.nativeView.setVisibility(View.GONE);
        // With 11 players, only position 10 matches. An empty list never binds, so size()-1 is
        // never -1 here.
        if(position==viewHolder.outer.players.size()-1)
        {
            if (viewHolder.outer.scale.showSeparator)
            {
                viewHolder.binding.nativeView.setVisibility(View.VISIBLE);
                viewHolder.binding.nativeView.setBackground(R.drawable.white_15);
                viewHolder.binding.nativeView.load();
            }
            else
                viewHolder.binding.nativeView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // list_team2 is shared with SquadAdapter. That adapter hides nameText and ageText, which
        // this one uses.
        TeamPlayerBinding binding = (TeamPlayerBinding) BindingInflater.inflate(viewGroup, R.layout.list_team2,viewGroup,false);

        return new PlayerViewHolder(binding);
    }

    public class PlayerViewHolder extends RecyclerView.ViewHolder
    {
        public TeamPlayerBinding binding;
        /**
         * Keeps the enclosing adapter so binds can reach players and context through the holder.
         */
        final PlayersAdapter outer = PlayersAdapter.this;

        public PlayerViewHolder(TeamPlayerBinding binding) 
        {
            super(binding.root);
            this.binding = binding;

            // The card is 120 units tall with 10-unit margins on all sides, 180 px high on a 1920
            // px screen.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scale.screenHeight * 120 / 1280);
            params.leftMargin = params.rightMargin = scale.screenWidth * 10 / 720;
            params.topMargin=params.bottomMargin=scale.screenHeight * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            // The photo's width and height both come from screen height, so it stays square at 85
            // units.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(scale.screenHeight * 85 / 1280,scale.screenHeight * 85 / 1280);
            params2.rightMargin=params2.leftMargin=scale.screenWidth * 20 / 720;
            this.binding.playerImage.setLayoutParams(params2);

            // The C or VC tag box is a 37-unit square, small enough for the one- or two-letter
            // text at scale 15.
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams
                    (scale.screenHeight * 37 / 1280,scale.screenHeight * 37 / 1280);
            params3.leftMargin=params3.rightMargin=scale.screenWidth * 10 / 720;
            this.binding.nameText.setLayoutParams(params3);

            // The team label has a fixed 140-unit width. Long short names must fit in that space
            // or be cut by the layout.
            LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams
                    (scale.screenWidth * 140 / 720, scale.screenHeight * 54 / 1280);
            params4.leftMargin = scale.screenWidth * 10 / 720;
            params4.rightMargin = scale.screenWidth * 20 / 720;
            this.binding.ageText.setLayoutParams(params4);

            scale.scaleText(this.binding.tagText, 30);
            scale.scaleText(this.binding.nameText, 15);
            scale.scaleText(this.binding.typeText, 18);
            scale.scaleText(this.binding.ageText, 25);

            LinearLayout.LayoutParams params5=new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 120-unit bottom margin leaves space below the native view on the last card.
            params5.bottomMargin=scale.screenHeight * 120 / 1280;
            this.binding.nativeView.setLayoutParams(params5);
        }
    }
}
