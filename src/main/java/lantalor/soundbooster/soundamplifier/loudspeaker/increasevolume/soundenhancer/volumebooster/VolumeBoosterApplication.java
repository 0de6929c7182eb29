package lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster;

import android.app.Application;

import unnamed.AppContextHolder;

/** The app's start: gives the preference models their context before anything reads them. */
public final class VolumeBoosterApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, which runs before any activity or service is created, so preference
        // reads find a context.
        AppContextHolder.context = this;
    }
}
