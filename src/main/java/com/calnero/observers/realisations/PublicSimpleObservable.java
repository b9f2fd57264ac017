/*
 * Makes the protected sendUpdate public and keeps it synchronized, so outside code can push
 * updates.
 */
package com.calnero.observers.realisations;

public class PublicSimpleObservable<T> extends SimpleObservable<T> {

    @Override
    public synchronized void sendUpdate(T object) {
        super.sendUpdate(object);
    }

}
