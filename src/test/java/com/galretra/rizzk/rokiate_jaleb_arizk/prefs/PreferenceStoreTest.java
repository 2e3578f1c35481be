/*
 * Robolectric tests checking that PreferenceStore values persist across separate store instances
 * built on the same application context. They also check the defaults before any write, and that
 * each setter changes only its own value.
 */
package com.galretra.rizzk.rokiate_jaleb_arizk.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferenceStore store = new PreferenceStore(context);

    @Test
    public void lastAudioIsKept() {
        assertEquals(0, store.getLastAudio());
        store.setLastAudio(7);
        // Reading through a new instance shows the value was stored, not merely held in the first
        // object.
        assertEquals(7, new PreferenceStore(context).getLastAudio());
    }

    @Test
    public void clickCountersAreKeptApart() {
        // The defaults differ: 3 for the main counter and 0 for the splash counter.
        assertEquals(3, store.getTotalItemClickInMain());
        assertEquals(0, store.getTotalItemClickInSplash());
        store.setTotalItemClickInMain(11);
        store.setTotalItemClickInSplash(5);
        assertEquals(11, new PreferenceStore(context).getTotalItemClickInMain());
        assertEquals(5, new PreferenceStore(context).getTotalItemClickInSplash());
    }

    @Test
    public void settingsAreKeptApart() {
        // Positions follow settings(): countdown, screen-on, show-other-apps, vibrate.
        assertArrayEquals(new boolean[] {true, true, true, false}, settings());
        store.setCountdownOnMode(false);
        store.setVibrateMode(true);
        // Only the two written positions change: countdown goes true to false and vibrate goes
        // false to true.
        assertArrayEquals(new boolean[] {false, true, true, true}, settings());
        store.setScreenOnMode(false);
        assertArrayEquals(new boolean[] {false, false, true, true}, settings());
        store.setShowOtherApps(false);
        assertArrayEquals(new boolean[] {false, false, false, true}, settings());
    }

    private boolean[] settings() {
        // A fresh store makes each read come from persisted values.
        PreferenceStore s = new PreferenceStore(context);
        return new boolean[] {s.getCountdownOnMode(), s.getScreenOnMode(), s.getShowOtherApps(), s.getVibrateMode()};
    }
}
