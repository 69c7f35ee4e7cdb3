/*
 * Holds one process-wide MessageBusServer as an enum singleton; set it before
 * MessageBusServer.handleMessage relays through it.
 */
package com.pelletix.tnb.api.server;

public enum TDBMessageBusModel {

    INSTANCE;

    MessageBusServer messageBusServer;

    public void setMessageBusServer(MessageBusServer messageBusServer) {
        System.out.println("#####TDBServerModel setMessageBusServer");
        this.messageBusServer = messageBusServer;
    }

    public MessageBusServer getMessageBusServer() {
        return messageBusServer;
    }
}
