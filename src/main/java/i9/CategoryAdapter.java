/*
 * Binds each FantasyCategory to a list_more row: the logo through ImageLoader, the name and an
 * arrow, and a click that starts MatchListActivity with the category's ID and NAME. Row sizes are
 * set once per holder, while the row content and the ad slot are set on every bind.
 */
package i9;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PersonItemBindingBase;
import com.belnebex.live.match.dream.team.R;
import com.pd.act.MatchListActivity;
import image.ImageLoader;
import k9.FantasyCategory;
import util.BindingInflater;
import util.ScreenScaler;

import java.util.ArrayList;

// The prediction categories: logo and name, a native ad row under the flagged ones; a category opens its matches.
public class CategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<FantasyCategory> categories;
    public ScreenScaler scaler = ScreenScaler.getInstance();

    public CategoryAdapter(Activity activity, ArrayList<FantasyCategory> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // One row per category; the ad sits inside a category's row, not as an extra item.
        return categories.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHolder((PersonItemBindingBase) BindingInflater.inflate(viewGroup, R.layout.list_more, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Final so that the click listener keeps this row's category.
        final FantasyCategory category = categories.get(i);
        PersonItemBindingBase binding = ((CategoryViewHolder) holder).binding;
        binding.nameText.setText(category.name);
        binding.arrowText.setText(">");
        ImageLoader.getInstance().load(activity, category.logo, binding.imageView);
        binding.mainLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No MID is passed, so the match list opens without a prediction.
                Intent intent = new Intent(activity, MatchListActivity.class);
                intent.putExtra("ID", category.id);
                intent.putExtra("NAME", category.name);
                activity.startActivity(intent);
            }
        });
        // Reset on every bind because holders are reused; without it a recycled row could keep
        // another category's ad.
        binding.nativeView.setVisibility(View.GONE);
        // An ad needs both the category's flag and the global showAds switch.
        if (category.adShow && scaler.showAds) {
            binding.nativeView.setVisibility(View.VISIBLE);
            binding.nativeView.setBackground(R.drawable.white_15);
            binding.nativeView.load();
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public PersonItemBindingBase binding;

        public CategoryViewHolder(PersonItemBindingBase binding) {
            super(binding.root);
            this.binding = binding;

            // sizes are scaled from a 720x1280 reference screen
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scaler.screenHeight * 110 / 1280);
            // On a 1080x1920 screen the row is 165 px tall, with 15 px side margins and 12 px
            // vertical margins.
            rowParams.leftMargin = rowParams.rightMargin = scaler.screenWidth * 10 / 720;
            rowParams.topMargin = rowParams.bottomMargin = scaler.screenHeight * 8 / 1280;
            binding.mainLinear.setLayoutParams(rowParams);
            binding.mainLinear.setBackgroundResource(R.drawable.white_15);

            // The logo is square and sized from the height: 120 px on a 1920-tall screen, with 30
            // px side margins on a 1080-wide one.
            LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(scaler.screenHeight * 80 / 1280, scaler.screenHeight * 80 / 1280);
            logoParams.leftMargin = logoParams.rightMargin = scaler.screenWidth * 20 / 720;
            binding.imageView.setLayoutParams(logoParams);

            scaler.scaleText(binding.nameText, 32);
            scaler.scaleText(binding.arrowText, 30);
        }
    }
}
