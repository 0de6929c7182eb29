/*
 * Three separate checks, each built by hand without an activity: PausableTimer holding and
 * releasing tasks on a one-thread executor, Wrapper feeding a byte range into digests, and Wrapper
 * passing a permission result to the fragment that a FragmentController finds by its who string.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeldBackWorkTest {

    @Test
    public void pausedTimerHoldsANewTaskUntilResumeAndLetsADueTaskFinish() throws Exception {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        PausableTimer timer = new PausableTimer(executor, null);
        CountDownLatch ran = new CountDownLatch(1);
        // The timer is inactive when the task is scheduled, so its 50 ms delay passes without a
        // run; the task runs only after setActive(true).
        timer.setActive(false);
        timer.schedule(50, ran::countDown);
        assertFalse(ran.await(300, TimeUnit.MILLISECONDS));
        timer.setActive(true);
        assertTrue(ran.await(2, TimeUnit.SECONDS));

        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean interrupted = new AtomicBoolean();
        CountDownLatch finished = new CountDownLatch(1);
        timer.schedule(0, () -> {
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                interrupted.set(true);
            }
            finished.countDown();
        });
        assertTrue(started.await(2, TimeUnit.SECONDS));
        // Pausing while a task is already running lets that task finish, and the task is not
        // interrupted.
        timer.setActive(false);
        release.countDown();
        assertTrue(finished.await(2, TimeUnit.SECONDS));
        assertFalse(interrupted.get());
        // shutdownNow stops the worker thread the timer ran on.
        executor.shutdownNow();
    }

    @Test
    public void digestsOfALaterRangeFollowAnEarlierOne() throws Exception {
        byte[] bytes = new byte[16];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte holds its own index, so different ranges hash differently.
            bytes[i] = (byte) i;
        }
        Wrapper source = new Wrapper(ByteBuffer.wrap(bytes));
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest later = MessageDigest.getInstance("SHA-256");
        // The first call covers bytes 0 to 3 and the second bytes 8 to 11. The second digest must
        // equal a fresh hash of bytes 8 to 11 alone, so the earlier call does not shift or add to
        // the later range.
        source.feedDigests(new MessageDigest[] {first}, 0, 4);
        source.feedDigests(new MessageDigest[] {later}, 8, 4);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(bytes, 8, 4);
        assertArrayEquals(expected.digest(), later.digest());
    }

    @Test
    public void permissionResultReachesTheFragmentThatAskedForIt() {
        Object[] delivered = new Object[3];
        Fragment fragment = new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered[0] = requestCode;
                delivered[1] = permissions;
                delivered[2] = grantResults;
            }
        };
        PermissionRequest request = new PermissionRequest();
        request.who = "asker";
        request.requestCode = 7;
        FragmentController controller = new FragmentController();
        controller.pendingPermissionRequests = new ArrayDeque<>();
        controller.pendingPermissionRequests.add(request);
        // findByWho is overridden to return the fragment only for "asker", the who of the queued
        // request.
        controller.fragmentStore = new FragmentController() {
            @Override
            public Fragment findByWho(String who) {
                return "asker".equals(who) ? fragment : null;
            }
        };
        // A LinkedHashMap keeps the order of the puts, which the permissions array and the results
        // array must follow.
        Map<String, Boolean> result = new LinkedHashMap<>();
        result.put("android.permission.RECORD_AUDIO", true);
        result.put("android.permission.POST_NOTIFICATIONS", false);

        new Wrapper(9, controller).onActivityResult(result);

        assertEquals(7, delivered[0]);
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"},
                (String[]) delivered[1]);
        // A true entry becomes 0 and a false one -1, the Android values for granted and denied.
        assertArrayEquals(new int[] {0, -1}, (int[]) delivered[2]);
    }
}
