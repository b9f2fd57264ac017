package com.calnero.observers.realisations;

import com.calnero.observers.interfaces.Observable;
import com.calnero.observers.interfaces.Observer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SimpleObservable<T> implements Observable<Observer<T>> {

    protected Set<Observer<T>> observers;


    public SimpleObservable() {
        // HashSet keeps each observer once (by equals/hashCode) and notifies in no fixed order.
        observers = new HashSet<>();
    }


    @Override
    public synchronized boolean subscribe(Observer<T> target) {
        return observers.add(target);
    }

    @Override
    public synchronized boolean unsubscribe(Observer<T> target) {
        return observers.remove(target);
    }

    // Notifies every subscribed observer, passing this observable as the signal
    protected synchronized void sendUpdate(T object) {
        // Iterates over a copy, so an observer may subscribe or unsubscribe inside update.
        for(Observer<T> observer : new ArrayList<>(observers)) {
            observer.update(this, object);
        }
    }


}
