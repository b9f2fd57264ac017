/*
 * Reads standard input line by line and pushes each line through a PublicSimpleObservable to one
 * lambda observer that prints it, also printing the boolean results of subscribing twice and
 * unsubscribing once.
 */
package com.calnero.observers;

import com.calnero.observers.interfaces.Observer;
import com.calnero.observers.realisations.PublicSimpleObservable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Sends each line of standard input as an update to an observer that prints it.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        PublicSimpleObservable<String> observable = new PublicSimpleObservable<>();
        Observer<String> printer = (signal, payload) -> System.out.println("update: " + payload);
        System.out.println("subscribe: " + observable.subscribe(printer));
        // Prints false because this same lambda instance is already in the observer set.
        System.out.println("subscribe again: " + observable.subscribe(printer));
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Ends when readLine returns null at end of input.
        while((line = reader.readLine()) != null) {
            observable.sendUpdate(line);
        }
        System.out.println("unsubscribe: " + observable.unsubscribe(printer));
    }
}
