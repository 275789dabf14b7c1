/*
 * Lists series as tappable cards showing a name and a start-to-end date range, with a native view
 * shown under the last row only when ScreenScaler's showAds flag is set. Card size, margins and
 * padding are set once per holder from the screen dimensions against a 720x1280 reference.
 * openSeries starts SeriesDetailActivity with the series name, status and id as Intent extras.
 */
package adapter;

import app.binding.DateCardBindingBase;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import com.belnebex.live.match.dream.team.R;

import model.MatchGroup;
import com.bd.series.act.SeriesDetailActivity;

import java.util.ArrayList;

import listener.ItemClickListener;
import util.BindingInflater;
import util.ScreenScaler;

public class SeriesAdapter extends RecyclerView.Adapter{

    public ArrayList<MatchGroup> series;
    public Context context;

    public ScreenScaler scaler=ScreenScaler.getInstance();

    public SeriesAdapter(Context context,ArrayList<MatchGroup> series){
        this.context=context;
        this.series=series;

    }



    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder viewHolder=(SeriesViewHolder) holder;
        viewHolder.binding.nameText.setText(series.get(position).name);
        // The builder holds dateStart followed by " to "; dateEnd and the date view are passed
        // with it to y0_2.b.
        y0_2.b(new StringBuilder().append("").append(series.get(position).dateStart+" to "), series.get(position).dateEnd, viewHolder.binding.dateText);

        // The listener gets the holder, the bind-time position and the constant 1.
        viewHolder.binding.mainLinear.setOnClickListener(new ItemClickListener(viewHolder, position, 1));
        // Reset before the last-row check; without it a recycled holder that was once the last row
        // would keep showing the native view mid-list. In a list of 5, only position 4 can show
        // it.
        viewHolder.binding.nativeView.setVisibility(View.GONE);
        if(position==series.size()-1){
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
        DateCardBindingBase binding= (DateCardBindingBase) BindingInflater.inflate(parent,R.layout.list_series,parent,false) ;
        return new SeriesViewHolder(binding);


    }




    public class SeriesViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE=0;
        public DateCardBindingBase binding;
        public SeriesViewHolder(DateCardBindingBase binding) {
            super(binding.root);
            this.binding=binding;

            // Each card is 110/1280 of the screen height, 165 px on a 1920-high screen, with side
            // margins of 10/720 of the width (15 px on a 1080-wide screen) and top and bottom
            // margins of 10/1280 of the height.
            int height=scaler.screenHeight*110/1280;
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);

            int sidewidth=scaler.screenWidth*10/720;
            int endheight=scaler.screenHeight*10/1280;
            params.leftMargin=params.rightMargin=sidewidth;

            params.topMargin=params.bottomMargin=endheight;
            this.binding.mainLinear.setLayoutParams(params);
            this.binding.mainLinear.setBackgroundResource(R.drawable.white_15);

            p_2.d(scaler.screenWidth,25,720, this.binding.mainLinear,0,0);
            scaler.scaleText(this.binding.nameText,27);
            scaler.scaleText(this.binding.dateText,22);

        }

        // Opens the series at the given position
        public void openSeries(int position) {
            Intent intent=new Intent(context, SeriesDetailActivity.class);
            // The extras are keyed by plain strings, so a key renamed here must be renamed
            // wherever this Intent is read.
            intent.putExtra("NAME", series.get(position).name);
            intent.putExtra("STATUS", series.get(position).status);
            intent.putExtra("ID", series.get(position).id);
            context.startActivity(intent);
        }
    }
}
