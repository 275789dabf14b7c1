/*
 * Abstract binding base for a search screen. Its final fields hold the banner frame, the search
 * bar and button with their container, a RecyclerView, the empty-state container and text, a
 * ProgressBar and a NativeView. It also has three non-final lock fields that a subclass assigns
 * after construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sport.NativeView;

public abstract class SearchPageBinding extends ViewDataBinding {
  public final FrameLayout myBanner;

  public final NativeView nativeView;

  public final LinearLayout noDataLinear;

  public final TextView noDataText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ImageView searchButton;

  public final EditText searchBar;

  public final LinearLayout searchLinear;

  // the lock over a locked prediction list (fragments.MatchFragment, ads.UnityAdsManager)
  public LinearLayout lockView;

  /**
   * This field is not final and this constructor does not set it, so it stays null until a
   * subclass assigns it.
   */
  public TextView lockText;

  /**
   * Typed as android.widget.Button by full name, since Button is not imported here. Like lockText,
   * it starts null.
   */
  public android.widget.Button watchButton;

  /**
   * Position decides each field. noDataLinear and searchLinear are both LinearLayout, so a swapped
   * position would still compile and cast.
   */
  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myBanner, NativeView nativeView, LinearLayout noDataLinear, TextView noDataText,
      ProgressBar progressBar, RecyclerView recyclerView, ImageView searchButton,
      EditText searchBar, LinearLayout searchLinear, LinearLayout startAfterLinear,
      TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBanner = myBanner;
    this.nativeView = nativeView;
    this.noDataLinear = noDataLinear;
    this.noDataText = noDataText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchBar = searchBar;
    this.searchLinear = searchLinear;
  }
}
