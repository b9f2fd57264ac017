/*
 * Callback contract that receives an untyped signal and a typed payload on each update.
 */
package com.calnero.observers.interfaces;

import java.io.Serializable;

public interface Observer<T> extends Serializable{
    void update(Object signal, T payload);
}
