/*
 * Shows a squad list that mixes two row kinds, chosen by each PlayerList's viewType. Type 1 is a
 * red header row showing the name through BallViewHolder; type 2 is a player card with name, photo
 * and type through TeamViewHolder. getItemViewType passes the item's viewType straight to
 * onCreateViewHolder, which builds the matching holder, and onBindViewHolder branches on the same
 * value, so both must agree. The last row, if it is a player, may show a native view when
 * ScreenScaler.showSeparator is set.
 */
package app.fantasy.list;

import util.BindingInflater;
import util.TextStyler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OverItemBindingBase;
import app.binding.TeamPlayerBinding;

import image.ImageLoader;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Squad;

import util.ScreenScaler;

import java.util.ArrayList;

public class SquadAdapter extends RecyclerView.Adapter
{
    public Context context;
    /**
     * Only the reference is held. getItemViewType, create and bind all read this list, so an
     * item's viewType must not change between those calls.
     */
    public ArrayList<Squad.PlayerList> players;
    public ScreenScaler scale=ScreenScaler.getInstance();

    public SquadAdapter(Context context, ArrayList<Squad.PlayerList> players)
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
    public int getItemViewType(int position) 
    {
        // The raw viewType becomes RecyclerView's view type, so holders are reused only among rows
        // with equal values.
        return players.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        // The branch uses the same viewType that picked the holder, so each cast matches the
        // holder made in onCreateViewHolder.
        if(players.get(position).viewType==1)
        {
            BallViewHolder headerHolder = (BallViewHolder) holder;
            headerHolder.binding.overText.setText(headerHolder.outer.players.get(position).name);
        }
        else if(players.get(position).viewType==2)
        {
            TeamViewHolder playerHolder = (TeamViewHolder) holder;

            playerHolder.binding.tagText.setText(playerHolder.outer.players.get(position).name);

            ImageLoader.getInstance().load(playerHolder.outer.context,playerHolder.outer.players.get(position).imageUrl
                    ,playerHolder.binding.playerImage);

            playerHolder.binding.typeText.setText(playerHolder.outer.players.get(position).type);

            // Reset on every player bind so that only the final list row can show the native view.
            // A header in the last position never shows it.
            playerHolder.binding.nativeView.setVisibility(View.GONE);
            if(position==playerHolder.outer.players.size()-1)
            {
                if (playerHolder.outer.scale.showSeparator)
                {
                    playerHolder.binding.nativeView.setVisibility(View.VISIBLE);
                    playerHolder.binding.nativeView.setBackground(R.drawable.white_15);
                    playerHolder.binding.nativeView.load();
                }
                else
                    playerHolder.binding.nativeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Values other than 1 and 2 still get the player layout, but onBindViewHolder binds
        // nothing into those rows.
        if(i==1)
        {
            OverItemBindingBase binding = (OverItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.list_ball,viewGroup,false);

            return new BallViewHolder(binding);
        }
        else if(i==2)
        {
            TeamPlayerBinding binding = (TeamPlayerBinding) BindingInflater.inflate(viewGroup, R.layout.list_team2,viewGroup,false);

            return new TeamViewHolder(binding);
        }
        TeamPlayerBinding binding = (TeamPlayerBinding) BindingInflater.inflate(viewGroup, R.layout.list_team2,viewGroup,false);

        return new TeamViewHolder(binding);
    }

    public class BallViewHolder extends RecyclerView.ViewHolder
    {
        public OverItemBindingBase binding;
        /**
         * outer gives binds access to the adapter's players and context through the holder.
         */
        final SquadAdapter outer = SquadAdapter.this;

        public BallViewHolder(OverItemBindingBase binding) 
        {
            super(binding.root);
            this.binding = binding;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.screenHeight * 60 / 1280);
            params.leftMargin = params.rightMargin = scale.screenWidth * 10 / 720;
            params.topMargin = params.bottomMargin = scale.screenHeight * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            // Header styling is fixed here: red background, padding of 40 units on the left and 20
            // on the right, and white text, applied once per holder.
            this.binding.mainLinear.setBackgroundResource(R.drawable.red_15);
            this.binding.mainLinear.setPadding(scale.screenWidth * 40 / 720, 0, scale.screenWidth * 20 / 720, 0);

            scale.scaleText(this.binding.overText, 25);
            TextStyler.applyColor(context, R.color.white, this.binding.overText);
        }
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder
    {
        public TeamPlayerBinding binding;
        final SquadAdapter outer = SquadAdapter.this;
        public TeamViewHolder(TeamPlayerBinding binding) 
        {
            super(binding.root);
            this.binding = binding;

            // The player card is 110 units tall, 10 fewer than PlayersAdapter's card built from
            // the same layout, with 10-unit margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.screenHeight * 110 / 1280);
            params.leftMargin = params.rightMargin = scale.screenWidth * 10 / 720;
            params.topMargin=params.bottomMargin=scale.screenHeight * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            // The photo is an 80-unit square sized from screen height on both sides.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams
                    (scale.screenHeight * 80 / 1280,scale.screenHeight * 80 / 1280);
            params2.rightMargin=params2.leftMargin=scale.screenWidth * 20 / 720;
            this.binding.playerImage.setLayoutParams(params2);

            // The captain tag and team label views of list_team2 stay hidden for this holder's
            // life, and no bind shows them.
            this.binding.nameText.setVisibility(View.GONE);
            this.binding.ageText.setVisibility(View.GONE);

            scale.scaleText(this.binding.tagText, 30);
            scale.scaleText(this.binding.typeText, 18);
        }
    }
}
