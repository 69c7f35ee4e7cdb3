/*
 * Callback that receives a status change for an md5 from BsObservable.
 */
package com.pelletix.tnb.api.server.observable;

public interface BsObserver {
	
	public void update(BsObservable o, BsStatus status, String md5);
}
