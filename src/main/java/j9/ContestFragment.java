package j9;

// The FANTASY tab when the config's tab mode is 2 (MainActivity): the prediction categories.
public class ContestFragment extends FantasyFragment {
}
