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
        FantasyViewHolder MyHolder = (FantasyViewHolder) holder;

        if(MyHolder.outer.matches.get(position).statusText.equals(""))
        {
            MyHolder.binding.titleText.setVisibility(View.GONE);
        }
        else
        {
            MyHolder.binding.titleText.setVisibility(View.VISIBLE);

            MyHolder.binding.titleText.setText(MyHolder.outer.matches.get(position).statusText);
        }

        MyHolder.binding.oneText.setText(MyHolder.outer.matches.get(position).teamA);
        MyHolder.binding.twoText.setText(MyHolder.outer.matches.get(position).teamB);

        ImageLoader.getInstance().load(MyHolder.outer.context,MyHolder.outer.matches.get(position).teamOneImage,MyHolder.binding.oneIcon);

        ImageLoader.getInstance().load(MyHolder.outer.context,MyHolder.outer.matches.get(position).teamTwoImage,MyHolder.binding.twoIcon);

        if(MyHolder.outer.matches.get(position).oneScores.size()>0)
        {
            MyHolder.binding.oneScoreText.setVisibility(View.VISIBLE);
            if(MyHolder.outer.matches.get(position).oneScores.size()==1)
            {
                MyHolder.binding.oneScoreText.setText("("+MyHolder.outer.matches.get(position).oneScores.get(0).name+"/"+
                        MyHolder.outer.matches.get(position).oneScores.get(0).score+")");
            }
            else if(MyHolder.outer.matches.get(position).oneScores.size()==2)
            {
                MyHolder.binding.oneScoreText.setText("("+MyHolder.outer.matches.get(position).oneScores.get(0).name+"/"+
                        MyHolder.outer.matches.get(position).oneScores.get(0).score+" &\n"+
                        MyHolder.outer.matches.get(position).oneScores.get(1).name+"/"+MyHolder.outer.matches.get(position).oneScores.get(1).score+")");
            }
        }
        else
        {
            MyHolder.binding.oneScoreText.setVisibility(View.GONE);
        }

        if(MyHolder.outer.matches.get(position).twoScores.size()>0)
        {
            MyHolder.binding.twoScoreText.setVisibility(View.VISIBLE);
            if(MyHolder.outer.matches.get(position).twoScores.size()==1)
            {
                MyHolder.binding.twoScoreText.setText("("+MyHolder.outer.matches.get(position).twoScores.get(0).name+"/"+
                        MyHolder.outer.matches.get(position).twoScores.get(0).score+")");
            }
            else if(MyHolder.outer.matches.get(position).twoScores.size()==2)
            {
                MyHolder.binding.twoScoreText.setText("("+MyHolder.outer.matches.get(position).twoScores.get(0).name+"/"+
                        MyHolder.outer.matches.get(position).twoScores.get(0).score+" &\n"+
                        MyHolder.outer.matches.get(position).twoScores.get(1).name+"/"+MyHolder.outer.matches.get(position).twoScores.get(1).score+")");
            }

        }
        else
        {
            MyHolder.binding.twoScoreText.setVisibility(View.GONE);
        }

        if(MyHolder.outer.matches.get(position).startText != null
                && !MyHolder.outer.matches.get(position).startText.equals(""))
        {
            MyHolder.binding.matchStartText.setText(MyHolder.outer.matches.get(position).startText);
        }
        else
        {
            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date=format.parse(MyHolder.outer.matches.get(position).startTime);

                format.setTimeZone(TimeZone.getDefault());

                // Date.toString() parts: [1] month, [2] day of month, [3] time
                String[] split=format.parse(format.format(date)).toString().split("\\s+");

                SimpleDateFormat format2=new SimpleDateFormat("hh:mm a");
                SimpleDateFormat format3=new SimpleDateFormat("HH:mm:ss");
                String time=format2.format(format3.parse(split[3]));

                MyHolder.binding.matchStartText.setText("Match starts at : "+time);
                if(new SimpleDateFormat("yyyyMMdd").format(date).compareTo(new SimpleDateFormat("yyyyMMdd").format(new Date()))>0)
                {
                    MyHolder.binding.matchStartText.setText("Match starts at : "+split[2]+" "+split[1]+" "+time);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                MyHolder.binding.matchStartText.setText("");
            }
        }

        MyHolder.binding.mainLinear.setOnClickListener(new MatchOpenListener(MyHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        MatchScoreBinding binding = (MatchScoreBinding) BindingInflater.inflate(viewGroup, R.layout.list_fantasy,viewGroup,false);

        return new FantasyViewHolder(binding);
    }

    public class FantasyViewHolder extends RecyclerView.ViewHolder
    {
        public MatchScoreBinding binding;
        final FantasyMatchAdapter outer = FantasyMatchAdapter.this;
        // the adapter as MatchOpenListener reads it
        public final FantasyMatchAdapter adapter = FantasyMatchAdapter.this;

        public FantasyViewHolder(MatchScoreBinding binding) 
        {
            super(binding.root);
            this.binding = binding;

            binding.diwarOneImage.setVisibility(View.GONE);

            // Sizes are scaled from a 720x1280 design
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(scale.width * 600 / 720, scale.height * 250 / 1280);
            params.leftMargin = params.rightMargin = scale.width * 10 / 720;
            this.binding.mainLinear.setLayoutParams(params);

            scale.scaleText(this.binding.oneText, 31);
            scale.scaleText(this.binding.twoText, 31);
            scale.scaleText(this.binding.oneScoreText,25);
            scale.scaleText(this.binding.twoScoreText,25);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(scale.height * 72 / 1280, scale.height * 72 / 1280);
            params1.leftMargin = params1.rightMargin = scale.width * 25 / 720;

            this.binding.oneIcon.setLayoutParams(params1);

            this.binding.twoIcon.setLayoutParams(params1);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(scale.width * 2 / 720, scale.height * 55 / 1280);

            this.binding.diwarTwoImage.setLayoutParams(params2);

            LinearLayout.LayoutParams params6 = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, scale.height * 62 / 1280);
            params6.leftMargin = params6.rightMargin = scale.width * 40 / 720;
            params6.bottomMargin=scale.height * 10 / 1280;
            this.binding.matchStartText.setLayoutParams(params6);
            PaddingHelper.setProportionalPadding(scale.width,15,720,this.binding.matchStartText,0,0);
            scale.scaleText(this.binding.matchStartText, 22);

            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, scale.height * 40 / 1280);
            params5.bottomMargin=scale.height * 10 / 1280;
            this.binding.titleText.setLayoutParams(params5);
            PaddingHelper.setProportionalPadding(scale.width, 30, 720, this.binding.titleText, 0, 0);
            this.binding.titleText.setBackgroundResource(R.drawable.match_desc);
            TextStyler.setColor(context,R.color.black, this.binding.titleText);

            scale.scaleText(this.binding.titleText,23);
        }
    }
}
