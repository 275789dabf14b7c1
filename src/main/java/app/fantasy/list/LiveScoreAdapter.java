/*
 * Lists Series rows, each made of a title and a nested horizontal list of its matches. Each bind
 * builds a fresh FantasyMatchAdapter over that series' matches list. A native view inside the row
 * is hidden by default and shown and loaded only when the series asks for a divider and the shared
 * ScreenScaler has showSeparator set. LiveScoreViewHolder fixes row and title sizes once from a
 * 720x1280 design.
 */
package app.fantasy.list;

import util.BindingInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerNativeBinding;

import com.belnebex.live.match.dream.team.R;

import cricket.Series;

import util.ScreenScaler;

import java.util.ArrayList;

public class LiveScoreAdapter extends RecyclerView.Adapter
{
    public Context context;
    public ArrayList<Series> teams;
    public ScreenScaler scale=ScreenScaler.getInstance();

    public LiveScoreAdapter(Context context, ArrayList<Series> teams)
    {
        this.context = context;
        this.teams = teams;
    }

    @Override
    public int getItemCount()
    {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        LiveScoreViewHolder viewHolder = (LiveScoreViewHolder) holder;

        // outer is this adapter, so teams here is the same list getItemCount reads.
        viewHolder.binding.titleText.setText(viewHolder.outer.teams.get(position).title);

        // A new inner adapter on every bind replaces whatever a recycled row showed before. It
        // shares the series' matches list rather than copying it.
        viewHolder.binding.recyclerView.setAdapter(new FantasyMatchAdapter
                (viewHolder.outer.context,viewHolder.outer.teams.get(position).matches));

        // Hiding first resets recycled rows. The block below can only turn the view back on when
        // both flags are true.
        viewHolder.binding.nativeView.setVisibility(View.GONE);

        if(viewHolder.outer.teams.get(position).showDivider)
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
        RecyclerNativeBinding binding = (RecyclerNativeBinding) BindingInflater.inflate(viewGroup, R.layout.list_score_live,viewGroup,false);

        return new LiveScoreViewHolder(binding);
    }

    public class LiveScoreViewHolder extends RecyclerView.ViewHolder
    {
        public RecyclerNativeBinding binding;
        final LiveScoreAdapter outer = LiveScoreAdapter.this;

        public LiveScoreViewHolder(RecyclerNativeBinding binding) 
        {
            super(binding.root);
            this.binding = binding;

            // The row height is fixed at 310 design units, 465 px on a 1920 px tall screen, and
            // must fit the title plus the nested card list.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scale.screenHeight * 310 / 1280);
            params.topMargin = params.bottomMargin = scale.screenHeight * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            // The title is 52 units tall with 20-unit side margins. Text scaling is applied once
            // here, not per bind.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,scale.screenHeight * 52 / 1280);
            params1.leftMargin = params1.rightMargin = scale.screenWidth * 20 / 720;
            this.binding.titleText.setLayoutParams(params1);
            scale.scaleText(this.binding.titleText, 25);
        }
    }
}
