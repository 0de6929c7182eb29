package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;

/**
 * The toolbar's drawer toggle; keeps the drawer, its arrow icon and the open / close descriptions
 * that the screen syncs at start.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    public final int openDescriptionRes = R.string.navigation_drawer_open;
    public final int closeDescriptionRes = R.string.navigation_drawer_close;
    public final ToolbarDelegate toolbarDelegate;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The two strings are read out by accessibility services for the open and closed drawer.
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerLayout = drawerLayout;
        // The toggle's own drawable, so setPosition changes the icon shown.
        this.arrowDrawable = getDrawerArrowDrawable();
        this.toolbarDelegate = new ToolbarDelegate(toolbar);
    }

    /** 1 draws the arrow (drawer open), 0 the menu icon (drawer closed). */
    public void setPosition(float position) {
        // The mirror flips only at the ends, so the arrow turns one way through a whole slide; 0.5
        // is half morphed.
        if (position == 1.0f) {
            arrowDrawable.setVerticalMirror(true);
        } else if (position == 0.0f) {
            arrowDrawable.setVerticalMirror(false);
        }
        arrowDrawable.setProgress(position);
    }

    /** The toolbar whose navigation button shows the toggle. */
    public static final class ToolbarDelegate {
        public final Toolbar target;

        public ToolbarDelegate(Toolbar target) {
            this.target = target;
        }

        public void setDescription(int resId) {
            // Read by screen readers for the toolbar's navigation button.
            target.setNavigationContentDescription(resId);
        }
    }
}
