/*
 * Shows teams as cards with a name and a logo loaded through Glide, plus a native view under the
 * last row when ScreenScaler's showAds flag is set. Taps reach openTeam through TeamClickListener:
 * if a TeamItemListener was given through the three-argument constructor the team is handed to it,
 * otherwise TeamDetailActivity is started with the team in the Intent. Views are sized once per
 * holder from the screen dimensions against a 720x1280 reference.
 */
package adapter;

import app.binding.TeamPlayerBinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.model.Team;
import com.bd.team.act.TeamDetailActivity;
import com.bumptech.glide.Glide;
import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

import util.BindingInflater;
import util.ScreenScaler;
import screens.TeamItemListener;

public class TeamAdapter extends RecyclerView.Adapter{

    public ArrayList<Team> teams;
    public Context context;

    public ScreenScaler scaler=ScreenScaler.getInstance();

    /**
     * This constructor leaves listener null, so taps open the team detail screen.
     */
    public TeamAdapter(Context context,ArrayList<Team> teams){
        this.context=context;
        this.teams=teams;

    }

    // a row tap goes to the listener instead of the team screen (the series' Teams page)
    public TeamItemListener listener;

    /**
     * Chains to the two-argument constructor for the context and list, then sets the listener.
     */
    public TeamAdapter(Context context,ArrayList<Team> teams,TeamItemListener listener){
        this(context,teams);
        this.listener=listener;
    }



    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder viewHolder=(TeamViewHolder) holder;
        viewHolder.binding.tagText.setText(teams.get(position).teamName);
        // default_player is shown until the logo loads; Glide.with(context) ties the request to
        // that context's lifecycle.
        Glide.with(context).load(teams.get(position).logoUrl).placeholder(R.drawable.default_player).into(viewHolder.binding.playerImage);
        viewHolder.binding.mainLinear.setOnClickListener(new TeamClickListener(viewHolder, position));

        // Reset before the last-row check so a recycled holder does not carry the native view into
        // the middle of the list; with 4 teams only position 3 can show it.
        viewHolder.binding.nativeView.setVisibility(View.GONE);
        if(position==teams.size()-1){

            if(scaler.showAds){
                viewHolder.binding.nativeView.setVisibility(View.VISIBLE);
                viewHolder.binding.nativeView.setBackground(R.drawable.white_15);
                viewHolder.binding.nativeView.load();
            }
            else {
                viewHolder.binding.nativeView.setVisibility(View.GONE);
            }

        }




    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamPlayerBinding binding= (TeamPlayerBinding) BindingInflater.inflate(parent,R.layout.list_team2,parent,false) ;
        return new TeamViewHolder(binding);


    }




    public class TeamViewHolder extends RecyclerView.ViewHolder {

        public TeamPlayerBinding binding;
        public TeamViewHolder(TeamPlayerBinding binding) {
            super(binding.root);
            this.binding=binding;

            int height=scaler.screenHeight*110/1280;
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);

            int sidewidth=scaler.screenWidth*10/720;
            int endheight=scaler.screenHeight*10/1280;
            params.leftMargin=params.rightMargin=sidewidth;

            params.topMargin=params.bottomMargin=endheight;
            this.binding.mainLinear.setLayoutParams(params);

            // The logo is square at 80/1280 of the screen height, 120 px on a 1920-high screen,
            // with 20/720-width margins on both sides.
            int imagesize=scaler.screenHeight*80/1280;
            LinearLayout.LayoutParams imgparams2=new LinearLayout.LayoutParams(imagesize,imagesize);

            int imageside=scaler.screenWidth*20/720;
            imgparams2.rightMargin=imgparams2.leftMargin=imageside;

            this.binding.playerImage.setLayoutParams(imgparams2);

            // The shared row layout has name, age and type fields; only tagText is used here,
            // holding the team name.
            this.binding.nameText.setVisibility(View.GONE);
            this.binding.ageText.setVisibility(View.GONE);
            this.binding.typeText.setVisibility(View.GONE);

            scaler.scaleText(this.binding.tagText,30);



        }

        // Opens the detail screen for the team at the given position
        public void openTeam(int position) {
            // The listener takes priority and the early return skips the activity, so with a
            // listener set no detail screen opens.
            if(listener!=null){
                listener.onTeamClick(teams.get(position));
                return;
            }
            Intent intent=new Intent(context, TeamDetailActivity.class);
            // The whole Team object goes into the extra, so its type must fit one of Intent's
            // putExtra overloads, such as Serializable or Parcelable.
            intent.putExtra("DATA", teams.get(position));
            context.startActivity(intent);
        }




    }
}
