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
        return players.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        if(players.get(position).viewType==1)
        {
            BallViewHolder MyHolder1 = (BallViewHolder) holder;
            MyHolder1.binding.overText.setText(MyHolder1.outer.players.get(position).name);
        }
        else if(players.get(position).viewType==2)
        {
            TeamViewHolder MyHolder2 = (TeamViewHolder) holder;

            MyHolder2.binding.tagText.setText(MyHolder2.outer.players.get(position).name);

            ImageLoader.getInstance().load(MyHolder2.outer.context,MyHolder2.outer.players.get(position).imageUrl
                    ,MyHolder2.binding.playerImage);

            MyHolder2.binding.typeText.setText(MyHolder2.outer.players.get(position).type);

            MyHolder2.binding.nativeView.setVisibility(View.GONE);
            if(position==MyHolder2.outer.players.size()-1)
            {
                if (MyHolder2.outer.scale.showSeparator)
                {
                    MyHolder2.binding.nativeView.setVisibility(View.VISIBLE);
                    MyHolder2.binding.nativeView.setBackground(R.drawable.white_15);
                    MyHolder2.binding.nativeView.loadAd();
                }
                else
                    MyHolder2.binding.nativeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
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
        final SquadAdapter outer = SquadAdapter.this;

        public BallViewHolder(OverItemBindingBase binding) 
        {
            super(binding.root);
            this.binding = binding;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.height * 60 / 1280);
            params.leftMargin = params.rightMargin = scale.width * 10 / 720;
            params.topMargin = params.bottomMargin = scale.height * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            this.binding.mainLinear.setBackgroundResource(R.drawable.red_15);
            this.binding.mainLinear.setPadding(scale.width * 40 / 720, 0, scale.width * 20 / 720, 0);

            scale.scaleText(this.binding.overText, 25);
            TextStyler.setColor(context, R.color.white, this.binding.overText);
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

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.height * 110 / 1280);
            params.leftMargin = params.rightMargin = scale.width * 10 / 720;
            params.topMargin=params.bottomMargin=scale.height * 10 / 1280;
            this.binding.mainLinear.setLayoutParams(params);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams
                    (scale.height * 80 / 1280,scale.height * 80 / 1280);
            params2.rightMargin=params2.leftMargin=scale.width * 20 / 720;
            this.binding.playerImage.setLayoutParams(params2);

            this.binding.nameText.setVisibility(View.GONE);
            this.binding.ageText.setVisibility(View.GONE);

            scale.scaleText(this.binding.tagText, 30);
            scale.scaleText(this.binding.typeText, 18);
        }
    }
}
