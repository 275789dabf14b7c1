/*
 * Binds each MatchInfo in the list to one card row that shows an optional status title, both team
 * names and icons, up to two score entries per side, and a start line. The start line uses the
 * item's own startText when present; otherwise it turns the UTC startTime into local time and adds
 * day and month for dates after today. FantasyViewHolder sizes every view once, in proportion to a
 * 720x1280 design, so binding only sets content and visibility. Tapping a card hands the holder
 * and its position to MatchOpenListener.
 */
package app.fantasy.list;

import util.BindingInflater;
import util.TextStyler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MatchScoreBinding;
import app.tabs.PaddingHelper;

import image.ImageLoader;

import com.belnebex.live.match.dream.team.R;

import cricket.MatchInfo;

import util.ScreenScaler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FantasyMatchAdapter extends RecyclerView.Adapter
{
    public Context context;
    /**
     * Only the reference is stored, so item count and every bind read this same list, and any
     * change to it must be followed by an adapter notify call.
     */
    public ArrayList<MatchInfo> matches;
    public ScreenScaler scale=ScreenScaler.getInstance();

    public FantasyMatchAdapter(Context context, ArrayList<MatchInfo> matches)
    {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public int getItemCount()
    {
        return matches.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        // The cast holds because onCreateViewHolder returns a FantasyViewHolder for every view
        // type.
        FantasyViewHolder viewHolder = (FantasyViewHolder) holder;

        // Holders are recycled, so both branches set visibility explicitly; otherwise a row could
        // keep the title of an earlier match.
        if(viewHolder.adapter.matches.get(position).statusText.equals(""))
        {
            viewHolder.binding.titleText.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.binding.titleText.setVisibility(View.VISIBLE);

            viewHolder.binding.titleText.setText(viewHolder.adapter.matches.get(position).statusText);
        }

        viewHolder.binding.oneText.setText(viewHolder.adapter.matches.get(position).teamA);
        viewHolder.binding.twoText.setText(viewHolder.adapter.matches.get(position).teamB);

        ImageLoader.getInstance().load(viewHolder.adapter.context,viewHolder.adapter.matches.get(position).teamOneImage,viewHolder.binding.oneIcon);

        ImageLoader.getInstance().load(viewHolder.adapter.context,viewHolder.adapter.matches.get(position).teamTwoImage,viewHolder.binding.twoIcon);

        // An empty score list hides the text. One entry such as name "120", score "4" renders as
        // "(120/4)".
        if(viewHolder.adapter.matches.get(position).oneScores.size()>0)
        {
            viewHolder.binding.oneScoreText.setVisibility(View.VISIBLE);
            if(viewHolder.adapter.matches.get(position).oneScores.size()==1)
            {
                viewHolder.binding.oneScoreText.setText("("+viewHolder.adapter.matches.get(position).oneScores.get(0).name+"/"+
                        viewHolder.adapter.matches.get(position).oneScores.get(0).score+")");
            }
            else if(viewHolder.adapter.matches.get(position).oneScores.size()==2)
            {
                // Two entries go on two lines, for example "(120/4 &\n95/10)".
                viewHolder.binding.oneScoreText.setText("("+viewHolder.adapter.matches.get(position).oneScores.get(0).name+"/"+
                        viewHolder.adapter.matches.get(position).oneScores.get(0).score+" &\n"+
                        viewHolder.adapter.matches.get(position).oneScores.get(1).name+"/"+viewHolder.adapter.matches.get(position).oneScores.get(1).score+")");
            }
        }
        else
        {
            viewHolder.binding.oneScoreText.setVisibility(View.GONE);
        }

        if(viewHolder.adapter.matches.get(position).twoScores.size()>0)
        {
            viewHolder.binding.twoScoreText.setVisibility(View.VISIBLE);
            if(viewHolder.adapter.matches.get(position).twoScores.size()==1)
            {
                viewHolder.binding.twoScoreText.setText("("+viewHolder.adapter.matches.get(position).twoScores.get(0).name+"/"+
                        viewHolder.adapter.matches.get(position).twoScores.get(0).score+")");
            }
            else if(viewHolder.adapter.matches.get(position).twoScores.size()==2)
            {
                viewHolder.binding.twoScoreText.setText("("+viewHolder.adapter.matches.get(position).twoScores.get(0).name+"/"+
                        viewHolder.adapter.matches.get(position).twoScores.get(0).score+" &\n"+
                        viewHolder.adapter.matches.get(position).twoScores.get(1).name+"/"+viewHolder.adapter.matches.get(position).twoScores.get(1).score+")");
            }

        }
        else
        {
            viewHolder.binding.twoScoreText.setVisibility(View.GONE);
        }

        // A non-empty startText wins as it stands. Only null or empty falls through to computing
        // the time from startTime.
        if(viewHolder.adapter.matches.get(position).startText != null
                && !viewHolder.adapter.matches.get(position).startText.equals(""))
        {
            viewHolder.binding.matchStartText.setText(viewHolder.adapter.matches.get(position).startText);
        }
        else
        {
            // The 'Z' is matched as a literal, so the zone comes only from setTimeZone. The string
            // is read as UTC.
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date=format.parse(viewHolder.adapter.matches.get(position).startTime);

                // Switching the same formatter to the device zone makes format(date) produce local
                // wall-clock text. Parsing that text back gives a Date whose toString fields are
                // split below.
                format.setTimeZone(TimeZone.getDefault());

                // Date.toString() parts: [1] month, [2] day of month, [3] time
                String[] split=format.parse(format.format(date)).toString().split("\\s+");

                // format3 reads the 24-hour field and format2 rewrites it in 12-hour form, for
                // example "18:30:00" becomes "06:30 PM".
                SimpleDateFormat format2=new SimpleDateFormat("hh:mm a");
                SimpleDateFormat format3=new SimpleDateFormat("HH:mm:ss");
                String time=format2.format(format3.parse(split[3]));

                viewHolder.binding.matchStartText.setText("Match starts at : "+time);
                // Both sides are eight-digit local-date strings, so string order equals date
                // order. Only a later day adds day and month, for example "Match starts at : 05
                // Mar 06:30 PM". Today keeps the time-only text set just above.
                if(new SimpleDateFormat("yyyyMMdd").format(date).compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date()))>0)
                {
                    viewHolder.binding.matchStartText.setText("Match starts at : "+split[2]+" "+split[1]+" "+time);
                }
            } catch (ParseException e) {
                // Clearing the text stops a recycled row from showing another match's start time
                // when parsing fails.
                e.printStackTrace();
                viewHolder.binding.matchStartText.setText("");
            }
        }

        // A new listener is made on every bind, so it carries the current position rather than the
        // one the holder had first.
        viewHolder.binding.mainLinear.setOnClickListener(new MatchOpenListener(viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // The row is inflated with attach set to false because RecyclerView adds the returned
        // holder's view itself.
        MatchScoreBinding binding = (MatchScoreBinding) BindingInflater.inflate(viewGroup, R.layout.list_fantasy,viewGroup,false);

        return new FantasyViewHolder(binding);
    }

    public class FantasyViewHolder extends RecyclerView.ViewHolder
    {
        public MatchScoreBinding binding;
        /**
         * The enclosing adapter is kept so that onBindViewHolder can reach matches and context
         * through the holder.
         */
        final FantasyMatchAdapter adapter = FantasyMatchAdapter.this;

        public FantasyViewHolder(MatchScoreBinding binding) 
        {
            super(binding.root);
            this.binding = binding;

            // diwarOneImage is hidden for the holder's whole life, and no bind call shows it
            // again.
            binding.diwarOneImage.setVisibility(View.GONE);

            // Sizes are scaled from a 720x1280 design
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scale.screenWidth * 600 / 720, scale.screenHeight * 250 / 1280);
            // Integer division truncates. On a 1080x1920 screen the card is 1080*600/720 = 900 px
            // wide and 1920*250/1280 = 375 px tall, with 15 px side margins.
            params.leftMargin = params.rightMargin = scale.screenWidth * 10 / 720;
            this.binding.mainLinear.setLayoutParams(params);

            scale.scaleText(this.binding.oneText, 31);
            scale.scaleText(this.binding.twoText, 31);
            scale.scaleText(this.binding.oneScoreText,25);
            scale.scaleText(this.binding.twoScoreText,25);

            // Both icon sides come from screen height, so the icons stay square, 108x108 px on a
            // 1920 px tall screen.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(scale.screenHeight * 72 / 1280, scale.screenHeight * 72 / 1280);
            params1.leftMargin = params1.rightMargin = scale.screenWidth * 25 / 720;

            this.binding.oneIcon.setLayoutParams(params1);

            this.binding.twoIcon.setLayoutParams(params1);

            // diwarTwoImage gets a 2-unit wide, 55-unit tall box from the same design scale.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(scale.screenWidth * 2 / 720, scale.screenHeight * 55 / 1280);

            this.binding.diwarTwoImage.setLayoutParams(params2);

            // The start line spans the full width, minus 40-unit side margins, at a fixed 62-unit
            // height.
            LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.screenHeight * 62 / 1280);
            params6.leftMargin = params6.rightMargin = scale.screenWidth * 40 / 720;
            params6.bottomMargin=scale.screenHeight * 10 / 1280;
            this.binding.matchStartText.setLayoutParams(params6);
            PaddingHelper.setProportionalPadding(scale.screenWidth,15,720,this.binding.matchStartText,0,0);
            scale.scaleText(this.binding.matchStartText, 22);

            // The title wraps its text horizontally but has a fixed 40-unit height with horizontal
            // padding of 30 units. Its background and black text colour are set once here, not per
            // bind.
            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, scale.screenHeight * 40 / 1280);
            params5.bottomMargin=scale.screenHeight * 10 / 1280;
            this.binding.titleText.setLayoutParams(params5);
            PaddingHelper.setProportionalPadding(scale.screenWidth, 30, 720, this.binding.titleText, 0, 0);
            this.binding.titleText.setBackgroundResource(R.drawable.match_desc);
            TextStyler.applyColor(context,R.color.black, this.binding.titleText);

            scale.scaleText(this.binding.titleText,23);
        }
    }
}
