// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and builds its binding Impl
// through one layout -> Impl table (the app ships no generated mapper).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class DataBindingUtil {

    public static final Map<String, String> IMPLS = new HashMap<>();

    static {
        String[] table = {
                "activity_splash", "SplashBindingImpl",
                "activity_main", "SplashPitchBinding",
                "list_tab", "IconItemBinding",
                "activity_fantacy_deatil", "ContentPitchBinding",
                "activity_fantacy_map", "TeamBinding",
                "list_map", "PlayerItemBinding",
                "activity_match_detail", "MatchPagerBindingImpl",
                "activity_team_detail", "PitchPageBindingImpl",
                "activity_squad", "PitchBindingImpl",
                "activity_series_deatil", "TabPagerBinding",
                "activity_series_squad", "RecyclerScreenBinding",
                "activity_match_bd", "ToolbarPagerBindingImpl",
                "activity_search", "SearchListBinding",
                "activity_player", "PhotoPagerBinding",
                "fragment_fantacy", "SearchPageBindingImpl",
                "fragment_info", "SquadTeamBinding",
                "fragment_live", "LiveRecyclerBinding",
                "fragment_match", "ScoreScrollBindingImpl",
                "fragment_score", "PagerTabsBinding",
                "fragment_series", "RecyclerListBinding",
                "list_ball", "OverItemBinding",
                "list_fantasy", "MatchScoreBindingImpl",
                "list_match", "BatsmenBinding",
                "list_native", "AdFrameBinding",
                "list_overview", "KeyValueBindingImpl",
                "list_pt", "StandingsBindingImpl",
                "list_score_live", "RecyclerNativeBindingImpl",
                "list_series", "DateCardBinding",
                "list_team", "CaptainSelectBindingImpl",
                "list_team2", "TeamPlayerBindingImpl",
                "live_score", "MatchSummaryBindingImpl",
                "native_fantacy", "NativeAdBinding",
                "native_fantacy_detail", "NativeAdItemBinding",
                "list_more", "PersonItemBinding",
                "list_rank", "RankPlayerBindingImpl",
                "activity_match_list", "MatchListBinding",
                "activity_ads", "CloseImageBindingImpl",
                "list_commentary", "CommentaryItemBindingImpl",
        };
        for (int i = 0; i < table.length; i += 2)
            IMPLS.put(table[i], "app.binding." + table[i + 1]);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent)
            view = parent.getChildAt(parent.getChildCount() - 1);
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String layout = root.getResources().getResourceEntryName(layoutId);
        String impl = IMPLS.get(layout);
        // A layout missing from IMPLS throws IllegalArgumentException in this stub, while the
        // library's generated mapper gives null for a layout it does not know.
        if (impl == null)
            throw new IllegalArgumentException("no binding for layout " + layout);
        // The Impl is built by reflection, through the first public constructor found whose second
        // parameter is View, and it gets a null binding component.
        try {
            for (Constructor<?> ctor : Class.forName(impl).getConstructors()) {
                Class<?>[] types = ctor.getParameterTypes();
                if (types.length == 2 && types[1] == View.class)
                    return (T) ctor.newInstance(null, root);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot build " + impl, e);
        }
        throw new IllegalArgumentException("no constructor (component, View) in " + impl);
    }
}
