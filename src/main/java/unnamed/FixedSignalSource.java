/*
 * build() wraps a new SignalValue(count, 1, tag) with DefaultSettings.immediate, and getSlot()
 * returns the constant 31.
 */
package unnamed;

public final class FixedSignalSource implements SignalSource {
    public final String tag;
    public final int count;

    public FixedSignalSource(String tag, int count) {
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final BannerAd build() {
        return DefaultSettings.immediate(new SignalValue(count, 1, tag));
    }

    @Override
    public final int getSlot() {
        return 31;
    }
}
