package app.fantasy.list;

import app.binding.MatchScoreBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.BindingInflater;

import image.ImageLoader;

import com.belnebex.live.match.dream.team.R;
import com.dt.model.Fantasy;

import util.ScreenScaler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FantasyAdapter extends RecyclerView.Adapter
{

    public Context context;
    public ArrayList<Fantasy> fantasies;
    public ScreenScaler scaler=ScreenScaler.getInstance();

    public FantasyAdapter(Context context, ArrayList<Fantasy> fantasies) {
        this.context = context;
        this.fantasies = fantasies;
    }

    @Override
    public int getItemCount() {
        return this.fantasies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((FantasyAdapter.FantasyViewHolder) holder).binding.titleText.setText(this.fantasies.get(i).name);
        ((FantasyAdapter.FantasyViewHolder) holder).binding.oneText.setText(this.fantasies.get(i).status);
        ((FantasyAdapter.FantasyViewHolder) holder).binding.twoText.setText(this.fantasies.get(i).venue);

        ImageLoader q1 = ImageLoader.getInstance();
        q1.load(this.context, this.fantasies.get(i).type, ((FantasyAdapter.FantasyViewHolder) holder).binding.oneIcon);

        ImageLoader q2 = ImageLoader.getInstance();
        q2.load(this.context, this.fantasies.get(i).startTime, ((FantasyAdapter.FantasyViewHolder) holder).binding.twoIcon);

        // converts the UTC start time to local time; the day and month are shown too when it is on a later day than today
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sd.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = sd.parse(this.fantasies.get(i).series);
            sd.setTimeZone(TimeZone.getDefault());
            String date_in_utc = sd.format(date);
            Date local_date = sd.parse(date_in_utc);
            String[] sp = local_date.toString().split("\\s+");
            SimpleDateFormat input = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat output = new SimpleDateFormat("hh:mm a");
            Date date24Hour = input.parse(sp[3]);
            String date12Hour = output.format(date24Hour);

            ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("Match starts at : " + date12Hour);
            if (new SimpleDateFormat("yyyyMMdd").format(local_date).compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) > 0) {
                ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("Match starts at : " + sp[2] + " " + sp[1] + " " + date12Hour);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("");
        }
        ((FantasyAdapter.FantasyViewHolder) holder).binding.mainLinear.setOnClickListener(new FantasyClickListener((FantasyAdapter.FantasyViewHolder) holder, i));
        ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.GONE);

        if (fantasies.get(i).isActive){
            if (scaler.scalingEnabled) {
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.VISIBLE);
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setBackground(R.drawable.white_15);
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.show();
            }else {((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FantasyAdapter.FantasyViewHolder(
                (MatchScoreBinding) BindingInflater
                        .inflate(viewGroup, R.layout.list_fantasy, viewGroup, false));
    }

    public class FantasyViewHolder extends RecyclerView.ViewHolder {
        public MatchScoreBinding binding;
        public final FantasyAdapter adapter = FantasyAdapter.this;

        public FantasyViewHolder(MatchScoreBinding rListFantasyBinding) {
            super(rListFantasyBinding.root);
            this.binding = rListFantasyBinding;

            // sizes are scaled from a 720x1280 reference screen
            LinearLayout.LayoutParams layoutParams14 = new LinearLayout.LayoutParams((scaler.width*700/720), (scaler.height*255/1280));
            layoutParams14.leftMargin = layoutParams14.rightMargin = (scaler.width*10)/720;
            layoutParams14.topMargin = layoutParams14.bottomMargin = (scaler.height*10)/1280;
            binding.mainLinear.setLayoutParams(layoutParams14);


            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.height*52/1280));
            binding.titleText.setLayoutParams(layoutParams1);
            scaler.scaleText(binding.titleText, 25);


            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.height*1/1280));
            layoutParams2.leftMargin = layoutParams2.rightMargin = (scaler.width*20/720);
            binding.diwarOneImage.setLayoutParams(layoutParams2);
            scaler.scaleText(binding.oneText, 37);
            scaler.scaleText(binding.twoText, 37);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((scaler.height*72/1280), (scaler.height*72/1280));
            layoutParams.leftMargin = layoutParams.rightMargin = (scaler.width*25/720);
            binding.oneIcon.setLayoutParams(layoutParams);
            binding.twoIcon.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams((scaler.width*2/720), (scaler.height*55/1280));
            binding.diwarTwoImage.setLayoutParams(layoutParams4);

            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.height*62/1280));
            layoutParams3.leftMargin = layoutParams3.rightMargin = (scaler.width*100/720);
            layoutParams3.bottomMargin = (scaler.height*10/1280);
            binding.matchStartText.setLayoutParams(layoutParams3);
            scaler.scaleText(binding.matchStartText, 25);

        }
    }
}
