/*
 * Renders one card per match group: each bound row gets a title from the group's name and
 * subtitle, an inner list backed by a fresh MatchAdapter over that group's matches, and a native
 * view loaded only for groups whose separator flag is set. Sizes are computed once per holder from
 * ScreenScaler's screen dimensions against a 720x1280 reference, while content is reapplied on
 * every bind.
 */
package adapter;

import app.binding.RecyclerNativeBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.belnebex.live.match.dream.team.R;

import model.MatchGroup;

import java.util.ArrayList;

import util.BindingInflater;
import util.ScreenScaler;

public class LiveScoreAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly, so changes to the
     * list show only after the adapter is notified.
     */
    public ArrayList<MatchGroup> series;
    public Context context;

    public ScreenScaler scaler=ScreenScaler.getInstance();

    public LiveScoreAdapter(Context context,ArrayList<MatchGroup> series){
        this.context=context;
        this.series=series;

    }



    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveScoreViewHolder viewHolder=(LiveScoreViewHolder) holder;
        // A builder holding the group name followed by " - " is passed with the subtitle and the
        // title view to y0_2.b.
        y0_2.b(new StringBuilder().append("").append(series.get(position).name).append(" - "), series.get(position).subtitle, viewHolder.binding.titleText);
        // A new MatchAdapter is created on every bind, so a recycled row never keeps the previous
        // group's matches.
        viewHolder.binding.recyclerView.setAdapter(new MatchAdapter(context,series.get(position).matches));

        // Reset first because holders are recycled; a row once used for a separator group would
        // otherwise keep its native view shown.
        viewHolder.binding.nativeView.setVisibility(View.GONE);
        if(series.get(position).separator){
            viewHolder.binding.nativeView.setVisibility(View.VISIBLE);
            viewHolder.binding.nativeView.setBackground(R.drawable.white_15);
            viewHolder.binding.nativeView.load();
        }
        else {
            viewHolder.binding.nativeView.setVisibility(View.GONE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerNativeBinding binding= (RecyclerNativeBinding) BindingInflater.inflate(parent,R.layout.list_score_live,parent,false) ;
        return new LiveScoreViewHolder(binding);


    }




    public class LiveScoreViewHolder extends RecyclerView.ViewHolder {
        public RecyclerNativeBinding binding;
        public LiveScoreViewHolder(RecyclerNativeBinding binding) {
            super(binding.root);
            this.binding=binding;

            // Heights scale against a 1280-pixel reference height and widths against 720;
            // multiplication comes before integer division, so on a 1920-high screen the card is
            // 1920*310/1280 = 465 px with 15 px top and bottom margins.
            int height=scaler.screenHeight*310/1280;
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);

            int endheight=scaler.screenHeight*10/1280;
            params.topMargin=params.bottomMargin=endheight;
            this.binding.mainLinear.setLayoutParams(params);

            int textheight=scaler.screenHeight*52/1280;

            LinearLayout.LayoutParams textparams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,textheight);

            // On a 1080-wide screen this is 1080*20/720 = 30 px on each side of the title.
            int sidepadding=scaler.screenWidth*20/720;

            textparams.leftMargin=textparams.rightMargin=sidepadding;
            this.binding.titleText.setLayoutParams(textparams);

            scaler.scaleText(this.binding.titleText,25);

        }
    }
}
