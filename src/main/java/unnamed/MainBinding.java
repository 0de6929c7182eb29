/*
 * Finds each view of the activity_main layout once, starting from its DrawerLayout root, and keeps
 * them as fields for the main screen's code. inflate builds the layout with no parent, so the
 * caller attaches getRoot() itself, for example as the activity's content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.slider.Slider;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.R;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.view.MusicCardView;

/** The views of the main screen (layout activity_main). */
public final class MainBinding implements BindingHolder {
    public final DrawerLayout drawerLayout;
    public final View contentLayout;
    public final Toolbar toolbar;
    public final NavigationView navigationView;
    public final ToggleSwitch boostSwitch;
    public final Slider boostSlider;
    public final ChipGroup chipGroup;
    public final LevelView levelView;
    public final MusicCardView musicCard;
    public final ToggleSwitch notificationSwitch;
    public final ToggleSwitch autoEnableSwitch;
    public final ToggleSwitch autoStartSwitch;
    public final View optionButton;

    public MainBinding(View root) {
        // The layout's root has to be a DrawerLayout, or this cast throws.
        drawerLayout = (DrawerLayout) root;
        contentLayout = root.findViewById(R.id.contentLayout);
        toolbar = root.findViewById(R.id.toolbar);
        navigationView = root.findViewById(R.id.navigationView);
        boostSwitch = root.findViewById(R.id.boostSwitch);
        boostSlider = root.findViewById(R.id.boostSlider);
        chipGroup = root.findViewById(R.id.chipGroup);
        levelView = root.findViewById(R.id.levelView);
        musicCard = root.findViewById(R.id.musicCard);
        notificationSwitch = root.findViewById(R.id.notificationSwitch);
        autoEnableSwitch = root.findViewById(R.id.autoEnableSwitch);
        autoStartSwitch = root.findViewById(R.id.autoStartSwitch);
        optionButton = root.findViewById(R.id.optionButton);
        // Each preset chip sets the slider to the level it shows; the slider's listener applies it.
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            // Every child of chipGroup has to be a Chip, or this cast throws.
            final Chip chip = (Chip) chipGroup.getChildAt(i);
            // The chip's label is read on each click and has to parse as a float; for example, a
            // chip labelled 150 sets the slider to 150.0, while non-numeric text throws
            // NumberFormatException.
            chip.setOnClickListener(v -> boostSlider.setValue(Float.parseFloat(chip.getText().toString())));
        }
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with a null parent and attach set to false, so here the root is
        // not added to any view.
        return new MainBinding(inflater.inflate(R.layout.activity_main, (ViewGroup) null, false));
    }

    @Override
    public View getRoot() {
        // This returns the same DrawerLayout that the constructor cast from the root.
        return drawerLayout;
    }
}
