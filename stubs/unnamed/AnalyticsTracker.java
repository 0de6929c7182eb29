// Stand-in for Firebase Analytics' tracker companion that VolumeBoosterService names.
package unnamed;

public final class AnalyticsTracker {
    public static final AnalyticsTracker Companion = new AnalyticsTracker();
}
