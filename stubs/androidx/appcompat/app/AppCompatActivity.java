// Stand-in for androidx.appcompat.app.AppCompatActivity (the app only uses plain Activity API on it).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
