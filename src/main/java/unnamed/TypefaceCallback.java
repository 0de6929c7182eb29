/*
 * Applies a font-loading outcome to the TypefaceHolder held as the Wrapper's target: the retrieved
 * typeface on success, or the fallback given at construction on failure. Setting cancelled makes
 * both callbacks do nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends TextFontCallback {
    public final Typeface fallbackTypeface;
    public final Wrapper wrapper;
    public boolean cancelled;

    public TypefaceCallback(Wrapper wrapper, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.wrapper = wrapper;
    }

    @Override // unnamed.TextFontCallback
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            Typeface typeface = this.fallbackTypeface;
            // The Wrapper's target must be a TypefaceHolder, or this cast throws.
            TypefaceHolder holder = (TypefaceHolder) this.wrapper.target;
            // The holder is refreshed only when applyTypeface reports true.
            if (holder.applyTypeface(typeface)) {
                holder.refresh(false);
            }
        }
    }

    @Override // unnamed.TextFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!this.cancelled) {
            TypefaceHolder holder = (TypefaceHolder) this.wrapper.target;
            if (holder.applyTypeface(typeface)) {
                holder.refresh(false);
            }
        }
    }
}
