/*
 * Relays widget output maps to a user over a message bus. handleMessage logs each entry and passes
 * the map to the server registered in TDBMessageBusModel. That server tags the map with the
 * widget-output command and hands it to the subclass's sendMessage, so a server must be registered
 * before messages arrive.
 */
package com.pelletix.tnb.api.server;

import com.pelletix.tnb.api.client.util.MessageBusCommands;
import com.pelletix.tnb.api.server.observable.BsObserverInfo;
import com.pelletix.tnb.api.server.util.LoggingUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Class MessageBusServer.
 */

public abstract class MessageBusServer {

    ConcurrentHashMap<String, List<BsObserverInfo>> md5InfoMap = new ConcurrentHashMap<String, List<BsObserverInfo>>();
    public void handleMessage(Map<String, String> data) {
        try {
            LoggingUtil.info(MessageBusServer.class, "handleMessage Message Received " + data.size());
            for (Map.Entry<String,String> e: data.entrySet()) {
                LoggingUtil.info(MessageBusServer.class, "\t " + e.getKey() + " " + e.getValue());
            }
            // Sends through the shared registry rather than this instance, so whichever server is
            // registered does the sending.
            TDBMessageBusModel.INSTANCE.getMessageBusServer().sendMessageToBus(data);
        } catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
        }
    }

    public void sendMessageToBus(Map<String, String> data) {
        String userName = data.get("userName");
        LoggingUtil.info(MessageBusServer.class, "sendMessageToBus " + data.size() + " userName=" + userName);
        // Changes the caller's map in place and overwrites any command already stored under the
        // command key.
        data.put(MessageBusCommands.COMMAND_KEY, MessageBusCommands.WIDGET_OUTPUT_DATA.toString());
        sendMessage(data, userName);
    }

    protected abstract void sendMessage(Map<String, String> data, String targetUserName);
}
