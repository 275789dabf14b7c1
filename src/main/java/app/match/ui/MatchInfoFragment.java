/*
 * Builds the match information screen. onCreateView lays out the two team rows and the section
 * headings, with sizes scaled from the screen, and showItems later fills the list with one row per
 * info item. The hasData flag is set by showItems when it receives items and gates both team rows'
 * tap handlers, so taps made before information arrives do nothing. Team one's row opens its squad
 * through MatchSquadClickListener, and team two's row does the same through
 * SeriesStatsClickListener, both with type 0.
 */
package app.match.ui;

import app.binding.AbstractScoreBinding;
import app.binding.BaseInfoBinding;
import config.LiveScoreConfig;
import info.InfoItem;
import util.ScreenScaler;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;

import com.belnebex.live.match.dream.team.R;

import java.util.ArrayList;

public class MatchInfoFragment extends Fragment {

    public AbstractScoreBinding binding;
    public ScreenScaler scaler = ScreenScaler.getInstance();
    public boolean hasData = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractScoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);

        // Sizes scale against a 720x1280 base with integer division. On a 1080x1920 screen,
        // padding is 1080*15/720 = 22 pixels and height is 1920*50/1280 = 75 pixels.
        int padding = scaler.screenWidth * 15 / 720;
        int height = scaler.screenHeight * 50 / 1280;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        params.leftMargin = padding;
        params.rightMargin = padding;
        params.bottomMargin = this.scaler.screenHeight * 10 / 1280;
        params.topMargin = this.scaler.screenHeight * 20 / 1280;
        // The same params object is set on both headings, so any later change to it affects both.
        binding.squadText.setLayoutParams(params);
        binding.infoText.setLayoutParams(params);

        scaler.scaleText(binding.squadText, 25);
        scaler.scaleText(binding.infoText, 25);
        binding.squadText.setPadding(this.scaler.screenWidth * 25 / 720, 0, 0, 0);
        binding.infoText.setPadding(this.scaler.screenWidth * 25 / 720, 0, 0, 0);

        // height is reused for each following size: the row height, then the square arrow size,
        // then the divider thickness.
        height = scaler.screenHeight * 70 / 1280;

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        params1.leftMargin = this.scaler.screenWidth * 40 / 720;

        binding.oneCountryLinear.setLayoutParams(params1);
        binding.twoCountryLinear.setLayoutParams(params1);

        height = scaler.screenHeight * 30 / 1280;
        // Arrows are square, each side 30/1280 of the screen height.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(height, height);
        params2.rightMargin = this.scaler.screenWidth * 10 / 720;

        binding.oneCountryArrow.setLayoutParams(params2);
        binding.twoCountryArrow.setLayoutParams(params2);

        height = scaler.screenHeight * 2 / 1280;
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        binding.liti1Image.setLayoutParams(params3);

        scaler.scaleText(binding.oneCountryName, 30);
        scaler.scaleText(binding.twoCountryName, 30);

        String date = "";
        TextView statusText;
        String teamOneName;
        statusText = binding.oneCountryName;
        teamOneName = LiveScoreConfig.getInstance().match.teamOne.name;
        y0_2.b(android.support.v4.media.b_2.b(date), teamOneName, statusText);

        String teamTwoName;
        TextView overTitle;
        overTitle = binding.twoCountryName;
        teamTwoName = LiveScoreConfig.getInstance().match.teamTwo.name;

        y0_2.b(android.support.v4.media.b_2.b(date), teamTwoName, overTitle);

        // Both rows pass type 0, the branch that reads this fragment's hasData and opens the squad
        // screen for the matching team.
        binding.oneCountryLinear.setOnClickListener(new MatchSquadClickListener(this, 0));
        binding.twoCountryLinear.setOnClickListener(new SeriesStatsClickListener(this, 0));
        return binding.root;
    }

    /**
     * Returns a vertical wrapper holding one inflated title/value row, followed by a light grey
     * divider that is 2/1280 of the screen height tall. The local binding here belongs to the row
     * and hides the fragment's field.
     */
    public final View createOverviewRow(InfoItem item) {

        String overValue = "";

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));


        BaseInfoBinding binding = (BaseInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_overview, null, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = scaler.screenHeight * 15 / 1280;
        params.bottomMargin = scaler.screenHeight * 15 / 1280;
        binding.contentLinear.setLayoutParams(params);

        binding.contentLinear.setPadding(this.scaler.screenWidth * 20 / 720, 0, this.scaler.screenWidth * 20 / 720, 0);
        binding.titleText.setPadding(0, 0, this.scaler.screenWidth * 20 / 720, 0);

        scaler.scaleText(binding.titleText, 25);
        scaler.scaleText(binding.subtitleText, 25);

        y0_2.b(android.support.v4.media.b_2.b(overValue), item.title, binding.titleText);
        y0_2.b(android.support.v4.media.b_2.b(overValue), item.value, binding.subtitleText);

        layout.addView(binding.root);


        ImageView divider = new ImageView(getActivity());
        int height = scaler.screenHeight * 2 / 1280;
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        divider.setBackgroundColor(Color.parseColor("#ebebeb"));
        layout.addView(divider);
        return layout;
    }

    /**
     * Clears earlier rows first, so repeated calls replace the list rather than append to it. An
     * empty list hides the info heading but leaves hasData as it was, and the native view is shown
     * either way. A detached fragment's null activity makes the isFinishing call throw, which the
     * outer catch absorbs.
     */
    public void showItems(ArrayList<InfoItem> items) {
        try {
            if (!getActivity().isFinishing()) {
                try {
                    binding.addView.removeAllViews();

                    if (items.size() > 0) {
                        hasData = true;

                        for (int i = 0; i < items.size(); i++) {
                            InfoItem overItem = items.get(i);
                            binding.addView.addView(createOverviewRow(overItem));
                        }
                    } else {
                        binding.infoText.setVisibility(View.GONE);
                    }

                    binding.nativeView.setVisibility(View.VISIBLE);
                    binding.nativeView.setBackground(com.belnebex.live.match.dream.team.R.drawable.white_15_black_border);
                    binding.nativeView.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
