/*
 * Binds one match per row: team names, logos through ImageLoader, an optional subtitle and scores,
 * and a status line whose text depends on the match status string, with start times converted from
 * UTC text to the device time zone by formatDate. Each holder sizes its views once at creation
 * from ScreenScaler against a 720x1280 reference. A tap goes through MatchClickListener to
 * openMatch, which puts the selected match on the LiveScoreConfig singleton and starts
 * MatchDetailActivity.
 */
package adapter;

import app.binding.MatchScoreBinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import image.ImageLoader;

import com.bd.match.act.MatchDetailActivity;
import com.belnebex.live.match.dream.team.R;

import model.Match;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import config.LiveScoreConfig;
import util.BindingInflater;
import util.TextStyler;
import util.ScreenScaler;
import app.tabs.PaddingHelper;

public class MatchAdapter extends RecyclerView.Adapter{

    /**
     * Read on every bind and by openMatch; positions captured by the click listener index into
     * this same list.
     */
    public ArrayList<Match> matches;
    public Context context;

    public ScreenScaler scaler=ScreenScaler.getInstance();

    public MatchAdapter(Context context,ArrayList<Match> matches){
        this.context=context;
        this.matches=matches;

    }



    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchViewHolder viewHolder=(MatchViewHolder) holder;
        // An empty subtitle hides the label; the else branch restores visibility because the
        // holder may come from a row that hid it.
        if(matches.get(position).subtitle.equals("")){
            viewHolder.binding.titleText.setVisibility(View.GONE);
        }
        else {
            viewHolder.binding.titleText.setVisibility(View.VISIBLE);
            viewHolder.binding.titleText.setText(matches.get(position).subtitle);

        }
        viewHolder.binding.oneText.setText(matches.get(position).teamOne.name);
        viewHolder.binding.twoText.setText(matches.get(position).teamTwo.name);

        ImageLoader.getInstance().load(context,matches.get(position).teamOne.logo,viewHolder.binding.oneIcon);
        ImageLoader.getInstance().load(context,matches.get(position).teamTwo.logo,viewHolder.binding.twoIcon);

        // A score appears only when non-empty, so a match with no scores shows just the team
        // names; both branches set visibility so a recycled row never keeps a stale score.
        if (!matches.get(position).teamOne.score.equals("")) {
            viewHolder.binding.oneScoreText.setVisibility(View.VISIBLE);
            y0_2.b(new StringBuilder().append(""), matches.get(position).teamOne.score, viewHolder.binding.oneScoreText);
        }
        else {
            viewHolder.binding.oneScoreText.setVisibility(View.GONE);
        }

        if (!matches.get(position).teamTwo.score.equals("")) {
            viewHolder.binding.twoScoreText.setVisibility(View.VISIBLE);
            y0_2.b(new StringBuilder().append(""), matches.get(position).teamTwo.score, viewHolder.binding.twoScoreText);
        }
        else {
            viewHolder.binding.twoScoreText.setVisibility(View.GONE);
        }
        // dateText starts hidden on each bind and only the "Completed" branch shows it;
        // comparisons are exact and case-sensitive, and any other status leaves matchStartText
        // with whatever text the holder last held.
        viewHolder.binding.dateText.setVisibility(View.GONE);
        if(matches.get(position).status.equals("Live")){
            viewHolder.binding.matchStartText.setText(matches.get(position).statusNote);
        }
        else if(matches.get(position).status.equals("Completed")){
            viewHolder.binding.dateText.setVisibility(View.VISIBLE);
            // A completed match shows its converted start time in dateText and its status note
            // below; formatDate may return "", leaving the date line blank.
            viewHolder.binding.dateText.setText(new StringBuilder().append("").append(formatDate(matches.get(position).dateStart)).toString());
            viewHolder.binding.matchStartText.setText(matches.get(position).statusNote);
        }
        else if(matches.get(position).status.equals("Scheduled")){
            // A scheduled match has no date line; its start time is folded into the status text
            // after the "Match starts at : " prefix.
            viewHolder.binding.matchStartText.setText(new StringBuilder().append("Match starts at : ").append(formatDate(matches.get(position).dateStart)).toString());
        }

        // The listener keeps the bind-time position, so if the list changes the rows must be
        // rebound or a tap opens whatever match is now at that index.
        viewHolder.binding.mainLinear.setOnClickListener(new MatchClickListener(viewHolder, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MatchScoreBinding binding= (MatchScoreBinding) BindingInflater.inflate(parent,R.layout.list_fantasy,parent,false) ;
        return new MatchViewHolder(binding);


    }


    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public MatchScoreBinding binding;
        public MatchViewHolder(MatchScoreBinding binding) {
            super(binding.root);
            this.binding=binding;
            // dateText is made visible here but onBindViewHolder hides it again unless the status
            // is "Completed".
            this.binding.diwarOneImage.setVisibility(View.GONE);
            this.binding.dateText.setVisibility(View.VISIBLE);
            // Card is 600/720 of screen width and 250/1280 of height; on a 1080x1920 screen that
            // is 900 x 375 px with 15 px side margins.
            int width=scaler.screenWidth*600/720;
            int height=scaler.screenHeight*250/1280;

            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width,height);
            int sidemargin=scaler.screenWidth*10/720;
            params.leftMargin=params.rightMargin=sidemargin;

            this.binding.mainLinear.setLayoutParams(params);

            scaler.scaleText(this.binding.oneText,31);
            scaler.scaleText(this.binding.twoText,31);
            scaler.scaleText(this.binding.oneScoreText,25);
            scaler.scaleText(this.binding.twoScoreText,25);
            scaler.scaleText(this.binding.dateText,20);

            // Logos are square and sized from the height (72/1280, so 108 px on a 1920-high
            // screen) with width-based side margins; the same LayoutParams object is given to both
            // icons.
            int imagesize=scaler.screenHeight*72/1280;
            LinearLayout.LayoutParams imgparams=new LinearLayout.LayoutParams(imagesize,imagesize);
            int side=scaler.screenWidth*25/720;
            imgparams.leftMargin=imgparams.rightMargin=side;

            binding.oneIcon.setLayoutParams(imgparams);
            binding.twoIcon.setLayoutParams(imgparams);

            // 2/720 of the width by 55/1280 of the height; on a 720x1280 screen this is exactly 2
            // x 55 px.
            int imageheight2=scaler.screenHeight*55/1280;
            int imagewidth2=scaler.screenWidth*2/720;
            LinearLayout.LayoutParams imgparams2=new LinearLayout.LayoutParams(imagewidth2,imageheight2);
            binding.diwarTwoImage.setLayoutParams(imgparams2);


            // Status line spans the card minus 40/720-width side margins each side, 62/1280 of the
            // height tall, with a 10/1280 bottom gap.
            int backheight=scaler.screenHeight*62/1280;
            LinearLayout.LayoutParams backparams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,backheight);
            int backside=scaler.screenWidth*40/720;
            int backend=scaler.screenHeight*10/1280;

            backparams.leftMargin=backparams.rightMargin=backside;
            backparams.bottomMargin=backend;

            binding.matchStartText.setLayoutParams(backparams);
            PaddingHelper.setProportionalPadding(scaler.screenWidth,15,720, binding.matchStartText,0,0);
            scaler.scaleText(binding.matchStartText,22);

            // The title wraps its text horizontally but has a fixed height of 40/1280 of the
            // screen, 60 px on a 1920-high screen.
            int textheight=scaler.screenHeight*40/1280;
            LinearLayout.LayoutParams textparams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,textheight);
            int textend=scaler.screenHeight*10/1280;

            textparams.bottomMargin=textend;

            binding.titleText.setLayoutParams(textparams);

            PaddingHelper.setProportionalPadding(scaler.screenWidth,30,720, binding.titleText,0,0);

            binding.titleText.setBackgroundResource(R.drawable.match_desc);
            TextStyler.applyColor(context,R.color.black, binding.titleText);
            scaler.scaleText(binding.titleText,23);





        }

        // Remembers the chosen match and opens its detail screen
        public void openMatch(int position) {
            // The selection goes through the LiveScoreConfig singleton rather than the Intent, so
            // it is assigned before startActivity; the position is the one captured at bind time.
            LiveScoreConfig.getInstance().match=matches.get(position);
            context.startActivity(new Intent(context, MatchDetailActivity.class));
        }


    }



    /**
     * Turns a UTC timestamp of the form "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd, hh:mm a" in the
     * device's default time zone; null, empty input and the fixed placeholder timestamp tested
     * below all give "".
     */
    public String formatDate(String rawDate) {
        try {
            if (rawDate == null || rawDate.isEmpty() || rawDate.equalsIgnoreCase("1900-01-01T00:00:00")) {
                return "";
            }

            Date utcDate = null;

            // A parse failure is only logged and leaves utcDate null; formatting null then throws,
            // and the outer catch returns "", so unparseable input yields an empty string rather
            // than an exception.
            try {
                // parse(String) reads from the start of the text and ignores any trailing
                // characters, so extra text after the seconds field is dropped rather than
                // rejected.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                utcDate = sdf.parse(rawDate);

            } catch (Exception e) {
                e.printStackTrace();
            }



            // hh with a gives a 12-hour clock with an AM/PM marker; no Locale is passed, so the
            // marker follows the device's default locale.
            SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd, hh:mm a");
            targetFormat.setTimeZone(TimeZone.getDefault());

            return targetFormat.format(utcDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
