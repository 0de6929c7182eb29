/*
 * Only while the service reports boost enabled, this points the service's booster effect at the
 * stored session and turns it on; with boost off it does nothing.
 */
package unnamed;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

/** Kind 5: re-applies a running boost at the service's level on the session of the new track. */
public final class ServiceRunnable implements Runnable {
    public final int sessionId;
    public final int kind;
    public final ProductDetailsRequest request;

    public ServiceRunnable(int sessionId, int kind, ProductDetailsRequest request) {
        this.sessionId = sessionId;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        // The cast fails with ClassCastException unless the request's service is a
        // VolumeBoosterService.
        VolumeBoosterService service = (VolumeBoosterService) request.service;
        if (service.isBoostEnabled()) {
            // The level is scaled by 100, so level 20 gives 2000 and level 75 gives 7500.
            service.boosterEffect.configure(sessionId, service.boostLevel * 100);
            service.boosterEffect.enable();
        }
    }
}
