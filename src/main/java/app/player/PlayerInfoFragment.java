/*
 * Builds one page of a player profile inside a scrolling layout, choosing the page from an integer
 * argument: general details, batting stats, bowling stats, or a background description load. The
 * detail and stat pages read the first matching object from the shared LiveScoreConfig items list
 * and turn its fields into rows built by createDetailRow or createStatRow, then append an ad view
 * from createNativeAd. The hasItems flag is shared between createDetailRow and showPlayerInfo so
 * the details page can fall back to showNoData when no row was added. Every pixel size is scaled
 * from a 720x1280 reference with integer arithmetic, so on a 1080x1920 screen 15 * height / 1280
 * becomes 22 px.
 */
package app.player;

import app.binding.AbstractMatchInfoBinding;
import app.binding.BaseInfoBinding;
import app.binding.RecyclerListBindingBase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.p_2;

import com.bd.model.Info;
import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import callback.FragmentHolder;
import config.LiveScoreConfig;
import stats.BattingStats;
import stats.BowlingStats;
import player.task.PlayerDescriptionTask;
import util.ScreenScaler;

public class PlayerInfoFragment extends Fragment
{
    /**
     * Inflated fragment_series binding, assigned at the start of onCreateView; every show method
     * and row builder writes into its topLinear, addView, scroll or empty layouts, so none of them
     * may run before that assignment.
     */
    public RecyclerListBindingBase binding;
    // Sizes are scaled from a 720x1280 reference screen
    public ScreenScaler screen = ScreenScaler.getInstance();
    /**
     * Set to true by each createDetailRow call and reset to false at the start of showPlayerInfo,
     * which reads it to choose between adding the ad and showing the empty state; the stat pages
     * never read it.
     */
    public boolean hasItems = false;

    /**
     * Inflates the layout, dispatches on the page number and returns the root view whether or not
     * building succeeded.
     */
    public @Override View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_series, container, false);
        // Pages 0 to 2 build their rows synchronously below, so the spinner is hidden first; only
        // page 3 turns it back on.
        binding.progressBar.setVisibility(View.GONE);

        try
        {
            // Bundle.getInt returns 0 for a missing key, so a bundle without WHAT shows the player
            // details page; a value outside 0 to 3 leaves the layout with no rows added.
            int page = mArguments.getInt("WHAT");

            if(page == 0)
                showPlayerInfo();
            else if(page == 1)
                showBattingStats();
            else if(page == 2)
                showBowlingStats();
            else if(page == 3)
            {
                // Page 3 adds no rows here: it shows the progress bar and starts
                // PlayerDescriptionTask with the id stored under ID, passing this fragment wrapped
                // in a FragmentHolder.
                int playerId = mArguments.getInt("ID");
                binding.progressBar.setVisibility(View.VISIBLE);
                new PlayerDescriptionTask(playerId,new FragmentHolder(this));
            }
        }
        catch (Exception e)
        {
            // Any exception during building, for instance from a missing arguments bundle or a
            // null value reaching an equals call in a row builder, is printed and the partly
            // filled layout is still returned below.
            e.printStackTrace();
        }

        return binding.root;
    }

    /**
     * Creates the ad view appended as the last row of each filled page; load is called right away,
     * before the view is attached to any parent.
     */
    public final View createNativeAd()
    {
        NativeView ad = new NativeView(getActivity());
        ad.setVisibility(View.VISIBLE);
        ad.setBackground(R.drawable.white_15_black_border);
        ad.load();

        return ad;
    }

    /**
     * Builds one label/value row from the list_overview layout with a thin grey divider under it,
     * wrapped in a vertical LinearLayout that the caller adds to binding.addView. Both arguments
     * are concatenated with an empty string, so a null shows as the text "null".
     */
    public final View createDetailRow(String title, String value)
    {
        LinearLayout mainLL = new LinearLayout(getActivity());
        mainLL.setOrientation(LinearLayout.VERTICAL);
        mainLL.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        BaseInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_overview, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Vertical margins scale with height: on a 1920 px tall screen 15 * 1920 / 1280 gives 22
        // px after integer truncation.
        params.topMargin = params.bottomMargin = 15 * screen.screenHeight / 1280;
        infoBinding.contentLinear.setLayoutParams(params);
        p_2.d(screen.screenWidth,20,720,infoBinding.contentLinear,0,0);
        infoBinding.titleText.setPadding(0,0,20*screen.screenWidth/720,0);
        screen.scaleText(infoBinding.titleText, 25);
        screen.scaleText(infoBinding.subtitleText, 25);

        infoBinding.titleText.setText(title+"");
        infoBinding.subtitleText.setText(value+"");

        mainLL.addView(infoBinding.root);

        ImageView divider = new ImageView(getActivity());
        // The divider height is 2 * screenHeight / 1280, e.g. 3 px on a 1920 px screen; on screens
        // shorter than 640 px the integer result is 0 and the line has no height.
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * screen.screenHeight / 1280));
        divider.setBackgroundColor(Color.parseColor("#ebebeb"));
        mainLL.addView(divider);

        // Marks that at least one detail row exists; showPlayerInfo depends on this side effect to
        // decide between the ad and the empty message.
        hasItems = true;
        return mainLL;
    }

    /**
     * Builds one row of the four-format table from the list_match layout: header=true gives a
     * white-text caption strip on the live_score_back_15 background, false gives a black-text data
     * row with a divider. The label goes to teamOvers and the formats go to teamName, infoValue,
     * infoTitle and infoSubtitle in the order test, odi, t20i, t20, the same in both branches so
     * header captions stay above their columns.
     */
    public final View createStatRow(boolean header, String label, String test, String odi, String t20, String t20i)
    {
        LinearLayout mainLL = new LinearLayout(getActivity());
        mainLL.setOrientation(LinearLayout.VERTICAL);
        mainLL.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        AbstractMatchInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_match, null, false);
        mainLL.addView(binding.root);

        if(header)
        {
            // The header strip is 55 reference pixels tall and data rows are 60, both scaled by
            // screenHeight / 1280.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 55 * screen.screenHeight /1280);
            binding.infoLinear.setLayoutParams(params);
            binding.infoLinear.setBackgroundResource(R.drawable.live_score_back_15);
            binding.infoLinear.setPadding(20*screen.screenWidth/720,0,20*screen.screenWidth/720,0);

            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.teamOvers.setLayoutParams(params1);

            // The header shows footerIcon and hides teamScore, since the table has only the label
            // plus four format columns.
            binding.footerIcon.setVisibility(View.VISIBLE);
            binding.teamScore.setVisibility(View.GONE);

            // Each format column gets a fixed width of 110 reference pixels, e.g. 165 px on a 1080
            // px wide screen, so columns line up across rows; the label column keeps wrap_content.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(110 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.teamName.setLayoutParams(params2);
            binding.infoValue.setLayoutParams(params2);
            binding.infoTitle.setLayoutParams(params2);
            binding.infoSubtitle.setLayoutParams(params2);

            binding.teamOvers.setTextColor(getResources().getColor(R.color.white));
            binding.teamName.setTextColor(getResources().getColor(R.color.white));
            binding.infoValue.setTextColor(getResources().getColor(R.color.white));
            binding.infoTitle.setTextColor(getResources().getColor(R.color.white));
            binding.infoSubtitle.setTextColor(getResources().getColor(R.color.white));

            screen.scaleText(binding.teamOvers,20);
            screen.scaleText(binding.teamName,20);
            screen.scaleText(binding.infoValue,20);
            screen.scaleText(binding.infoTitle,20);
            screen.scaleText(binding.infoSubtitle,20);

            binding.teamOvers.setText(label);
            binding.teamName.setText(test);
            binding.infoValue.setText(odi);
            binding.infoTitle.setText(t20i);
            binding.infoSubtitle.setText(t20);
        }
        else
        {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60 * screen.screenHeight /1280);
            binding.teamLinear.setLayoutParams(params);
            p_2.d(screen.screenWidth,20,720,binding.infoLinear,0,0);

            binding.teamScore.setVisibility(View.GONE);

            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(110 * screen.screenWidth / 720, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.teamName.setLayoutParams(params2);
            binding.infoValue.setLayoutParams(params2);
            binding.infoTitle.setLayoutParams(params2);
            binding.infoSubtitle.setLayoutParams(params2);

            // Empty values display as "-"; values must be non-null because equals is called on
            // each of them.
            binding.teamOvers.setText(label.equals("")?"-":label);
            binding.teamName.setText(test.equals("")?"-":test);
            binding.infoValue.setText(odi.equals("")?"-":odi);
            binding.infoTitle.setText(t20i.equals("")?"-":t20i);
            binding.infoSubtitle.setText(t20.equals("")?"-":t20);

            binding.teamOvers.setTextColor(getResources().getColor(R.color.black));
            binding.teamName.setTextColor(getResources().getColor(R.color.black));
            binding.infoValue.setTextColor(getResources().getColor(R.color.black));
            binding.infoTitle.setTextColor(getResources().getColor(R.color.black));
            binding.infoSubtitle.setTextColor(getResources().getColor(R.color.black));

            screen.scaleText(binding.teamOvers,23);
            screen.scaleText(binding.teamName,23);
            screen.scaleText(binding.infoValue,23);
            screen.scaleText(binding.infoTitle,23);
            screen.scaleText(binding.infoSubtitle,23);

            ImageView divider = new ImageView(getActivity());
            divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2 * screen.screenHeight / 1280));
            divider.setBackgroundColor(Color.parseColor("#ebebeb"));
            mainLL.addView(divider);
        }

        return mainLL;
    }

    /**
     * Switches the page to the empty state: hides the scroll content, shows the message and loads
     * the ad inside the empty layout's own native view.
     */
    public final void showNoData()
    {
        binding.scrollLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);

        screen.scaleText(binding.emptyText,25);
        binding.emptyText.setText("No Data found..");

        binding.nativeView.setVisibility(View.VISIBLE);
        binding.nativeView.setBackground(R.drawable.white_15_black_border);
        binding.nativeView.load();
    }

    /**
     * Shows the first BattingStats object in the shared items list as a table: a header row in
     * topLinear, then thirteen data rows and an ad in addView. If the list holds no BattingStats,
     * nothing is added and no empty message is shown.
     */
    public final void showBattingStats()
    {
        for(int a = 0; a < LiveScoreConfig.getInstance().items.size(); a++)
        {
            if(LiveScoreConfig.getInstance().items.get(a) instanceof BattingStats)
            {
                binding.topLinear.setVisibility(View.VISIBLE);
                binding.topLinear.addView(createStatRow(true,"BATTING","TEST","ODI","T20","T20I"));

                LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins of 10 reference pixels on both the header container and the scroll area
                // keep the header and the data rows on the same side insets.
                params11.leftMargin = params11.rightMargin = 10 * screen.screenWidth / 720;
                params11.topMargin = params11.bottomMargin = 10 * screen.screenHeight / 1280;
                binding.topLinear.setLayoutParams(params11);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.leftMargin = params1.rightMargin = 10 * screen.screenWidth / 720;
                params1.bottomMargin = 10 * screen.screenHeight / 1280;
                binding.scrollLayout.setLayoutParams(params1);

                BattingStats stat = (BattingStats) LiveScoreConfig.getInstance().items.get(a);

                binding.addView.addView(createStatRow(false,"Matches",stat.test.matches,stat.odi.matches,stat.t20.matches,stat.t20i.matches));
                binding.addView.addView(createStatRow(false,"Innings",stat.test.innings,stat.odi.innings,stat.t20.innings,stat.t20i.innings));
                binding.addView.addView(createStatRow(false,"Not Out",stat.test.notOuts,stat.odi.notOuts,stat.t20.notOuts,stat.t20i.notOuts));
                binding.addView.addView(createStatRow(false,"Runs",stat.test.runs,stat.odi.runs,stat.t20.runs,stat.t20i.runs));
                binding.addView.addView(createStatRow(false,"Balls",stat.test.balls,stat.odi.balls,stat.t20.balls,stat.t20i.balls));
                binding.addView.addView(createStatRow(false,"Highest",stat.test.highest,stat.odi.highest,stat.t20.highest,stat.t20i.highest));
                binding.addView.addView(createStatRow(false,"100s",stat.test.hundreds,stat.odi.hundreds,stat.t20.hundreds,stat.t20i.hundreds));
                binding.addView.addView(createStatRow(false,"50s",stat.test.fifties,stat.odi.fifties,stat.t20.fifties,stat.t20i.fifties));
                binding.addView.addView(createStatRow(false,"4s",stat.test.fours,stat.odi.fours,stat.t20.fours,stat.t20i.fours));
                binding.addView.addView(createStatRow(false,"6s",stat.test.sixes,stat.odi.sixes,stat.t20.sixes,stat.t20i.sixes));
                binding.addView.addView(createStatRow(false,"Average",stat.test.average,stat.odi.average,stat.t20.average,stat.t20i.average));
                binding.addView.addView(createStatRow(false,"SR",stat.test.strikeRate,stat.odi.strikeRate,stat.t20.strikeRate,stat.t20i.strikeRate));
                binding.addView.addView(createStatRow(false,"Catches",stat.test.catches,stat.odi.catches,stat.t20.catches,stat.t20i.catches));

                binding.addView.addView(createNativeAd());

                // Stops after the first match, so a list holding several BattingStats objects
                // still produces a single table.
                break;
            }
        }
    }

    /**
     * Same structure as showBattingStats for the first BowlingStats item, with fifteen data rows;
     * with no BowlingStats in the list the page stays blank.
     */
    public final void showBowlingStats()
    {
        for(int a = 0; a < LiveScoreConfig.getInstance().items.size(); a++)
        {
            if(LiveScoreConfig.getInstance().items.get(a) instanceof BowlingStats)
            {
                binding.topLinear.setVisibility(View.VISIBLE);
                binding.topLinear.addView(createStatRow(true,"BOWLING","TEST","ODI","T20","T20I"));

                LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params11.leftMargin = params11.rightMargin = 10 * screen.screenWidth / 720;
                params11.topMargin = params11.bottomMargin = 10 * screen.screenHeight / 1280;
                binding.topLinear.setLayoutParams(params11);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.leftMargin = params1.rightMargin = 10 * screen.screenWidth / 720;
                params1.bottomMargin = 10 * screen.screenHeight / 1280;
                binding.scrollLayout.setLayoutParams(params1);

                BowlingStats stat = (BowlingStats) LiveScoreConfig.getInstance().items.get(a);

                binding.addView.addView(createStatRow(false,"Matches",stat.test.matches,stat.odi.matches,stat.t20.matches,stat.t20i.matches));
                binding.addView.addView(createStatRow(false,"Innings",stat.test.innings,stat.odi.innings,stat.t20.innings,stat.t20i.innings));
                binding.addView.addView(createStatRow(false,"Balls",stat.test.balls,stat.odi.balls,stat.t20.balls,stat.t20i.balls));
                binding.addView.addView(createStatRow(false,"Overs",stat.test.overs,stat.odi.overs,stat.t20.overs,stat.t20i.overs));
                binding.addView.addView(createStatRow(false,"Runs",stat.test.runs,stat.odi.runs,stat.t20.runs,stat.t20i.runs));
                binding.addView.addView(createStatRow(false,"Wickets",stat.test.wickets,stat.odi.wickets,stat.t20.wickets,stat.t20i.wickets));
                binding.addView.addView(createStatRow(false,"BBI ",stat.test.bestInnings,stat.odi.bestInnings,stat.t20.bestInnings,stat.t20i.bestInnings));
                binding.addView.addView(createStatRow(false,"BBM",stat.test.bestMatch,stat.odi.bestMatch,stat.t20.bestMatch,stat.t20i.bestMatch));
                binding.addView.addView(createStatRow(false,"Econ",stat.test.economy,stat.odi.economy,stat.t20.economy,stat.t20i.economy));
                binding.addView.addView(createStatRow(false,"Average",stat.test.average,stat.odi.average,stat.t20.average,stat.t20i.average));
                binding.addView.addView(createStatRow(false,"SR",stat.test.strikeRate,stat.odi.strikeRate,stat.t20.strikeRate,stat.t20i.strikeRate));
                binding.addView.addView(createStatRow(false,"4W",stat.test.fourWickets,stat.odi.fourWickets,stat.t20.fourWickets,stat.t20i.fourWickets));
                binding.addView.addView(createStatRow(false,"5W",stat.test.fiveWickets,stat.odi.fiveWickets,stat.t20.fiveWickets,stat.t20i.fiveWickets));
                binding.addView.addView(createStatRow(false,"10W",stat.test.tenWickets,stat.odi.tenWickets,stat.t20.tenWickets,stat.t20i.tenWickets));
                binding.addView.addView(createStatRow(false,"Hat-trick",stat.test.hatTricks,stat.odi.hatTricks,stat.t20.hatTricks,stat.t20i.hatTricks));

                binding.addView.addView(createNativeAd());

                // Only the first BowlingStats object is shown.
                break;
            }
        }
    }

    /**
     * Fills the details page from the first Info object in the shared items list, adding a row
     * only for each non-empty field, and falls back to showNoData when no row was added, including
     * when the list holds no Info at all.
     */
    public final void showPlayerInfo()
    {
        // Reset so that rows created earlier on this fragment do not count; the flag then reflects
        // only rows added by this call.
        hasItems = false;
        for(int a = 0; a < LiveScoreConfig.getInstance().items.size(); a++)
        {
            if(LiveScoreConfig.getInstance().items.get(a) instanceof Info)
            {
                Info info = (Info) LiveScoreConfig.getInstance().items.get(a);
                // Nationality is the only field also checked for null and for the literal text
                // "null"; the other fields are compared with "" directly and must be non-null.
                if(info.nationality != null && !info.nationality.equals("") && !info.nationality.equals("null"))
                    binding.addView.addView(createDetailRow("Country",info.nationality));

                if(!info.birthDate.equals(""))
                {
                    // Birth dates are expected as year-month-day; a string that does not parse
                    // leaves age empty, so the Age row is skipped while the Birth Date row below
                    // still shows the raw text.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                    String age = "";
                    try {
                        Date birthDate = simpleDateFormat.parse(info.birthDate);

                        Date today = Calendar.getInstance().getTime();
                        // Formatting the dates to same format
                        String todayString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today);
                        // Today is formatted and re-parsed so it falls at midnight like the parsed
                        // birth date, making the difference a whole number of days rather than
                        // depending on the current time of day.
                        Date todayWithZeroTime = simpleDateFormat.parse(todayString);

                        long diffInMilli = todayWithZeroTime.getTime() - birthDate.getTime();
                        long diffInDays = diffInMilli / (24 * 60 * 60 * 1000);
                        // Integer division truncates twice: a difference of 10000 days gives 10000
                        // / 365 = 27, shown as "27 Years".
                        age = (diffInDays/365) + " Years";
                    }
                    catch (Exception ignored) { ignored.printStackTrace(); }

                    if(!age.equals(""))
                        binding.addView.addView(createDetailRow("Age",age));
                }

                if(!info.birthDate.equals(""))
                    binding.addView.addView(createDetailRow("Birth Date",info.birthDate));

                if(!info.birthPlace.equals(""))
                    binding.addView.addView(createDetailRow("Birth Place",info.birthPlace));

                // Known role codes bat, all, bowl and wk are mapped to readable names; any other
                // value is shown unchanged.
                if(!info.playingRole.equals(""))
                    binding.addView.addView(createDetailRow("Role",info.playingRole.equals("bat")?"Batsmen":info.playingRole.equals("all")?"All Rounder":info.playingRole.equals("bowl")?"Bowler":info.playingRole.equals("wk")?"Wicket Keeper":info.playingRole));

                if(!info.battingStyle.equals(""))
                    binding.addView.addView(createDetailRow("Batting Style", info.battingStyle));

                if(!info.bowlingStyle.equals(""))
                    binding.addView.addView(createDetailRow("Bowling Style", info.bowlingStyle));

                // The ad is appended only when at least one detail row exists, so an Info with
                // every field empty shows the empty-state view instead.
                if(hasItems)
                    binding.addView.addView(createNativeAd());

                break;
            }
        }

        // Reached both when the Info had no usable fields and when no Info was found in the list.
        if(!hasItems)
            showNoData();
    }
}
