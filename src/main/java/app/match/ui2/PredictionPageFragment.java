package app.match.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dt.act.FantacyDetailActivity;
import com.dt.model.Prediction;

import fragments.MatchFragment;

// A page of the predicted teams screen (a Fragment): the teams of the prediction type at index WHAT
public class PredictionPageFragment extends MatchFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // WHAT indexes the activity's loaded predictions. The cast means this page works only
        // inside FantacyDetailActivity.
        Prediction prediction = ((FantacyDetailActivity) getActivity()).predictions.get(mArguments.getInt("WHAT"));
        // Written into the arguments before the parent's onCreateView runs.
        mArguments.putParcelableArrayList("LIST", prediction.teams);
        mArguments.putString("TYPE", prediction.type);

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }
}
