package com.calnero.observers;

import java.io.IOException;

/**
 * Entry point is empty; running it does nothing.
 */
public class Example {

    public static void main(String[] args) throws IOException {
    }
}
