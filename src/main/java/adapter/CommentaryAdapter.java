/*
 * Renders commentary items in a RecyclerView, one row per item, and uses each item's type as its
 * view type. onCreateViewHolder builds an ad holder around a new NativeView for type 5, and a
 * commentary holder from the shared list_commentary layout for every other type. onBindViewHolder
 * then shows or hides the over, summary and ball sections of that one layout according to the
 * type. Holders scale their padding and text sizes from the shared ScreenScaler once, when they
 * are created. A tap on a type-4 row reaches openCommentary through CommentaryClickListener.
 */
package adapter;

import app.binding.CommentaryItemBinding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bd.match.act.CommentaryActivity;
import com.belnebex.live.match.dream.team.R;
import com.sport.NativeView;

import model.CommentaryItem;

import java.util.ArrayList;

import util.BindingInflater;
import util.ScreenScaler;

// Ball-by-ball commentary rows, by CommentaryItem.type: 1 end of over (over, runs, score, batters,
// bowlers), 2 ball, 3 wicket, 4 "View Full Commentary" (opens CommentaryActivity with tabArgs), 5 native ad.
public class CommentaryAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<CommentaryItem> items;
    /**
     * Prefixes the score on end-of-over rows, e.g. teamName "IND" and score "120/3" give "IND
     * 120/3".
     */
    public String teamName;
    /**
     * Passed unchanged as the DATA extra to CommentaryActivity when the full-commentary row is
     * tapped.
     */
    public Bundle tabArgs;

    public ScreenScaler scaler = ScreenScaler.getInstance();

    public CommentaryAdapter(Activity activity, ArrayList<CommentaryItem> items, String teamName, Bundle tabArgs) {
        this.activity = activity;
        this.items = items;
        this.teamName = teamName;
        this.tabArgs = tabArgs;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the type makes RecyclerView keep ad holders and commentary holders in separate
        // recycling pools, so the casts in onBindViewHolder match the holder they receive.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 5) {
            return new AdViewHolder(new NativeView(activity));
        }
        CommentaryItemBinding binding = (CommentaryItemBinding) BindingInflater.inflate(parent, R.layout.list_commentary, parent, false);
        return new CommentaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentaryItem item = items.get(position);

        // The ad row returns early, before the cast to CommentaryViewHolder that every other type
        // relies on.
        if (item.type == 5) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            adHolder.nativeView.setBackground(R.drawable.white_15);
            adHolder.nativeView.load();
            return;
        }

        CommentaryViewHolder viewHolder = (CommentaryViewHolder) holder;
        CommentaryItemBinding binding = viewHolder.binding;

        // A recycled holder keeps whatever its previous row set, so each branch sets all four
        // section visibilities, the background and the click listener itself.
        if (item.type == 1) {
            binding.over1Linear.setVisibility(View.VISIBLE);
            binding.over2Linear.setVisibility(View.VISIBLE);
            binding.over3Linear.setVisibility(View.VISIBLE);
            binding.ballLinear.setVisibility(View.GONE);
            binding.mainLinear.setBackgroundColor(Color.parseColor("#f2e6e8"));

            binding.overText.setText("Over " + item.over);
            binding.scoreText.setVisibility(View.VISIBLE);
            binding.scoreText.setText(teamName + " " + item.score);
            binding.runText.setVisibility(View.VISIBLE);
            binding.runText.setText(item.runs + " runs");

            // A missing batter or bowler leaves that line blank instead of reading past the end of
            // the list, e.g. a single listed batter gives an empty second line.
            binding.batsmen1Text.setText(item.batsmen.size() > 0 ? item.batsmen.get(0) : "");
            binding.batsmen2Text.setText(item.batsmen.size() > 1 ? item.batsmen.get(1) : "");
            binding.bowler1Text.setText(item.bowlers.size() > 0 ? item.bowlers.get(0) : "");
            binding.bowler2Text.setText(item.bowlers.size() > 1 ? item.bowlers.get(1) : "");
            // Clears any listener left by a type-4 row that this holder showed before.
            binding.mainLinear.setOnClickListener(null);
        } else if (item.type == 4) {
            binding.over1Linear.setVisibility(View.VISIBLE);
            binding.over2Linear.setVisibility(View.GONE);
            binding.over3Linear.setVisibility(View.GONE);
            binding.ballLinear.setVisibility(View.GONE);
            binding.mainLinear.setBackgroundColor(Color.parseColor("#FFFFFF"));

            binding.overText.setText(item.commentary);
            binding.overText.setTextColor(Color.parseColor("#7e051c"));
            binding.scoreText.setVisibility(View.GONE);
            binding.runText.setVisibility(View.GONE);
            binding.mainLinear.setOnClickListener(new CommentaryClickListener(viewHolder));
        } else {
            binding.over1Linear.setVisibility(View.GONE);
            binding.over2Linear.setVisibility(View.GONE);
            binding.over3Linear.setVisibility(View.GONE);
            binding.ballLinear.setVisibility(View.VISIBLE);
            binding.mainLinear.setBackgroundColor(Color.parseColor("#FFFFFF"));

            // The ball label joins over and ball with a dot, e.g. over 12, ball 3 gives "12.3".
            // Types 2 and 3, and any type not handled above, take this branch.
            binding.ballText.setText(item.over + "." + item.ball);
            if (item.type == 3) {
                binding.descText.setText(item.commentary + "\n" + item.wicketText);
            } else {
                binding.descText.setText(item.commentary);
            }

            binding.ballRunText.setText(item.runs.toUpperCase());
            // textColor and backgroundColor must be strings that Color.parseColor accepts, such as
            // "#RRGGBB", or binding throws IllegalArgumentException.
            binding.ballRunText.setTextColor(Color.parseColor(item.textColor));
            // A new oval on each bind gives every ball its own circular badge colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.parseColor(item.backgroundColor));
            binding.ballRunText.setBackground(drawable);
            binding.mainLinear.setOnClickListener(null);
        }
    }

    public class CommentaryViewHolder extends RecyclerView.ViewHolder {
        public CommentaryItemBinding binding;

        public CommentaryViewHolder(CommentaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Padding scales from a 720-pixel reference width with integer division, e.g. a
            // 1080-wide screen gives 30 pixels horizontally and 15 vertically. This runs once per
            // holder, not on every bind.
            int padding = scaler.screenWidth * 20 / 720;
            binding.mainLinear.setPadding(padding, padding / 2, padding, padding / 2);

            scaler.scaleText(binding.overText, 25);
            scaler.scaleText(binding.scoreText, 25);
            scaler.scaleText(binding.runText, 25);
            scaler.scaleText(binding.batsmen1Text, 22);
            scaler.scaleText(binding.batsmen2Text, 22);
            scaler.scaleText(binding.bowler1Text, 22);
            scaler.scaleText(binding.bowler2Text, 22);
            scaler.scaleText(binding.ballText, 23);
            scaler.scaleText(binding.descText, 23);
            scaler.scaleText(binding.ballRunText, 22);

            // The run badge is a square sized the same way, e.g. 75 by 75 pixels on a 1080-wide
            // screen.
            int ballSize = scaler.screenWidth * 50 / 720;
            LinearLayout.LayoutParams runParams = new LinearLayout.LayoutParams(ballSize, ballSize);
            runParams.gravity = Gravity.CENTER_VERTICAL;
            binding.ballRunText.setLayoutParams(runParams);
            binding.descText.setPadding(padding, 0, padding, 0);
        }

        // The "View Full Commentary" row: one tab per innings, the live one selected
        public void openCommentary() {
            // Launched from the adapter's activity, with tabArgs carried under the key DATA.
            Intent intent = new Intent(activity, CommentaryActivity.class);
            intent.putExtra("DATA", tabArgs);
            activity.startActivity(intent);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public NativeView nativeView;

        public AdViewHolder(NativeView nativeView) {
            // The NativeView itself is the row's root view.
            super(nativeView);
            this.nativeView = nativeView;
        }
    }
}
