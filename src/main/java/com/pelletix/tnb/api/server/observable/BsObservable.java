/*
 * Keeps observers per md5 id in an enum singleton and notifies each registered observer of a
 * status change for that id.
 */
package com.pelletix.tnb.api.server.observable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public enum BsObservable {
	INSTANCE;

	ConcurrentHashMap<String,CopyOnWriteArrayList<BsObserver>> observablesMap = new ConcurrentHashMap<String, CopyOnWriteArrayList<BsObserver>>();

	public void registerObserver(String id, BsObserver obs) {
		if (!observablesMap.containsKey(id)) {
			// putIfAbsent stops a concurrent registration from replacing a list another thread
			// just added.
			observablesMap.putIfAbsent(id, new CopyOnWriteArrayList<BsObserver>());
		}
		if (!observablesMap.get(id).contains(obs)) {
			observablesMap.get(id).add(obs);
		}
	}

	public void unregisterObserver(String id, BsObserver obs) {
		if (!observablesMap.containsKey(id)) {
			return;
		}
		observablesMap.get(id).remove(obs);
	}

	public void notifyObserver(String md5, BsStatus status) {
		if (!observablesMap.containsKey(md5)) {
			return;
		}
		// Iterating a copy-on-write list lets observers unregister during notification without
		// error.
		for (BsObserver obs : observablesMap.get(md5)) {
			obs.update(this, status, md5);
		}
	}
}
