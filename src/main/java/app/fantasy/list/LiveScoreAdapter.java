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
        LiveScoreViewHolder MyHolder = (LiveScoreViewHolder) holder;

        MyHolder.binding.titleText.setText(MyHolder.outer.teams.get(position).title);

        MyHolder.binding.recyclerView.setAdapter(new FantasyMatchAdapter
                (MyHolder.outer.context,MyHolder.outer.teams.get(position).matches));

        MyHolder.binding.nativeView.setVisibility(View.GONE);

        if(MyHolder.outer.teams.get(position).showDivider)
        {
            if (MyHolder.outer.scale.showSeparator)
            {
                MyHolder.binding.nativeView.setVisibility(View.VISIBLE);
                MyHolder.binding.nativeView.setBackground(R.drawable.white_15);
                MyHolder.binding.nativeView.loadAd();
            }
            else
                MyHolder.binding.nativeView.setVisibility(View.GONE);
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

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scale.height * 310 / 1280);
            params.topMargin = params.bottomMargin = scale.height * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,scale.height * 52 / 1280);
            params1.leftMargin = params1.rightMargin = scale.width * 20 / 720;
            this.binding.titleText.setLayoutParams(params1);
            scale.scaleText(this.binding.titleText, 25);
        }
    }
}
