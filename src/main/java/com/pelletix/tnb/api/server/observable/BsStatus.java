/*
 * The three statuses that notifyObserver hands to each registered observer's update.
 */
package com.pelletix.tnb.api.server.observable;

/**
 * The caching states that observers are notified of.
 */
public enum BsStatus {
	STARTED,
	DONE,
	FAILED
}
