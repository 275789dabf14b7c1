/*
 * Binds a list of Fantasy items to RecyclerView rows inflated from list_fantasy as
 * MatchScoreBinding. Each row shows a title, two team names with their images, a local start time
 * and an optional nativeView block. Sizes are set once per holder from ScreenScaler's screen
 * dimensions, while text, images, listener and visibility are set again on every bind. Tapping a
 * row passes the holder and the bound position to FantasyClickListener.
 */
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

    /**
     * Both fields are read by FantasyClickListener through the holder's adapter reference, so they
     * must stay set for as long as rows can be clicked.
     */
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

    /**
     * Every bind sets the same views again, because RecyclerView reuses holders and would
     * otherwise show values left over from an earlier item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((FantasyAdapter.FantasyViewHolder) holder).binding.titleText.setText(this.fantasies.get(i).name);
        ((FantasyAdapter.FantasyViewHolder) holder).binding.oneText.setText(this.fantasies.get(i).teamOne);
        ((FantasyAdapter.FantasyViewHolder) holder).binding.twoText.setText(this.fantasies.get(i).teamTwo);

        ImageLoader teamOneLoader = ImageLoader.getInstance();
        teamOneLoader.load(this.context, this.fantasies.get(i).teamOneImage, ((FantasyAdapter.FantasyViewHolder) holder).binding.oneIcon);

        ImageLoader teamTwoLoader = ImageLoader.getInstance();
        teamTwoLoader.load(this.context, this.fantasies.get(i).teamTwoImage, ((FantasyAdapter.FantasyViewHolder) holder).binding.twoIcon);

        // converts the UTC start time to local time; the day and month are shown too when it is on a later day than today
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The start time is parsed as UTC because its pattern ends in a literal 'Z', which
        // SimpleDateFormat does not treat as a zone.
        sd.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = sd.parse(this.fantasies.get(i).startTime);
            sd.setTimeZone(TimeZone.getDefault());
            String localText = sd.format(date);
            Date localDate = sd.parse(localText);
            // Date.toString() prints the default zone's day-of-week, month, day, HH:mm:ss time,
            // zone and year, so parts[1] is the month, parts[2] the day and parts[3] the time.
            String[] parts = localDate.toString().split("\\s+");
            SimpleDateFormat input = new SimpleDateFormat("HH:mm:ss");
            SimpleDateFormat output = new SimpleDateFormat("hh:mm a");
            // Reformats the 24-hour time as 12-hour: 14:30:00 becomes "02:30 PM".
            Date date24Hour = input.parse(parts[3]);
            String date12Hour = output.format(date24Hour);

            ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("Match starts at : " + date12Hour);
            // yyyyMMdd strings are fixed-width digits, so comparing them as text orders them by
            // calendar day. Only a start on a later local day adds the day and month, so today or
            // an earlier day shows the time alone.
            if (new SimpleDateFormat("yyyyMMdd").format(localDate).compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date())) > 0) {
                ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("Match starts at : " + parts[2] + " " + parts[1] + " " + date12Hour);
            }
        } catch (ParseException e) {
            // A start time that fails to parse leaves the label empty rather than showing a
            // previous row's value.
            e.printStackTrace();
            ((FantasyAdapter.FantasyViewHolder) holder).binding.matchStartText.setText("");
        }
        ((FantasyAdapter.FantasyViewHolder) holder).binding.mainLinear.setOnClickListener(new FantasyClickListener((FantasyAdapter.FantasyViewHolder) holder, i));
        ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.GONE);

        // nativeView is made visible and loaded only when both the item's adShow flag and the
        // scaler's scalingEnabled flag are true. In every other case it stays GONE from the reset
        // above.
        if (fantasies.get(i).adShow){
            if (scaler.scalingEnabled) {
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.VISIBLE);
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setBackground(R.drawable.white_15);
                ((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.load();
            }else {((FantasyAdapter.FantasyViewHolder) holder).binding.nativeView.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed as the inflater source and attachToParent is false, as RecyclerView
        // adds the row view itself.
        return new FantasyAdapter.FantasyViewHolder(
                (MatchScoreBinding) BindingInflater
                        .inflate(viewGroup, R.layout.list_fantasy, viewGroup, false));
    }

    public class FantasyViewHolder extends RecyclerView.ViewHolder {
        public MatchScoreBinding binding;
        /**
         * Keeps the enclosing adapter so that a click listener holding only this holder can reach
         * the adapter's list and context.
         */
        public final FantasyAdapter adapter = FantasyAdapter.this;

        public FantasyViewHolder(MatchScoreBinding binding) {
            super(binding.root);
            this.binding = binding;

            // sizes are scaled from a 720x1280 reference screen
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams((scaler.screenWidth*700/720), (scaler.screenHeight*255/1280));
            // Multiplying before dividing keeps integer precision. On a 1080-pixel-wide screen the
            // card is 1080*700/720 = 1050 wide with 15-pixel side margins, filling all 1080
            // pixels.
            cardParams.leftMargin = cardParams.rightMargin = (scaler.screenWidth*10)/720;
            cardParams.topMargin = cardParams.bottomMargin = (scaler.screenHeight*10)/1280;
            binding.mainLinear.setLayoutParams(cardParams);


            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.screenHeight*52/1280));
            binding.titleText.setLayoutParams(titleParams);
            scaler.scaleText(binding.titleText, 25);


            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.screenHeight*1/1280));
            dividerParams.leftMargin = dividerParams.rightMargin = (scaler.screenWidth*20/720);
            binding.diwarOneImage.setLayoutParams(dividerParams);
            scaler.scaleText(binding.oneText, 37);
            scaler.scaleText(binding.twoText, 37);

            // Both sides are taken from screenHeight, so the logos stay square, 72/1280 of the
            // screen height each. Both icons share this one params object.
            LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams((scaler.screenHeight*72/1280), (scaler.screenHeight*72/1280));
            logoParams.leftMargin = logoParams.rightMargin = (scaler.screenWidth*25/720);
            binding.oneIcon.setLayoutParams(logoParams);
            binding.twoIcon.setLayoutParams(logoParams);

            LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams((scaler.screenWidth*2/720), (scaler.screenHeight*55/1280));
            binding.diwarTwoImage.setLayoutParams(separatorParams);

            // The wide side margins of 100/720 of the width each keep the start-time text inset
            // from the card edges.
            LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (scaler.screenHeight*62/1280));
            startParams.leftMargin = startParams.rightMargin = (scaler.screenWidth*100/720);
            startParams.bottomMargin = (scaler.screenHeight*10/1280);
            binding.matchStartText.setLayoutParams(startParams);
            scaler.scaleText(binding.matchStartText, 25);

        }
    }
}
