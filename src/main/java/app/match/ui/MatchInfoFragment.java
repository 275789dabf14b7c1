package app.match.ui;

import app.binding.AbstractScoreBinding;
import app.binding.BaseInfoBinding;
import config.AdConfig;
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

        int PADDING = scaler.width * 15 / 720;
        int height = scaler.height * 50 / 1280;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, height);
        params.leftMargin = PADDING;
        params.rightMargin = PADDING;
        params.bottomMargin = this.scaler.height * 10 / 1280;
        params.topMargin = this.scaler.height * 20 / 1280;
        binding.squadText.setLayoutParams(params);
        binding.infoText.setLayoutParams(params);

        scaler.scaleText(binding.squadText, 25);
        scaler.scaleText(binding.infoText, 25);
        binding.squadText.setPadding(this.scaler.width * 25 / 720, 0, 0, 0);
        binding.infoText.setPadding(this.scaler.width * 25 / 720, 0, 0, 0);

        height = scaler.height * 70 / 1280;

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, height);
        params1.leftMargin = this.scaler.width * 40 / 720;

        binding.oneCountryLinear.setLayoutParams(params1);
        binding.twoCountryLinear.setLayoutParams(params1);

        height = scaler.height * 30 / 1280;
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(height, height);
        params2.rightMargin = this.scaler.width * 10 / 720;

        binding.oneCountryArrow.setLayoutParams(params2);
        binding.twoCountryArrow.setLayoutParams(params2);

        height = scaler.height * 2 / 1280;
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-1, height);
        binding.liti1Image.setLayoutParams(params3);

        scaler.scaleText(binding.oneCountryName, 30);
        scaler.scaleText(binding.twoCountryName, 30);

        String date = "";
        TextView statusText;
        String squadValue;
        statusText = binding.oneCountryName;
        squadValue = AdConfig.getInstance().match.teamOne.name;
        y0_2.b(android.support.v4.media.b_2.b(date), squadValue, statusText);

        String overValue;
        TextView overTitle;
        overTitle = binding.twoCountryName;
        overValue = AdConfig.getInstance().match.teamTwo.name;

        y0_2.b(android.support.v4.media.b_2.b(date), overValue, overTitle);

        binding.oneCountryLinear.setOnClickListener(new MatchSquadClickListener(this, 0));
        binding.twoCountryLinear.setOnClickListener(new SeriesStatsClickListener(this, 0));
        return binding.root;
    }

    public final View createOverviewRow(InfoItem overItem) {

        String overValue = "";

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));


        BaseInfoBinding binding = (BaseInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.list_overview, null, false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = scaler.height * 15 / 1280;
        params.bottomMargin = scaler.height * 15 / 1280;
        binding.contentLinear.setLayoutParams(params);

        binding.contentLinear.setPadding(this.scaler.width * 20 / 720, 0, this.scaler.width * 20 / 720, 0);
        binding.titleText.setPadding(0, 0, this.scaler.width * 20 / 720, 0);

        scaler.scaleText(binding.titleText, 25);
        scaler.scaleText(binding.subtitleText, 25);

        y0_2.b(android.support.v4.media.b_2.b(overValue), overItem.title, binding.titleText);
        y0_2.b(android.support.v4.media.b_2.b(overValue), overItem.value, binding.subtitleText);

        layout.addView(binding.root);


        ImageView divider = new ImageView(getActivity());
        int height = scaler.height * 2 / 1280;
        divider.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
        divider.setBackgroundColor(Color.parseColor("#ebebeb"));
        layout.addView(divider);
        return layout;
    }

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

    // showItems() under the name MatchDetailLoader calls
    public void showInfo(ArrayList<InfoItem> items) {
        showItems(items);
    }
}
