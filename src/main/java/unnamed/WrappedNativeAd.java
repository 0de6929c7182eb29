/*
 * Adapts a NativeAdDelegate, whose calls can throw RemoteException, to the NativeAd type. The
 * constructor makes its remote calls once, turning the delegate's image and icon binder lists into
 * wrapper objects stored in images and icons, while the overridden getters call the delegate on
 * each request. Every remote call is guarded on its own: a RemoteException is logged and that step
 * yields nothing, so a failure in one step does not stop the others.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class WrappedNativeAd extends NativeAd {
    public final NativeAdDelegate nativeAdDelegate;
    public final ArrayList images = new ArrayList();
    public final ArrayList icons = new ArrayList();

    public WrappedNativeAd(NativeAdDelegate delegate) {
        this.nativeAdDelegate = delegate;

        try {
            List imageList = delegate.getImageBinders();
            if (imageList != null) {
                for (Object item : imageList) {
                    // Entries that are not IBinder instances, or whose interface lookup gives
                    // null, are skipped, so images can be shorter than the delegate's list.
                    ImageBinder image = item instanceof IBinder ? ImageBinderStub.asInterface((IBinder) item) : null;
                    if (image != null) {
                        images.add(new PolymorphicHolder(image));
                    }
                }
            }
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }


        try {
            List iconList = nativeAdDelegate.getIconBinders();
            // A null list leaves icons empty.
            if (iconList != null) {
                for (Object item : iconList) {
                    IconBinder icon = item instanceof IBinder ? IconBinderStub.asInterface((IBinder) item) : null;
                    if (icon != null) {
                        icons.add(new IconItem(icon));
                    }
                }
            }
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }

        ImageBinder contentDelegate = null;


        try {
            contentDelegate = nativeAdDelegate.getMainImage();
            if (contentDelegate != null) {
                new PolymorphicHolder(contentDelegate);
            }
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }

        try {
            if (nativeAdDelegate.getExtras() != null) {
                new TaskScheduler(nativeAdDelegate.getExtras());
            }
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }

    }

    @Override
    public final String a() {
        String text;
        NativeAdDelegate delegate = this.nativeAdDelegate;
        try {
            text = delegate.getPrimaryText();
        } catch (RemoteException e) {
            Objects2.logError("", e);
            text = null;
        }
        // Returns null when the remote call fails, so callers must accept null.
        return text;
    }

    @Override
    public final String b() {
        String text;
        NativeAdDelegate delegate = this.nativeAdDelegate;
        try {
            text = delegate.getSecondaryText();
        } catch (RemoteException e) {
            Objects2.logError("", e);
            text = null;
        }
        return text;
    }

    @Override
    public final ImageHolder c() {
        ImageHolder result = null;
        NativeAdDelegate delegate = this.nativeAdDelegate;
        ImageSource image = null;
        try {
            image = delegate.getImageSource();
        } catch (RemoteException e) {
            Objects2.logError("", e);
        }
        // The result is null both when the delegate has no image and when the call fails.
        if (image != null) {
            result = new ImageHolder(image);
        }
        return result;
    }

    @Override
    public final AdInfo d() {
        NativeAdDelegate delegate = this.nativeAdDelegate;
        try {
            // Returns the delegate's value directly, and null on a RemoteException.
            return delegate.getAdInfo();
        } catch (RemoteException e) {
            Objects2.logError("", e);
            return null;
        }
    }

    @Override
    public final void recordEvent(Bundle extras) {
        NativeAdDelegate delegate = this.nativeAdDelegate;
        try {
            delegate.recordEvent(extras);
        } catch (RemoteException e) {
            // A failed event record is logged and not rethrown, so callers get no signal of the
            // failure.
            Objects2.logError("Failed to record native event", e);
        }
    }
}
