/*
 * Checks register, unregister and notify on BsObservable.INSTANCE. An observer registered twice
 * under one md5 is told once, and nothing reaches an unregistered observer or an md5 that nobody
 * registered. The singleton outlives each test, so each test uses its own md5 keys.
 */
package com.pelletix.tnb.api.server.observable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BsObservableTest {

    private final List<String> received = new ArrayList<String>();

    private final BsObserver observer = new BsObserver() {
        public void update(BsObservable o, BsStatus status, String md5) {
            // The observable prints as INSTANCE, the name of its singleton constant.
            received.add(o + " " + status + " " + md5);
        }
    };

    @Test
    public void aRegisteredObserverIsNotifiedOnce() {
        BsObservable.INSTANCE.registerObserver("md5-a", observer);
        // The duplicate registration must not lead to a second update.
        BsObservable.INSTANCE.registerObserver("md5-a", observer);

        BsObservable.INSTANCE.notifyObserver("md5-a", BsStatus.DONE);

        assertEquals(Arrays.asList("INSTANCE DONE md5-a"), received);
    }

    @Test
    public void nothingIsNotifiedAfterUnregisteringOrForAnUnknownMd5() {
        BsObservable.INSTANCE.registerObserver("md5-b", observer);
        // After unregistering, notifying the same md5 must reach no one.
        BsObservable.INSTANCE.unregisterObserver("md5-b", observer);

        BsObservable.INSTANCE.notifyObserver("md5-b", BsStatus.FAILED);
        BsObservable.INSTANCE.notifyObserver("md5-unknown", BsStatus.STARTED);

        assertTrue(received.isEmpty());
    }
}
