package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MainBinding;

/**
 * Not a test: starts the app headless through its launcher intent, prints what the screen shows
 * and writes a picture of the window. Its name does not end in Test, so it runs only when asked:
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  @Test
  public void run() throws Exception {
    // Same start as the tests, so this shows what they see.
    AppStart start = AppStart.launch();
    MainActivity activity = start.activity();
    // Android connects a binding made without BIND_AUTO_CREATE once the started service is up; the shared
    // start creates the service only after the screen's setup, so its connections are handed on here.
    Application app = RuntimeEnvironment.getApplication();
    for (ServiceConnection c : shadowOf(app).getBoundServiceConnections()) {
      // The binder is handed to every binding the screen made before the service existed.
      c.onServiceConnected(new ComponentName(app, VolumeBoosterService.class), start.service.get().onBind(null));
    }
    AppStart.idle();
    MainBinding b = (MainBinding) activity.getBinding();
    System.out.println("Title: " + activity.getSupportActionBar().getTitle());
    // Each switch prints as on or off, with any disabled or hidden state.
    for (CompoundButton s : new CompoundButton[] {b.boostSwitch, b.notificationSwitch, b.autoEnableSwitch, b.autoStartSwitch}) {
      System.out.println("Switch '" + s.getText() + "': " + (s.isChecked() ? "on" : "off")
          + (s.isEnabled() ? "" : " (disabled)") + (s.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
    }
    System.out.println("Slider: " + b.boostSlider.getValue() + (b.boostSlider.isEnabled() ? "" : " (disabled)"));
    System.out.println("Level view: " + b.levelView.getText());
    System.out.println("Music card: " + b.musicCard.songInfo.titleText.getText() + " / " + b.musicCard.songInfo.subtitleText.getText());
    System.out.println("Options menu: " + visible(b.toolbar.getMenu()));
    System.out.println("Drawer menu: " + visible(b.navigationView.getMenu()));
    // start.service is null when the app asked to start no service.
    System.out.println("Service started: " + (start.service != null) + ", its boost: "
        + (start.service != null && start.service.get().isBoostEnabled() ? "on" : "off") + "; rating dialog showing: "
        + (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    View decor = activity.getWindow().getDecorView();
    // The decor must be laid out; a zero width or height makes createBitmap throw.
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    // Path from -Dapp.png, by default target/app.png relative to the working directory.
    File png = new File(System.getProperty("app.png", "target/app.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality 100 is ignored.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  private static String visible(Menu menu) {
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < menu.size(); i++) {
      // Hidden items are skipped; visible titles are joined with ", ".
      if (menu.getItem(i).isVisible()) items.append(items.length() > 0 ? ", " : "").append(menu.getItem(i).getTitle());
    }
    return "[" + items + "]";
  }
}
