/*
 * Generic marker interface with no methods to implement.
 */
package com.ixbero.modulebase.http;

public interface IResponseListener<T> {
}
