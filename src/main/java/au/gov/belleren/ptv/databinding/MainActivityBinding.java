/*
 * Holds the main screen's four views as public final fields: the accessibility status announcer,
 * the bottom navigation, the fragment host container and the status bar view. The constructor sets
 * them once, with a subclass supplying views it has already located. No view model or other
 * variable is declared.
 */
package au.gov.belleren.ptv.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

  public final TextView accessibilityStatusAnnouncer;

  public final BottomNavigationView bottomNav;

  public final FragmentContainerView navHostContainer;

  public final View statusBarView;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessibilityStatusAnnouncer, BottomNavigationView bottomNav,
      FragmentContainerView navHostContainer, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityStatusAnnouncer = accessibilityStatusAnnouncer;
    this.bottomNav = bottomNav;
    this.navHostContainer = navHostContainer;
    this.statusBarView = statusBarView;
  }
}
