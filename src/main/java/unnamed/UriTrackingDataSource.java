/*
 * Wraps another StreamSource and passes every call through, while recording in lastUri the address
 * of the latest open. open first stores the requested spec's uri, then replaces it with the
 * upstream's reported uri when there is one. getUri still asks the upstream rather than returning
 * lastUri.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzga;
import com.google.android.gms.internal.ads.zzgf;
import com.google.android.gms.internal.ads.zzgx;
import com.google.android.gms.internal.ads.zzha;
import com.google.android.gms.internal.ads.zzhg;

import java.io.IOException;
import java.util.Map;

public final class UriTrackingDataSource implements StreamSource {
    public final StreamSource upstream;
    /**
     * Starts as Uri.EMPTY, so it is non-null before the first open.
     */
    public Uri lastUri;

    public UriTrackingDataSource(StreamSource upstream) {
        this.upstream = upstream;
        this.lastUri = Uri.EMPTY;
    }

    @Override // unnamed.StreamSource
    public final void addTransferObserver(TransferObserver observer) {
        // getClass() throws NullPointerException for a null observer before it reaches the
        // upstream.
        observer.getClass();
        this.upstream.addTransferObserver(observer);
    }

    @Override // unnamed.StreamSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.StreamSource
    public final long open(StreamSpec spec) throws IOException {
        StreamSource source = this.upstream;
        this.lastUri = spec.uri;
        try {
            return source.open(spec);
        } finally {
            Uri uri = source.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            source.getResponseHeaders();
        }
    }

    @Override // unnamed.StreamSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.StreamSource
    public final int read(byte[] buffer, int offset, int length) throws zzga, zzgf, zzgx, zzha, zzhg {
        return this.upstream.read(buffer, offset, length);
    }

    @Override // unnamed.StreamSource
    public final void close() throws IOException {
        this.upstream.close();
    }
}
