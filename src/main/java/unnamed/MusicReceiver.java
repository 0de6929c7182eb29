/*
 * Receives broadcasts whose action is the app's package name followed by a fixed suffix and reads
 * the TrackInfo carried in the "music" extra, then acts on it in one of two ways chosen by kind.
 * Kind 0 wraps the track in a Bundle under "music_info" and posts it to the owner VolumeMonitor's
 * handler after 100 ms. Any other kind passes the track id to the service behind the owner's
 * request listener, restarting that service's delayed work after 200 ms. Exceptions raised inside
 * the action check are printed, not thrown out of onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import lantalor.soundbooster.soundamplifier.loudspeaker.increasevolume.soundenhancer.volumebooster.service.VolumeBoosterService;

public final class MusicReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive: 0 forwards to the owner's handler, every other value takes
     * the service path.
     */
    public final int kind;
    /**
     * Supplies the handler used by kind 0 and the requestListener used by the other kinds.
     */
    public final VolumeMonitor owner;

    public MusicReceiver(final VolumeMonitor owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0: {
                // forwards the received track info to the owner's handler
                ServiceUtil.checkParameter(context, "context");
                if (intent != null) {
                    try {
                        final String action = intent.getAction();
                        // The expected action is plain concatenation with no separator, e.g.
                        // package "a.b" expects "a.bsuper.volume.booster.receive.action"; other
                        // actions are ignored.
                        if (ServiceUtil.isEqual(context.getPackageName() + "super.volume.booster.receive.action", action)) {
                            try {
                                Log.v("TAGF", "EqInitUtil.getReceiveMusicAction");
                                // The extras must be able to load TrackInfo before the Parcelable
                                // can be read back out of the intent's Bundle.
                                intent.setExtrasClassLoader(TrackInfo.class.getClassLoader());
                                TrackInfo trackInfo;
                                try {
                                    trackInfo = intent.getParcelableExtra("music");
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                    // A failed read still sends a message, just with a null
                                    // "music_info" entry.
                                    trackInfo = null;
                                }
                                // Message.obtain takes a pooled instance; once sent, the message
                                // belongs to the handler's queue.
                                final Message message = Message.obtain();
                                final Bundle data = new Bundle();
                                data.putParcelable("music_info", trackInfo);
                                ServiceUtil.checkNotNull(message, "msg");
                                message.setData(data);
                                this.owner.handler.sendMessageDelayed(message, 100L);
                            }
                            catch (ClassCastException e) {
                                Log.e("TAGF", "dataReceiver ClassCastException !");
                                e.printStackTrace();
                            }
                            catch (Exception e) {
                                Log.e("TAGF", "dataReceiver Exception !");
                                e.printStackTrace();
                            }
                        }
                    }
                    catch (ClassCastException e) {
                        Log.e("TAGF", "dataReceiver ClassCastException !");
                        e.printStackTrace();
                    }
                    catch (Exception e) {
                        Log.e("TAGF", "dataReceiver Exception !");
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                // reschedules the service's pending work for the received track
                ServiceUtil.checkParameter(context, "context");
                if (intent != null) {
                    try {
                        final String action = intent.getAction();
                        if (ServiceUtil.isEqual(context.getPackageName() + "super.volume.booster.receive.action", action)) {
                            TrackInfo trackInfo;
                            try {
                                trackInfo = intent.getParcelableExtra("music");
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                                trackInfo = null;
                            }
                            // Nothing happens when no listener is set or the extra could not be
                            // read.
                            final ProductDetailsRequest request = this.owner.requestListener;
                            if (request != null && trackInfo != null) {
                                final int trackId = trackInfo.trackId;
                                final VolumeBoosterService service = (VolumeBoosterService)request.service;
                                if (service.delayedHandler != null) {
                                    // Clearing every pending callback and message first means a
                                    // burst of broadcasts leaves one run, e.g. three broadcasts 50
                                    // ms apart give a single ServiceRunnable 200 ms after the last
                                    // one.
                                    service.delayedHandler.removeCallbacksAndMessages(null);
                                    service.delayedHandler.postDelayed(new ServiceRunnable(trackId, 5, request), 200L);
                                }
                            }
                        }
                    }
                    catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
