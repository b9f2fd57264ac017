/*
 * Generic subscription contract whose subscribe and unsubscribe report success as a boolean.
 */
package com.calnero.observers.interfaces;

import java.io.Serializable;

public interface Observable<T> extends Serializable {
    boolean subscribe(T target);
    boolean unsubscribe(T target);
}
