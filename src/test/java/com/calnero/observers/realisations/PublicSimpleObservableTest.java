/*
 * Tests how PublicSimpleObservable manages its subscribers and delivers payloads, with every
 * observer recording its name and payload into one shared list that the assertions compare after
 * sorting.
 */
package com.calnero.observers.realisations;

import com.calnero.observers.interfaces.Observer;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class PublicSimpleObservableTest {

    private final PublicSimpleObservable<String> observable = new PublicSimpleObservable<>();
    private final List<String> received = new ArrayList<>();

    /**
     * Each delivery checks that the observable itself is passed as the signal, so a wrong sender
     * fails the test inside sendUpdate.
     */
    private Observer<String> recorder(String name) {
        return (signal, payload) -> {
            assertSame(observable, signal);
            received.add(name + " " + payload);
        };
    }

    /**
     * Sorts in place so the assertions do not depend on the order in which observers are notified;
     * received keeps that sorted order afterwards.
     */
    private List<String> sorted() {
        Collections.sort(received);
        return received;
    }

    @Test
    public void subscribeIsTrueOnlyTheFirstTime() {
        Observer<String> a = recorder("a");
        assertTrue(observable.subscribe(a));
        assertFalse(observable.subscribe(a));
    }

    @Test
    public void unsubscribeIsTrueOnlyWhenSubscribed() {
        Observer<String> a = recorder("a");
        observable.subscribe(a);
        assertTrue(observable.unsubscribe(a));
        assertFalse(observable.unsubscribe(a));
    }

    @Test
    public void sendUpdateReachesEverySubscriber() {
        Observer<String> b = recorder("b");
        observable.subscribe(recorder("a"));
        observable.subscribe(b);
        observable.sendUpdate("one");
        assertEquals(Arrays.asList("a one", "b one"), sorted());
        observable.unsubscribe(b);
        observable.sendUpdate("two");
        // After b unsubscribes, only a records "two", while "b one" stays from the first call.
        assertEquals(Arrays.asList("a one", "a two", "b one"), sorted());
    }

    @Test
    public void observersMayUnsubscribeThemselvesInsideUpdate() {
        for(String name : Arrays.asList("a", "b")) {
            observable.subscribe(new Observer<String>() {
                @Override
                public void update(Object signal, String payload) {
                    received.add(name + " " + payload);
                    // Removing itself during delivery must still let the other observer receive
                    // "one", and neither observer sees "two".
                    observable.unsubscribe(this);
                }
            });
        }
        observable.sendUpdate("one");
        observable.sendUpdate("two");
        assertEquals(Arrays.asList("a one", "b one"), sorted());
    }
}
